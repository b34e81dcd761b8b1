/*
 * Feeds a fixed list of prebuilt fragments to ViewPager2: the page count is the list size, and
 * each position returns the instance stored there.
 */
package com.zenneria.top.ui.photo.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class MainVpAdapter(
    ac: FragmentActivity, val fragment: ArrayList<Fragment>
) : FragmentStateAdapter(ac) {
    override fun getItemCount(): Int {
        return fragment.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragment[position]
    }
}
