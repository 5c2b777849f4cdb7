/*
 * Picks the ViewModelProvider.Factory for a ViewModel: the lazily resolved owner's default
 * factory, else the fragment's own.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PlayerFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = this.ownerLazy.value
        // Owners that are only a ViewModelStoreOwner, with no default factory, fall back to the
        // fragment.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else this.fragment.defaultViewModelProviderFactory
    }
}
