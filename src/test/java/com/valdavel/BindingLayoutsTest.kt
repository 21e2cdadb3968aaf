/*
 * Goes through every field of the app's R.layout class and uses the data-binding mapper's
 * "layout/<name>_0" key to keep only the layouts it generated bindings for. Each kept layout is
 * inflated into a throwaway FrameLayout and its binding class name is checked against one built
 * from the layout name. Pending bindings are then run, and any fragments placed by the layout are
 * removed before the next one is inflated.
 */
package com.valdavel

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import lorvabex.activity.LoginActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout that the data-binding mapper knows inflates through DataBindingUtil and binds to
 * its own generated class.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // an activity's inflater, which also places the fragments that layouts name
        val context = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val inflater = context.layoutInflater
        val mapper = DataBinderMapperImpl()
        var mapped = 0
        for (field in Class.forName("com.valdavel.R\$layout").fields) {
            val name = field.name
            // The mapper returns 0 for a layout it has no binding for, and such layouts are
            // skipped.
            if (mapper.getLayoutId("layout/${name}_0") == 0) continue
            mapped++
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, field.getInt(null), FrameLayout(context), false)
            // Example: frag_view_note becomes FragViewNote and then FragViewNoteBindingImpl; the
            // layout name also serves as the assertion message.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            binding.executePendingBindings()
            // the next layout may place a fragment under the same id
            context.supportFragmentManager.fragments.forEach { context.supportFragmentManager.beginTransaction().remove(it).commitNow() }
        }
        // The floor makes the test fail if the mapper key stops matching and the loop quietly
        // checks nothing.
        assertTrue("layouts mapped: $mapped", mapped > 150)
    }
}
