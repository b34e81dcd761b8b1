/*
 * Checks that every data-binding layout the app's mapper knows inflates through DataBindingUtil
 * with all of its bound views set. The layouts are found by reflection over R.layout, keeping
 * those whose "layout/<name>_0" tag the mapper maps to a non-zero id. The count is pinned at 84,
 * so adding or removing a binding layout fails the test until the number is changed. Each layout
 * is inflated into a throwaway FrameLayout, and every public field of the generated binding class
 * is required to be non-null.
 */
package com.zenneria.top.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenneria.top.DataBinderMapperImpl
import com.zenneria.top.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every binding layout of the app's mapper inflates through DataBindingUtil with each of its views bound. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyBindingLayoutInflatesWithAllItsViews() {
        // Inflation needs a themed AppCompat context, so a bare AppCompatActivity is set up.
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(84, layouts.size)
        for (layout in layouts) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layout.getInt(null), FrameLayout(activity), false)
            // The inflated object is the generated Impl class; its superclass is the binding class
            // that declares the public view fields.
            for (field in binding.javaClass.superclass.declaredFields.filter { java.lang.reflect.Modifier.isPublic(it.modifiers) }) {
                assertNotNull("${layout.name}.${field.name}", field.get(binding))
            }
        }
    }
}
