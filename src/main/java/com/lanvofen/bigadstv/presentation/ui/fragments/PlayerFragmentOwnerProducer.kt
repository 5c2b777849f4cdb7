/*
 * Wraps a lambda returning the ViewModelStoreOwner as a Function0, calling it anew on every
 * invoke.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

class PlayerFragmentOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer()
    }
}
