/*
 * Robolectric tests of the launcher's navigation. shown reads the fragment the NavHostFragment
 * currently displays. tap clicks a view in that fragment and drains the main looper, so navigation
 * finishes before the next check. Three taps on button_first reach the picker, and each picker
 * entry must start MainActivity with its own Int key.
 */
package com.EvveVik.user

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app as its launcher does and walks from the first page to the character picker. */
@RunWith(RobolectricTestRunner::class)
class MainActivitymainTest {

    /**
     * A property initializer, and JUnit creates a new instance per test, so every test starts from
     * a fresh activity.
     */
    private val activity = Robolectric.buildActivity(MainActivitymain::class.java).setup().get()

    private fun shown(): Fragment {
        val host = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_content_main_activitymain) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun tap(id: Int) {
        shown().requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openPicker(): BlankFragment {
        repeat(3) { tap(R.id.button_first) }
        return shown() as BlankFragment
    }

    @Test
    fun startShowsFirstPage() {
        assertTrue(shown() is FirstFragment)
    }

    @Test
    fun pageButtonsLeadToPicker() {
        tap(R.id.button_first)
        assertTrue(shown() is First2Fragment)
        tap(R.id.button_first)
        assertTrue(shown() is First3Fragment)
        tap(R.id.button_first)
        assertTrue(shown() is BlankFragment)
    }

    @Test
    fun pickerEntriesOpenChatWithTheirKeys() {
        val picker = openPicker()
        // The stub AdView only records what loadAd received, so a non-null request shows that the
        // picker loaded both ad views.
        assertNotNull(picker.mAdView.request)
        assertNotNull(picker.mAdView2.request)
        // jcka and buttontry both carry key 0. Each tap starts one intent, which is taken from the
        // queue before the next tap.
        for ((id, key) in listOf(R.id.char5 to 5, R.id.char22 to 22, R.id.jcka to 0, R.id.buttontry to 0)) {
            tap(id)
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(MainActivity::class.java.name, started.component!!.className)
            // The default of -1 makes a missing extra fail the check, since no expected key is
            // negative.
            assertEquals(key, started.getIntExtra("key", -1))
        }
    }
}
