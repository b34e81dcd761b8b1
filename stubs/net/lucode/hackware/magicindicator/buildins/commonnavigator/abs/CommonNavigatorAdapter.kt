// Stand-in for MagicIndicator's CommonNavigatorAdapter (no registry serves the library): gives a
// CommonNavigator its title views and its indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context

/**
 * Unlike the library's adapter, this one has no notifyDataSetChanged, so titles are rebuilt only
 * when a navigator builds.
 */
abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int
    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView
    abstract fun getIndicator(context: Context): IPagerIndicator?
}
