/*
 * Returns the ViewModelStore of whatever owner ownerProducer gives, calling the producer again on
 * each invoke.
 */
package com.zenneria.top.ui.mine.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
	private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		val owner = ownerProducer()
		return owner.viewModelStore
	}
}
