// Stand-in for AndroidPicker's TextProvider (com.github.gzuliyujiang.wheelview, served by no
// registry): an item that gives its own text to a wheel.
package com.github.gzuliyujiang.wheelview.contract

interface TextProvider {
    fun provideText(): String
}
