// Stand-in for MagicIndicator's PositionData (no registry serves the library): where a title
// view lies across the navigator, in pixels.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model

class PositionData(val left: Int, val right: Int) {
    fun centerX(): Float = (left + right) / 2f
}
