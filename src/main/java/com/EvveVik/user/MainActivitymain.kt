/*
 * Only inflates its layout at creation; page changes happen in the layout's NavHostFragment, which
 * the tests find by its id.
 */
package com.EvveVik.user

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Launcher screen: hosts the navigation graph, which starts at FirstFragment and leads through the
 * pages to the character picker.
 */
class MainActivitymain : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_activitymain)
    }
}
