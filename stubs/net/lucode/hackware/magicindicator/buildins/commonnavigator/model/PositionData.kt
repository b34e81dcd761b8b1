// Stand-in for MagicIndicator's PositionData (no registry serves the library): where a title
// view lies inside the navigator, in pixels.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model

class PositionData(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    fun centerX(): Float = (left + right) / 2f
}
