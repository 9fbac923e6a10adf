/*
 * Each getter calls findViewById on every read and caches nothing, so it only works after
 * activity_main is the Activity's content view.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.priretro.mvvm.R

/** The views of layout activity_main, as the Kotlin Android Extensions plugin gave them. */
val Activity.main_vp: ViewPager get() = findViewById(R.id.main_vp)

val Activity.main_tab_layout: CommonTabLayout get() = findViewById(R.id.main_tab_layout)
