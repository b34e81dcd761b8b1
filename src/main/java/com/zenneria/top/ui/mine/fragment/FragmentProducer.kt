/*
 * Wraps one fragment as a function that returns that same instance on every call.
 */
package com.zenneria.top.ui.mine.fragment

import androidx.fragment.app.Fragment

internal class FragmentProducer(
	private val viewModelsFragment: Fragment,
) : () -> Fragment {
	override fun invoke(): Fragment = viewModelsFragment
}
