/*
 * Shows a screen with two banner ads and 24 tappable views, each of which starts MainActivity with
 * an Int extra under "key". The optional arguments bundle that newInstance writes is read back in
 * onCreate into param1 and param2. onCreateView inflates the layout, starts both ad loads and
 * attaches the click listeners. jcka and buttontry both send 0, while char1 through char22 each
 * send their own number, so MainActivity learns which view was tapped only from that extra.
 */
package com.EvveVik.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Bundle keys that newInstance writes and onCreate reads, so both sides stay in step through these
 * two constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BlankFragment : Fragment() {

    /**
     * Both ad fields are assigned only in onCreateView, so reading either one before the view is
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    lateinit var mAdView2: AdView

    /**
     * Stays null when the fragment has no arguments or the bundle lacks the key, because getString
     * returns null for an absent key.
     */
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment was made with the no-argument constructor instead of
        // newInstance, and then both params keep their null defaults.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // passing true would attach it a second time.
        val view = inflater.inflate(R.layout.fragment_blank, container, false)

        // Every id looked up here must exist in fragment_blank, because the listeners below are
        // set on these views without null checks.
        val jcka = view.findViewById<LinearLayout>(R.id.jcka)
        val buttontry = view.findViewById<Button>(R.id.buttontry)
        val char1 = view.findViewById<RelativeLayout>(R.id.char1)
        val char2 = view.findViewById<RelativeLayout>(R.id.char2)
        val char3 = view.findViewById<RelativeLayout>(R.id.char3)
        val char4 = view.findViewById<RelativeLayout>(R.id.char4)
        val char5 = view.findViewById<RelativeLayout>(R.id.char5)
        val char6 = view.findViewById<RelativeLayout>(R.id.char6)
        val char7 = view.findViewById<RelativeLayout>(R.id.char7)
        val char8 = view.findViewById<RelativeLayout>(R.id.char8)
        val char9 = view.findViewById<RelativeLayout>(R.id.char9)
        val char10 = view.findViewById<RelativeLayout>(R.id.char10)
        val char11 = view.findViewById<RelativeLayout>(R.id.char11)
        val char12 = view.findViewById<RelativeLayout>(R.id.char12)
        val char13 = view.findViewById<RelativeLayout>(R.id.char13)
        val char14 = view.findViewById<RelativeLayout>(R.id.char14)
        val char15 = view.findViewById<RelativeLayout>(R.id.char15)
        val char16 = view.findViewById<RelativeLayout>(R.id.char16)
        val char17 = view.findViewById<RelativeLayout>(R.id.char17)
        val char18 = view.findViewById<RelativeLayout>(R.id.char18)
        val char19 = view.findViewById<RelativeLayout>(R.id.char19)
        val char20 = view.findViewById<RelativeLayout>(R.id.char20)
        val char21 = view.findViewById<RelativeLayout>(R.id.char21)
        val char22 = view.findViewById<RelativeLayout>(R.id.char22)

        // Each AdView gets its own freshly built AdRequest, and the load runs asynchronously, so
        // returning the view is not delayed by it.
        mAdView = view.findViewById(R.id.adView)
        var adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        mAdView2 = view.findViewById(R.id.adView2)
        var adRequest2 = AdRequest.Builder().build()
        mAdView2.loadAd(adRequest2)

        // jcka and buttontry send the same value 0, so MainActivity cannot tell which of the two
        // was tapped.
        jcka.setOnClickListener {
            // activity is the host Activity, which serves as the Context for the explicit Intent
            // while the view is attached and receiving clicks.
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 0)
            startActivity(intent)
        }

        buttontry.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 0)
            startActivity(intent)
        }

        // For each charN view the extra equals N; for example, tapping char7 starts MainActivity
        // with key 7. If a view is added or renumbered, its value must still match what
        // MainActivity expects.
        char1.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 1)
            startActivity(intent)
        }

        char2.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 2)
            startActivity(intent)
        }

        char3.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 3)
            startActivity(intent)
        }

        char4.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 4)
            startActivity(intent)
        }

        char5.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 5)
            startActivity(intent)
        }

        char6.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 6)
            startActivity(intent)
        }

        char7.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 7)
            startActivity(intent)
        }

        char8.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 8)
            startActivity(intent)
        }

        char9.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 9)
            startActivity(intent)
        }

        char10.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 10)
            startActivity(intent)
        }

        char11.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 11)
            startActivity(intent)
        }

        char12.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 12)
            startActivity(intent)
        }

        char13.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 13)
            startActivity(intent)
        }

        char14.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 14)
            startActivity(intent)
        }

        char15.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 15)
            startActivity(intent)
        }

        char16.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 16)
            startActivity(intent)
        }

        char17.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 17)
            startActivity(intent)
        }

        char18.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 18)
            startActivity(intent)
        }

        char19.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 19)
            startActivity(intent)
        }

        char20.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 20)
            startActivity(intent)
        }

        char21.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 21)
            startActivity(intent)
        }

        // char22 sends the highest value, so the extras sent from this screen range from 0 to 22.
        char22.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("key", 22)
            startActivity(intent)
        }

        return view
    }

    /**
     * The companion's factory stores both strings in the arguments bundle, which the framework
     * keeps when it recreates the fragment, so onCreate can read them back afterwards.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BlankFragment().apply {
                // Arguments must be set before the fragment is attached; setting them inside apply
                // on the new instance, before it is returned, meets that rule.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
