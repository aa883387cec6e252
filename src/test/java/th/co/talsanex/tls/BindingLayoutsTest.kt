/*
 * Inflates every layout the generated data binding mapper knows under AppTheme. It checks that
 * each final View field of the resulting binding is filled, so a bound view the layout lacks fails
 * with the layout and field name.
 */
package th.co.talsanex.tls

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `every layout of the binding mapper inflates under the app theme with all its mapped views`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val mapper = DataBinderMapperImpl()
        // R.layout fields are reflected, and a layout is kept when the mapper maps its
        // "layout/<name>_0" tag to a nonzero id.
        val layouts = R.layout::class.java.fields
            .map { it.name to it.getInt(null) }
            .filter { (name, _) -> mapper.getLayoutId("layout/${name}_0") != 0 }
        // Pins the number of binding layouts, so adding or removing one means changing this count.
        assertEquals(94, layouts.size)
        layouts.forEach { (name, id) ->
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, id, FrameLayout(activity), false)
            // A binding's final View fields are its bound views; a null one means the view was not
            // found in the inflated layout.
            binding.javaClass.fields
                .filter { Modifier.isFinal(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name: ${it.name}", it.get(binding)) }
        }
    }
}
