package com.lanvofen.bigadstv.presentation.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PlayerFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null extrasProducer result wins; otherwise use the owner's default extras, or
        // Empty without a default factory.
        val invoke = this.extrasProducer?.invoke()
        if (invoke != null) {
            return invoke
        }
        val ownerProducer = this.ownerLazy.value
        return if (ownerProducer is HasDefaultViewModelProviderFactory) ownerProducer.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
