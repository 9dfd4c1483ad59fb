/*
 * Runs a chat screen for one of a set of preset characters, chosen by the integer "key" extra on
 * the launching intent, which onCreate maps to a header image, name, tagline and greeting. Each
 * tap on the send button builds one prompt string from the displayed name, the tagline and the
 * typed message, and passes it to sendPrompt. sendPrompt appends a "Typing..." row to
 * promptResponseList, which PromptResponseAdapter shows in the RecyclerView. It then awaits
 * fetchContentFromAPI and writes the returned text into that same row. onCreate assigns the
 * adapter field and every view the click handler reads before it returns, and clicks only arrive
 * after that.
 */
package com.EvveVik.user

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.ai.client.generativeai.GenerativeModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {

    /**
     * Assigned at the end of onCreate; sendPrompt scrolls it to each new or updated row.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Set through this.adapter in onCreate because a local spinner adapter with the same name
     * shadows this field there; sendPrompt notifies it after each change to promptResponseList.
     */
    lateinit var adapter: PromptResponseAdapter
    /**
     * Holds a copy of the typed text from the latest click; sendPrompt has a parameter with the
     * same name, so inside sendPrompt that name means the argument, not this field.
     */
    private lateinit var mainpmt: String
    private lateinit var eTPrompt1: EditText
    /**
     * The same list instance is handed to PromptResponseAdapter, so rows appear only when an item
     * is added here and the adapter is notified; this code only appends to it.
     */
    val promptResponseList = arrayListOf<PromptResponse>()

    private lateinit var spinner: Spinner
    /**
     * lateinit, so reading it before the spinner listener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedOutputType: String
    /**
     * Greeting text filled by the header setup and hidden on the first send.
     */
    private lateinit var tvHello:TextView

    /**
     * setContentView must come before every findViewById call; the header setup runs once here
     * from the intent and is not repeated on later clicks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Set the status bar color
        window.statusBarColor = Color.parseColor("#000000")

        // Clear the light status bar appearance so the status bar icons stay light
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController?.setSystemBarsAppearance(
                0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }

        // Kept in a field because the click handler reads the typed message from it and clears it
        // after each send.
        eTPrompt1 = findViewById(R.id.eTPrompt)
        val btnSubmit = findViewById<ImageView>(R.id.btnSubmit)
        val tVResult = findViewById<TextView>(R.id.tVResult)
        tvHello = findViewById(R.id.tvhello)
        // imagviewmain and ivImage always receive the same drawable in every header case below.
        val imagviewmain :ImageView= findViewById(R.id.imagviewmain)
        val ivImage :ImageView= findViewById(R.id.iv_image)
        val profileName :TextView= findViewById(R.id.buddybottext)
        val hashtag :TextView= findViewById(R.id.hashtag)

        spinner = findViewById(R.id.spinner)
        // Five labels at spinner positions 0 to 4; the selected label is stored as a string, not a
        // position.
        val outputTypes = arrayListOf("Practice", "Preparation", "Research", "Integration", "Extension")
        // This local adapter shadows the adapter field for the rest of onCreate.
        val adapter = CustomSpinnerAdapter(this, android.R.layout.simple_spinner_item, outputTypes, Color.BLACK, Color.WHITE)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Reads the spinner's current item rather than the position argument; both name
                // the same entry, e.g. position 2 gives "Research".
                selectedOutputType = spinner.selectedItem.toString()
            }

            // With nothing selected, selectedOutputType keeps its earlier value, or stays unset if
            // no selection ever happened.
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }


        // A missing extra yields -1; only 1 to 22 have a case, so -1, 0 or any other value leaves
        // the header views with their layout values.
        val intValue = intent.getIntExtra("key", -1)
       when (intValue){
            1-> {
                imagviewmain.setImageResource(R.drawable.anime1)
                ivImage .setImageResource(R.drawable.anime1)
                profileName.text="soli"
                hashtag.text="Friendly and Love"
                // The greeting reads profileName.text just after it was set, so it uses the new
                // name; this case has no trailing space after "you", unlike the others.
                tvHello.text="Hello i am ${profileName.text} what about you"

            }
            2->{
                imagviewmain.setImageResource(R.drawable.anm2)
                ivImage .setImageResource(R.drawable.anm2)
                profileName.text="Ethern"
                hashtag.text="charm and cool"
                tvHello.text="Hello i am ${profileName.text} what about you "

            }
            3->{
                imagviewmain.setImageResource(R.drawable.anm4)
                ivImage .setImageResource(R.drawable.anm4)
                profileName.text="Emma"
                hashtag.text="Inocent and Friendly"
                tvHello.text="Hello i am ${profileName.text} what about you "

            }
            4->{
                imagviewmain.setImageResource(R.drawable.anm5)
                ivImage .setImageResource(R.drawable.anm5)
                profileName.text="Olivia"
                hashtag.text="Wise and Sassy"
                tvHello.text="Hello i am ${profileName.text} what about you "

            }
            5->{
                imagviewmain.setImageResource(R.drawable.anm6)
                ivImage .setImageResource(R.drawable.anm6)
                profileName.text="Isabella"
                hashtag.text="Playful and Romantic"
                tvHello.text="Hello i am ${profileName.text} what about you "

            }
             // From here on, the drawable number does not follow the case number: case 6 uses anm8
             // and case 7 uses anm7.
             6->{
                 imagviewmain.setImageResource(R.drawable.anm8)
                 ivImage .setImageResource(R.drawable.anm8)
                 profileName.text="Lucas"
                 hashtag.text="Cool and Love"
                 tvHello.text="Hello i am ${profileName.text} what about you "

            }
            7->{
                 imagviewmain.setImageResource(R.drawable.anm7)
                 ivImage .setImageResource(R.drawable.anm7)
                 profileName.text="Amelia"
                 hashtag.text="Cheerfull and Sarcastic"
                 tvHello.text="Hello i am ${profileName.text} what about you "

             }
             8->{
                 imagviewmain.setImageResource(R.drawable.anm9)
                 ivImage .setImageResource(R.drawable.anm9)
                 profileName.text="Henry"
                 hashtag.text="Fasionsta and Wise"
                 tvHello.text="Hello i am ${profileName.text} what about you "

             }
             9->{
                 imagviewmain.setImageResource(R.drawable.anm10)
                 ivImage .setImageResource(R.drawable.anm10)
                 profileName.text="Evelyn"
                 hashtag.text="Wise and Friendly"
                 tvHello.text="Hello i am ${profileName.text} what about you "

             }
             10->{
                 imagviewmain.setImageResource(R.drawable.anm11)
                 ivImage .setImageResource(R.drawable.anm11)
                 profileName.text="Kavya"
                 hashtag.text="Historical and Parenting"
                 tvHello.text="Hello i am ${profileName.text} what about you "

             }
             11->{
                 imagviewmain.setImageResource(R.drawable.anm12)
                 ivImage .setImageResource(R.drawable.anm12)
                 profileName.text="Ishan"
                 hashtag.text="Friendly and Adventurer"
                 tvHello.text="Hello i am ${profileName.text} what about you "

             }
             12->{
                 imagviewmain.setImageResource(R.drawable.anm13)
                 ivImage .setImageResource(R.drawable.anm13)
                 profileName.text="Noura"
                 hashtag.text="Wise and Love"
                 tvHello.text="Hello i am ${profileName.text} what about you "

             }
             13->{
                 imagviewmain.setImageResource(R.drawable.anm14)
                 ivImage .setImageResource(R.drawable.anm14)
                 profileName.text="Aisha"
                 hashtag.text="Analytical and Artistic"
                 tvHello.text="Hello i am ${profileName.text} what about you "

             }
             14->{
                 imagviewmain.setImageResource(R.drawable.anm15)
                 ivImage .setImageResource(R.drawable.anm15)
                 profileName.text="Zaid"
                 hashtag.text="Visionary and Traditional"
                 tvHello.text="Hello i am ${profileName.text} what about you "

             }
             15->{
                 imagviewmain.setImageResource(R.drawable.anm16)
                 ivImage .setImageResource(R.drawable.anm16)
                 profileName.text="Lina"
                 hashtag.text="Reflective and Love"
                 tvHello.text="Hello i am ${profileName.text} what about you "

             }
             16->{
                 imagviewmain.setImageResource(R.drawable.anm17)
                 ivImage .setImageResource(R.drawable.anm17)
                 profileName.text="Sofia"
                 hashtag.text="Caring and Curious"
                 tvHello.text="Hello i am ${profileName.text} what about you "

             }
             17->{
                 imagviewmain.setImageResource(R.drawable.anm18)
                 ivImage .setImageResource(R.drawable.anm18)
                 profileName.text="Elena"
                 hashtag.text="Visionary and Friendly"
                 tvHello.text="Hello i am ${profileName.text} what about you "

             }
             18->{
                 imagviewmain.setImageResource(R.drawable.anm19)
                 ivImage .setImageResource(R.drawable.anm19)
                 profileName.text="Alexander"
                 hashtag.text="Caring and Whimsical"
                 tvHello.text="Hello i am ${profileName.text} what about you "

             }
             19->{
                 imagviewmain.setImageResource(R.drawable.anm20)
                 ivImage .setImageResource(R.drawable.anm20)
                 profileName.text="John"
                 hashtag.text="Reflective and Love"
                 tvHello.text="Hello i am ${profileName.text} what about you "

             }
           20->{
                 imagviewmain.setImageResource(R.drawable.anm21)
                 ivImage .setImageResource(R.drawable.anm21)
                 profileName.text="Jinho"
                 hashtag.text="Friendly and Wise"
                 tvHello.text="Hello i am ${profileName.text} what about you "
            }
            // Cases 21 and 22 use anm23 and anm22 respectively, so the drawable is not one past
            // the case number.
            21->{
                 imagviewmain.setImageResource(R.drawable.anm23)
                 ivImage .setImageResource(R.drawable.anm23)
                 profileName.text="Subin"
                hashtag.text="Visionary and Worldly"
                 tvHello.text="Hello i am ${profileName.text} what about you "
            }
            22->{
                 imagviewmain.setImageResource(R.drawable.anm22)
                 ivImage .setImageResource(R.drawable.anm22)
                 profileName.text="Seojun"
                hashtag.text="caring and Romantic"
                 tvHello.text="Hello i am ${profileName.text} what about you "
            }

        }


        // Each click hides the greeting, sends at most one prompt for the current key, and then
        // clears the input.
        btnSubmit.setOnClickListener {
            tvHello.visibility= View.INVISIBLE
            mainpmt = eTPrompt1.text.toString()
            // The key is re-read from the activity's intent on every click rather than reusing
            // intValue from the header setup.
            val intValue2= intent.getIntExtra("key", -1)
            // Key 0 has no header case, so the name and greeting are set here on each click; the
            // tagline keeps whatever text the layout gave it, and the when below has no 0 case, so
            // one prompt is sent.
            if(intValue2==0){
                profileName.text= "Jecika"
                tvHello.text="Hello i am ${profileName.text} what about you "

                // The pieces are joined with no separator, so for a name "N", a tagline "T" and
                // the message "hi" the prompt is "you are a ai character nameN who isTyou have to
                // talk with user and user promt ishi".
                var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                mainpmt = eTPrompt1.text.toString()
                // prompt carries the full instruction for the model, while mainpmt carries only
                // the typed text that the chat row displays.
                sendPrompt(prompt, tVResult,mainpmt)


            }
            // Every case from 1 to 22 runs the same three steps, so the prompt differs only
            // through the name and tagline set in onCreate; a key outside 0 to 22 sends nothing.
            intValue2.let {
                when(intValue2) {
                    1 -> {
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)
                    }
                    2 -> {
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt,tVResult,mainpmt)

                    }
                    3 -> {
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    4 -> {
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    5 -> {
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    6 -> {
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    7->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    8->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    9->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    10->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    11->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    12->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    13->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    14->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    15->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    16->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    17->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    18->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    19->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    20->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    21->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }
                    22->{
                        var prompt = "you are a ai character name"+profileName.text+ " who is" +hashtag.text+"you have to talk with user and user promt is"+eTPrompt1.text
                        mainpmt = eTPrompt1.text.toString()
                        sendPrompt(prompt, tVResult,mainpmt)

                    }

                }
            }
            // Runs after sendPrompt has been given String copies of the message, so clearing the
            // field does not change a request already launched; for keys that sent nothing, the
            // typed text is discarded here.
            eTPrompt1.text.clear()
        }

        var layoutmanager = LinearLayoutManager(this)
        // stackFromEnd makes the list fill from the bottom, so the newest rows sit next to the
        // input field.
        layoutmanager.stackFromEnd=true
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = layoutmanager
        // Passes the same promptResponseList instance that sendPrompt appends to, so adapter
        // notifications refer to indexes in that list.
        this.adapter = PromptResponseAdapter(promptResponseList)
        recyclerView.adapter = this.adapter

    }

    /**
     * Shows mainpmt as the user's side of a new row and the model's reply for prompt as its
     * response; overlapping calls each launch their own coroutine and update their own row.
     */
    private fun sendPrompt(prompt: String, resultTextView: TextView,mainpmt:String) {
        // The activity's scope runs on the Main dispatcher, which keeps every touch of
        // promptResponseList and the adapter on the UI thread, and is cancelled when the activity
        // is destroyed; the network wait happens inside suspending calls, so the UI is not blocked.
        lifecycleScope.launch {
            // The "Typing..." placeholder stays in the row until fetchContentFromAPI returns.
            val currentPromptResponse = PromptResponse(mainpmt, "Typing...")
            promptResponseList.add(currentPromptResponse)
            // size - 1 is the index of the item just appended, e.g. 3 when the list grew from 3 to
            // 4 items.
            adapter.notifyItemInserted(promptResponseList.size - 1)
            recyclerView.scrollToPosition(promptResponseList.size - 1)

            // The coroutine suspends here; failures inside fetchContentFromAPI's try come back as
            // a message string, so the code below runs with text in either case.
            val content = fetchContentFromAPI(prompt)
            // Update the response of this prompt-response pair in the list
            val lastIndex = promptResponseList.indexOf(currentPromptResponse)
            // setResponse changes the item in place, and notifyItemChanged is what makes the
            // adapter rebind that row to show the new text.
            promptResponseList[lastIndex].setResponse(content)
            adapter.notifyItemChanged(lastIndex)
            recyclerView.scrollToPosition(lastIndex)
        }
    }

    /**
     * Creates a new GenerativeModel on each call; it returns the reply text, an empty string when
     * the reply has no text, or an error message when a call inside the try throws.
     */
    suspend fun fetchContentFromAPI(prompt: String): String {
        val generativeModel =
            GenerativeModel(modelName = "gemini-1.5-flash", apiKey = "YOUR_API_KEY")
        return try {
            // Suspends for 3000 ms before the request, so the placeholder is visible for at least
            // three seconds even when the reply is quick.
            delay(3000)
            // Suspends until the model replies; network or service errors surface as exceptions
            // caught below.
            val response = generativeModel.generateContent(prompt)
            // response.text is nullable, so each step below uses safe calls.
            var text = response.text
            // "**" pairs are removed first and single "*" next, so no asterisk remains: "**Hi**
            // *there*" becomes "Hi there".
            text = text?.replace("**", "")
            text = text?.replace("*", "")
            if (text != null) {
                if (text.contains("**")) {
                    val boldText = SpannableString(text)
                    val bold = StyleSpan(Typeface.BOLD)
                    boldText.setSpan(bold, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text=boldText.toString()
                }
            }
            // A null reply becomes "", so the row then shows an empty response instead of
            // "Typing...".
            text ?: ""
        } catch (e: Exception) {
            // The failure is logged with its stack trace, and its message becomes the row's
            // response text.
            Log.e("ContentValues", "Error fetching data: ${e.message}", e)
            "Error fetching data: ${e.message}"
        }
    }

    /**
     * After the default back handling, this starts MainActivitymain with a plain intent and
     * finishes this activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MainActivitymain::class.java)
        startActivity(intent)
        finish()
    }
}
