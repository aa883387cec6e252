/*
 * Shows a four-page image walkthrough. A fixed list of drawable ids feeds HowToViewAdapter inside
 * a ViewPager2, and a TabLayoutMediator keeps the tab strip in step with the swiped page. The
 * toolbar's left icon acts as back.
 */
package th.co.talsanex.tls.feature.howTo

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import th.co.talsanex.tls.CustomToolbar
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityHowToBinding

class HowToActivity: BaseActivity() {
    /**
     * The order of this list sets the page order. Each entry is a drawable resource id shown on
     * one page, so its size decides both the page count and the tab count.
     */
    private val imageList = mutableListOf<Int>().apply {
        add(R.drawable.icon_how_to_page_one)
        add(R.drawable.icon_how_to_page_two)
        add(R.drawable.icon_how_to_page_three)
        add(R.drawable.icon_how_to_page_four)
    }
    private lateinit var binding: ActivityHowToBinding

    /**
     * Leaves every tab without text or an icon, so the tabs only mark which page is showing.
     */
    private val tabIndicatorEvent = object : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_how_to)
        findViewById<CustomToolbar>(R.id.howToToolbar)
            .setOnClickLeftIcon { onBackPressed() }

        val adapter = HowToViewAdapter(imageList)

        findViewById<ViewPager2>(R.id.howToViewPager).adapter = adapter
        // attach() needs the ViewPager2 to already have an adapter, so this line must come after
        // the one above. The mediator then adds one tab for each adapter item.
        TabLayoutMediator(findViewById(R.id.howToTab), findViewById(R.id.howToViewPager), tabIndicatorEvent).attach()

    }

}
