/*
 * Checks each layout the generated data binding mapper knows. It reflects over R.layout's int
 * fields and keeps those the mapper maps back to the same id under the "layout/<name>_0" tag. Each
 * one is inflated with the app theme, and the binding's class name is checked along with every
 * public instance field being non-null. Failures are collected rather than thrown, so a single run
 * reports them all.
 */
package com.torritra.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torritra.DataBinderMapperImpl
import com.torritra.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every layout the app's data binding mapper maps inflates into its own binding class with all its fields bound. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutsInflateTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithEveryFieldBound() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val mapper = DataBinderMapperImpl()
        // A field named item_row is kept only if mapper.getLayoutId("layout/item_row_0") equals
        // R.layout.item_row.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        assertTrue("the mapper maps no layout", layouts.isNotEmpty())
        val failures = layouts.mapNotNull { field ->
            val name = field.name
            // Snake case turns into the Impl class name: item_row becomes ItemRowBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false)
                // The fields are read from the superclass, the binding class the Impl extends,
                // where the public view fields are declared.
                val unbound = binding.javaClass.superclass.declaredFields
                    .filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) && it.get(binding) == null }
                    .map { it.name }
                when {
                    binding.javaClass.simpleName != expected -> "$name: ${binding.javaClass.simpleName}, not $expected"
                    unbound.isNotEmpty() -> "$name: null $unbound"
                    else -> null
                }
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        // Comparing against an empty string puts every failing layout in the message on its own
        // line.
        assertEquals("${failures.size} of ${layouts.size} layouts fail", "", failures.joinToString("\n"))
    }
}
