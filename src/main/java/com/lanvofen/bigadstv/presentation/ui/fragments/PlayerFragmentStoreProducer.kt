/*
 * Returns the owner's ViewModelStore, resolving the Lazy on first call so later calls reuse that
 * same owner.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PlayerFragmentStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.ownerLazy.value.viewModelStore
    }
}
