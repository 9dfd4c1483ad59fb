/*
 * Robolectric tests drive the chat screen through its views. open builds the activity through its
 * lifecycle, send types text, clicks, and drains the main looper, and waitForReply advances the
 * paused looper so the later reply is applied. Replies come from the stub GenerativeModel, which
 * echoes the prompt wrapped in double asterisks. Each expected reply is therefore the prompt
 * MainActivity built, with the markers removed.
 */
package com.EvveVik.user

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The chat screen, opened as the picker opens it: an Intent with the Int extra "key". */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun open(key: Int): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("key", key)
        // setup runs the lifecycle from create through resume and makes the window visible, so
        // views and listeners exist before a test touches them.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun send(activity: MainActivity, input: String) {
        activity.findViewById<EditText>(R.id.eTPrompt).setText(input)
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        // Draining runs what the click posted, so the placeholder row exists when send returns,
        // but the reply may not exist yet.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Moves the looper's clock forward three seconds and runs any task delayed within that span.
     */
    private fun waitForReply() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    @Test
    fun showsChosenCharacter() {
        val activity = open(3)
        assertEquals("Emma", text(activity, R.id.buddybottext))
        assertEquals("Inocent and Friendly", text(activity, R.id.hashtag))
        assertEquals("Hello i am Emma what about you ", text(activity, R.id.tvhello))
        val image = activity.findViewById<ImageView>(R.id.iv_image).drawable
        // The shadow records which resource built the drawable, so the image is checked without
        // comparing pixels.
        assertEquals(R.drawable.anm4, shadowOf(image).createdFromResId)
    }

    @Test
    fun submitShowsTypingThenReplyWithoutAsterisks() {
        val activity = open(2)
        send(activity, "hi")
        assertEquals(1, activity.promptResponseList.size)
        assertEquals("Typing...", activity.promptResponseList[0].response)
        assertEquals("", text(activity, R.id.eTPrompt))
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.tvhello).visibility)

        waitForReply()
        // This is key 2's prompt as sent, with its spacing kept. The stub returned it wrapped as
        // **prompt**, and the shown reply has no asterisks.
        val reply = "you are a ai character nameEthern who ischarm and coolyou have to talk with user and user promt ishi"
        assertEquals(reply, activity.promptResponseList[0].response)
        // Because the row now shows the reply, the adapter must have rebound position 0 after the
        // placeholder was replaced.
        val row = activity.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("hi", row.findViewById<TextView>(R.id.tvPrompt).text.toString())
        assertEquals(reply, row.findViewById<TextView>(R.id.tvResponse).text.toString())
    }

    @Test
    fun keyZeroIsNamedJecikaOnSubmit() {
        val activity = open(0)
        send(activity, "hi")
        waitForReply()
        assertEquals("Jecika", text(activity, R.id.buddybottext))
        assertEquals("Hello i am Jecika what about you ", text(activity, R.id.tvhello))
        // The prefix shows that the model received the same name the screen displays.
        assertTrue(activity.promptResponseList[0].response.startsWith("you are a ai character nameJecika who is"))
    }

    @Test
    fun keyWithoutCaseSendsNothing() {
        val activity = open(99)
        // 99 matches no character, so no row is added, yet the input is still cleared.
        send(activity, "hi")
        waitForReply()
        assertTrue(activity.promptResponseList.isEmpty())
        assertEquals("", text(activity, R.id.eTPrompt))
    }

    @Test
    fun failingModelCallBecomesTheReply() {
        val activity = open(1)
        var reply = ""
        // The empty prompt makes the stub's require throw. The error must come back as the
        // returned text rather than escaping the coroutine.
        GlobalScope.launch(Dispatchers.Main) { reply = activity.fetchContentFromAPI("") }
        shadowOf(Looper.getMainLooper()).idle()
        waitForReply()
        // reply is the assertion message, so a failure prints what came back.
        assertTrue(reply, reply.startsWith("Error fetching data:"))
    }

    @Test
    fun spinnerOffersOutputTypesInBlackOnWhite() {
        val spinner = open(1).findViewById<Spinner>(R.id.spinner)
        val adapter = spinner.adapter
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val types = (0 until adapter.count).map { adapter.getItem(it) }
        assertEquals(listOf("Practice", "Preparation", "Research", "Integration", "Extension"), types)
        val item = adapter.getView(0, null, parent) as TextView
        assertEquals(Color.BLACK, item.currentTextColor)
        // The open list builds its rows through getDropDownView, separately from getView, so its
        // colours are checked on their own.
        val row = adapter.getDropDownView(0, null, parent)
        assertEquals(Color.WHITE, (row.background as ColorDrawable).color)
        assertEquals(Color.BLACK, row.findViewById<TextView>(android.R.id.text1).currentTextColor)
        // A restored spinner can report its selection before it has a row view.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 2, 2L)
    }

    @Test
    fun backStartsLauncherAndFinishesChat() {
        val activity = open(1)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // nextStartedActivity removes and returns the oldest recorded start, which here is the one
        // triggered by back.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivitymain::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
