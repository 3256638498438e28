/*
 * Drives one quiz screen: onCreate inflates activity_gi1, starts a banner ad load, then looks up
 * 100 option buttons in 25 groups of four and attaches a tap listener to each, plus a next button
 * and a home image. Every option tap changes only that button's background. Three options per
 * group flash one color and post a delayed reset to the main thread's queue, while the fourth
 * takes a color that stays. The only state lives in the views themselves and in mAdView, which the
 * resume, pause and destroy callbacks pass through to the ad. onCreate must run first, since it is
 * the only place mAdView and all listeners are set.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

/**
 * Quiz screen of 25 questions, each a group of four buttons o{n}a to o{n}d. The answer key exists
 * only in these listeners: the one button per group whose listener sets "#45B649" is the correct
 * option. Nothing else records which option is right, and no score or count of taps is kept.
 * Reordering options or questions in the layout means moving the "#45B649" listener to match.
 */
class GI1 : AppCompatActivity() {
    /**
     * lateinit: assigned in onCreate. Any access before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView

    /**
     * Runs once per activity instance, and a recreated instance runs it again with a fresh view
     * tree. Each button is held only in a local val captured by its listener lambda, not in a
     * field, so no other method of this class can reach an option button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before any findViewById call below; otherwise there is no view tree to search.
        // Every id used in this method must exist in activity_gi1. A missing id gives null, and
        // the first setOnClickListener or loadAd call on it throws.
        setContentView(R.layout.activity_gi1)

        // The empty block is the initialization-complete callback. The ad load below is requested
        // right away rather than from inside this callback.
        MobileAds.initialize(this) {}
        // onResume, onPause and onDestroy all call through mAdView. The lifecycle always runs
        // onCreate before them, so keeping this assignment inside onCreate is what keeps those
        // calls from reading an unassigned lateinit.
        mAdView = findViewById(R.id.adView)
        // A default request with no extra targeting or keywords. One is built per onCreate, so a
        // recreated screen issues a fresh load.
        val adRequest = AdRequest.Builder().build()
        // The load proceeds in the background, and its outcome, success or failure, is not
        // observed here. The quiz listeners below are attached whether or not an ad ever appears.
        mAdView.loadAd(adRequest)

        // Question 1: o1c is the correct option; a, b and d flash.
        val o1a = findViewById<Button>(R.id.o1a)
        // The four lookups of a group are independent. Each listener below uses only the variable
        // of its own button, so lookup order does not matter as long as each lookup runs before
        // its button's listener is attached.
        val o1b = findViewById<Button>(R.id.o1b)
        val o1c = findViewById<Button>(R.id.o1c)
        val o1d = findViewById<Button>(R.id.o1d)

        // Wrong option: flashes "#EF5B5B", then a posted task sets "#DCC384" 500 ms later. Buttons
        // are never disabled, so each tap posts its own reset. Several quick taps queue several
        // resets to the same color, so the last one to run leaves "#DCC384" either way.
        o1a.setOnClickListener {
            // parseColor turns "#RRGGBB" into an ARGB int with full alpha, and does so on every
            // tap rather than once. A mistyped literal still compiles and only throws
            // IllegalArgumentException when that button is tapped.
            o1a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Handler() with no argument binds to the calling thread's Looper. onCreate and click
            // listeners run on the main thread, so the delayed reset also runs there, where
            // changing a view is allowed.
            val handler = Handler()
            // The delay is in milliseconds and is a minimum: the reset runs on the main queue no
            // earlier than 500 ms after the tap, and later if that thread is busy. Trace: taps at
            // t=0 and t=300 post resets for about t=500 and t=800. The second tap's flash is cut
            // short at t=500, and the t=800 reset writes the same color again.
            handler.postDelayed({
                // The reset writes a fixed color, not whatever background the button had before
                // the tap. After the first wrong tap the button shows "#DCC384" from then on,
                // whatever the layout originally gave it.
                o1a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Each lambda refers to its own captured val (o1b here), not to the clicked view passed in
        // as it. When copying a block for a new option, all three mentions inside must be renamed,
        // or the tap would color a different button.
        o1b.setOnClickListener {
            o1b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // A new Handler is made per tap, but all of them feed the same main-thread queue. No
            // reference is kept, so nothing in this class can remove a reset once it is posted.
            val handler = Handler()
            handler.postDelayed({
                o1b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Tapping the correct option cancels nothing. A wrong option in the same group that is
        // still flashing keeps its posted reset and returns to "#DCC384" on schedule, and the
        // other buttons are left untouched.
        o1c.setOnClickListener {
            // Correct option: it sets "#45B649" and posts no reset, so the color stays for the
            // life of this view. The color is held only by the view, not by any field, so nothing
            // in this class restores it if onCreate runs again. The button stays enabled; further
            // taps only set the same color again.
            o1c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Resets are per button. Two wrong options tapped within 500 ms of each other flash
        // together, and each returns to the reset color 500 ms after its own tap.
        o1d.setOnClickListener {
            o1d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o1d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 2: o2c is the correct option.
        val o2a = findViewById<Button>(R.id.o2a)
        // Every group repeats the id pattern o{n}a to o{n}d. These ids must exist in activity_gi1,
        // and the group a button belongs to is carried only by the number in its id.
        val o2b = findViewById<Button>(R.id.o2b)
        val o2c = findViewById<Button>(R.id.o2c)
        val o2d = findViewById<Button>(R.id.o2d)

        // Groups share no state. A tap here has no effect on question 1's buttons or their pending
        // resets, and questions may be answered in any order or not at all.
        o2a.setOnClickListener {
            o2a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o2a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o2b.setOnClickListener {
            o2b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o2b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Trace: tap o2a at t=0, then o2c at t=100. o2a flashes and o2c takes "#45B649". At t=500
        // o2a returns to "#DCC384" while o2c keeps its color, so the group ends with the answer
        // shown and no trace of the wrong attempt.
        o2c.setOnClickListener {
            o2c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // No group is locked once its correct option is found. o2d can still be tapped afterwards
        // and will flash and reset as before.
        o2d.setOnClickListener {
            o2d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o2d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 3: o3c is the correct option.
        val o3a = findViewById<Button>(R.id.o3a)
        // If the activity is recreated while a reset from the previous instance is pending, that
        // reset runs against the old instance's button, which is no longer shown. The new screen's
        // button is not affected.
        val o3b = findViewById<Button>(R.id.o3b)
        val o3c = findViewById<Button>(R.id.o3c)
        val o3d = findViewById<Button>(R.id.o3d)

        o3a.setOnClickListener {
            o3a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o3a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o3b.setOnClickListener {
            o3b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o3b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Each correct listener is a single call with no Handler. Adding a delayed reset here
        // would make the answer color vanish too, leaving no lasting sign that the group was
        // answered.
        o3c.setOnClickListener {
            o3c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o3d.setOnClickListener {
            o3d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o3d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 4: o4c is the correct option.
        val o4a = findViewById<Button>(R.id.o4a)
        // Questions 1 through 4 all have c as the answer. Question 5 is where the answer position
        // first changes.
        val o4b = findViewById<Button>(R.id.o4b)
        val o4c = findViewById<Button>(R.id.o4c)
        val o4d = findViewById<Button>(R.id.o4d)

        // The local name handler is reused in every wrong listener without conflict, since each
        // lambda has its own scope.
        o4a.setOnClickListener {
            o4a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o4a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o4b.setOnClickListener {
            o4b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o4b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o4c.setOnClickListener {
            o4c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o4d.setOnClickListener {
            o4d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o4d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 5: o5d is the correct option; c flashes here, unlike questions 1 to 4.
        val o5a = findViewById<Button>(R.id.o5a)
        // A flashing option at position c, as here, uses exactly the same listener body as any
        // other wrong option. Wrong listeners differ only in the captured variable.
        val o5b = findViewById<Button>(R.id.o5b)
        val o5c = findViewById<Button>(R.id.o5c)
        val o5d = findViewById<Button>(R.id.o5d)

        o5a.setOnClickListener {
            o5a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o5a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o5b.setOnClickListener {
            o5b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o5b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o5c.setOnClickListener {
            o5c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o5c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Position in the layout has no effect on the logic. Only which listener carries "#45B649"
        // and lacks a Handler decides the answer.
        o5d.setOnClickListener {
            o5d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Question 6: o6a is the correct option.
        val o6a = findViewById<Button>(R.id.o6a)
        // This is the first group whose answer is a. Tapping a, b, c, d at t=0, 100, 200, 300
        // gives a the answer color at once, and b, c, d return to "#DCC384" at about t=600, 700
        // and 800.
        val o6b = findViewById<Button>(R.id.o6b)
        val o6c = findViewById<Button>(R.id.o6c)
        val o6d = findViewById<Button>(R.id.o6d)

        o6a.setOnClickListener {
            o6a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o6b.setOnClickListener {
            o6b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o6b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o6c.setOnClickListener {
            o6c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o6c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o6d.setOnClickListener {
            o6d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o6d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 7: o7a is the correct option.
        val o7a = findViewById<Button>(R.id.o7a)
        // Option a is correct again, matching question 6.
        val o7b = findViewById<Button>(R.id.o7b)
        val o7c = findViewById<Button>(R.id.o7c)
        val o7d = findViewById<Button>(R.id.o7d)

        o7a.setOnClickListener {
            o7a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o7b.setOnClickListener {
            o7b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o7b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o7c.setOnClickListener {
            o7c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o7c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o7d.setOnClickListener {
            o7d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o7d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 8: o8b is the correct option.
        val o8a = findViewById<Button>(R.id.o8a)
        // This is the first group whose answer is b. Its wrong options are a, c and d.
        val o8b = findViewById<Button>(R.id.o8b)
        val o8c = findViewById<Button>(R.id.o8c)
        val o8d = findViewById<Button>(R.id.o8d)

        o8a.setOnClickListener {
            o8a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o8a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o8b.setOnClickListener {
            o8b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o8c.setOnClickListener {
            o8c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o8c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o8d.setOnClickListener {
            o8d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o8d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 9: o9b is the correct option.
        val o9a = findViewById<Button>(R.id.o9a)
        // Option b is correct again, as in question 8.
        val o9b = findViewById<Button>(R.id.o9b)
        val o9c = findViewById<Button>(R.id.o9c)
        val o9d = findViewById<Button>(R.id.o9d)

        o9a.setOnClickListener {
            o9a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o9a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o9b.setOnClickListener {
            o9b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o9c.setOnClickListener {
            o9c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o9c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o9d.setOnClickListener {
            o9d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o9d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 10: o10d is the correct option.
        val o10a = findViewById<Button>(R.id.o10a)
        // A view holds a single click listener. If one of these lookups named another group's id
        // by mistake, the later setOnClickListener would replace that button's earlier listener
        // and leave this group's real button with none.
        val o10b = findViewById<Button>(R.id.o10b)
        val o10c = findViewById<Button>(R.id.o10c)
        val o10d = findViewById<Button>(R.id.o10d)

        o10a.setOnClickListener {
            o10a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o10a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o10b.setOnClickListener {
            o10b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o10b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o10c.setOnClickListener {
            o10c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o10c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o10d.setOnClickListener {
            o10d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Question 11: o11d is the correct option.
        val o11a = findViewById<Button>(R.id.o11a)
        // Questions 10, 11 and 12 all have d as the answer.
        val o11b = findViewById<Button>(R.id.o11b)
        val o11c = findViewById<Button>(R.id.o11c)
        val o11d = findViewById<Button>(R.id.o11d)

        o11a.setOnClickListener {
            o11a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o11a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o11b.setOnClickListener {
            o11b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o11b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o11c.setOnClickListener {
            o11c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o11c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o11d.setOnClickListener {
            o11d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Question 12: o12d is the correct option.
        val o12a = findViewById<Button>(R.id.o12a)
        val o12b = findViewById<Button>(R.id.o12b)
        val o12c = findViewById<Button>(R.id.o12c)
        val o12d = findViewById<Button>(R.id.o12d)

        o12a.setOnClickListener {
            o12a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o12a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o12b.setOnClickListener {
            o12b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o12b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o12c.setOnClickListener {
            o12c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o12c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o12d.setOnClickListener {
            o12d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Question 13: o13c is the correct option.
        val o13a = findViewById<Button>(R.id.o13a)
        val o13b = findViewById<Button>(R.id.o13b)
        val o13c = findViewById<Button>(R.id.o13c)
        val o13d = findViewById<Button>(R.id.o13d)

        o13a.setOnClickListener {
            o13a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o13a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o13b.setOnClickListener {
            o13b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o13b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Moving the answer to another option takes two edits. This listener must gain the
        // flash-and-reset body, and the new one must lose its Handler and set "#45B649". Changing
        // only a color string leaves a button that flashes but never resets, or resets but never
        // flashes.
        o13c.setOnClickListener {
            o13c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o13d.setOnClickListener {
            o13d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o13d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 14: o14d is the correct option.
        val o14a = findViewById<Button>(R.id.o14a)
        // Questions 14 and 15 both have d as the answer.
        val o14b = findViewById<Button>(R.id.o14b)
        val o14c = findViewById<Button>(R.id.o14c)
        val o14d = findViewById<Button>(R.id.o14d)

        o14a.setOnClickListener {
            o14a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o14a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o14b.setOnClickListener {
            o14b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o14b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o14c.setOnClickListener {
            o14c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o14c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o14d.setOnClickListener {
            o14d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Question 15: o15d is the correct option.
        val o15a = findViewById<Button>(R.id.o15a)
        val o15b = findViewById<Button>(R.id.o15b)
        val o15c = findViewById<Button>(R.id.o15c)
        val o15d = findViewById<Button>(R.id.o15d)

        o15a.setOnClickListener {
            o15a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o15a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o15b.setOnClickListener {
            o15b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o15b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o15c.setOnClickListener {
            o15c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o15c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o15d.setOnClickListener {
            o15d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Question 16: o16b is the correct option.
        val o16a = findViewById<Button>(R.id.o16a)
        // This is the last group whose answer is b. Across all 25 groups, b is correct only three
        // times.
        val o16b = findViewById<Button>(R.id.o16b)
        val o16c = findViewById<Button>(R.id.o16c)
        val o16d = findViewById<Button>(R.id.o16d)

        o16a.setOnClickListener {
            o16a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o16a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o16b.setOnClickListener {
            o16b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o16c.setOnClickListener {
            o16c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o16c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o16d.setOnClickListener {
            o16d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o16d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 17: o17c is the correct option.
        val o17a = findViewById<Button>(R.id.o17a)
        // Option c is correct here, between the d answers of questions 14, 15 and 18.
        val o17b = findViewById<Button>(R.id.o17b)
        val o17c = findViewById<Button>(R.id.o17c)
        val o17d = findViewById<Button>(R.id.o17d)

        o17a.setOnClickListener {
            o17a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o17a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o17b.setOnClickListener {
            o17b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o17b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o17c.setOnClickListener {
            o17c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o17d.setOnClickListener {
            o17d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o17d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 18: o18d is the correct option.
        val o18a = findViewById<Button>(R.id.o18a)
        val o18b = findViewById<Button>(R.id.o18b)
        val o18c = findViewById<Button>(R.id.o18c)
        val o18d = findViewById<Button>(R.id.o18d)

        o18a.setOnClickListener {
            o18a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o18a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o18b.setOnClickListener {
            o18b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o18b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o18c.setOnClickListener {
            o18c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o18c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o18d.setOnClickListener {
            o18d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Question 19: o19a is the correct option.
        val o19a = findViewById<Button>(R.id.o19a)
        // Option a is correct here for the third time, after questions 6 and 7.
        val o19b = findViewById<Button>(R.id.o19b)
        val o19c = findViewById<Button>(R.id.o19c)
        val o19d = findViewById<Button>(R.id.o19d)

        o19a.setOnClickListener {
            o19a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o19b.setOnClickListener {
            o19b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o19b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o19c.setOnClickListener {
            o19c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o19c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o19d.setOnClickListener {
            o19d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o19d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 20: o20d is the correct option.
        val o20a = findViewById<Button>(R.id.o20a)
        val o20b = findViewById<Button>(R.id.o20b)
        val o20c = findViewById<Button>(R.id.o20c)
        val o20d = findViewById<Button>(R.id.o20d)

        o20a.setOnClickListener {
            o20a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o20a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o20b.setOnClickListener {
            o20b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o20b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o20c.setOnClickListener {
            o20c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o20c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // The literals are spread across all listeners. "#EF5B5B", "#DCC384" and 500 appear once
        // in each of the 75 wrong listeners, and "#45B649" once in each of the 25 correct ones, so
        // any change of timing or colors touches all of them.
        o20d.setOnClickListener {
            o20d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Question 21: o21a is the correct option.
        val o21a = findViewById<Button>(R.id.o21a)
        // This is the last group whose answer is a.
        val o21b = findViewById<Button>(R.id.o21b)
        val o21c = findViewById<Button>(R.id.o21c)
        val o21d = findViewById<Button>(R.id.o21d)

        o21a.setOnClickListener {
            o21a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o21b.setOnClickListener {
            o21b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o21b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o21c.setOnClickListener {
            o21c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o21c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o21d.setOnClickListener {
            o21d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o21d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 22: o22d is the correct option.
        val o22a = findViewById<Button>(R.id.o22a)
        val o22b = findViewById<Button>(R.id.o22b)
        val o22c = findViewById<Button>(R.id.o22c)
        val o22d = findViewById<Button>(R.id.o22d)

        o22a.setOnClickListener {
            o22a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o22a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o22b.setOnClickListener {
            o22b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o22b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o22c.setOnClickListener {
            o22c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o22c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o22d.setOnClickListener {
            o22d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Question 23: o23c is the correct option.
        val o23a = findViewById<Button>(R.id.o23a)
        val o23b = findViewById<Button>(R.id.o23b)
        val o23c = findViewById<Button>(R.id.o23c)
        val o23d = findViewById<Button>(R.id.o23d)

        o23a.setOnClickListener {
            o23a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o23a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o23b.setOnClickListener {
            o23b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o23b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o23c.setOnClickListener {
            o23c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o23d.setOnClickListener {
            o23d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o23d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 24: o24d is the correct option.
        val o24a = findViewById<Button>(R.id.o24a)
        // Option d is correct here for the tenth and last time. Question 25 returns to c.
        val o24b = findViewById<Button>(R.id.o24b)
        val o24c = findViewById<Button>(R.id.o24c)
        val o24d = findViewById<Button>(R.id.o24d)

        o24a.setOnClickListener {
            o24a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o24a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o24b.setOnClickListener {
            o24b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o24b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o24c.setOnClickListener {
            o24c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o24c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o24d.setOnClickListener {
            o24d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Question 25: o25c is the correct option.
        val o25a = findViewById<Button>(R.id.o25a)
        // This is the final group. Across all 25, the answer is a in 4 groups, b in 3, c in 8 and
        // d in 10.
        val o25b = findViewById<Button>(R.id.o25b)
        val o25c = findViewById<Button>(R.id.o25c)
        val o25d = findViewById<Button>(R.id.o25d)

        o25a.setOnClickListener {
            o25a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o25a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o25b.setOnClickListener {
            o25b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o25b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o25c.setOnClickListener {
            o25c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // This is the last option listener. After it only navigation is wired, and none of the
        // option listeners depend on the two navigation targets.
        o25d.setOnClickListener {
            o25d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o25d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // next does not require any question to be answered first. It responds as soon as onCreate
        // returns.
        val nextbutton = findViewById<Button>(R.id.next)
        // Opens GI2 on top of this screen without calling finish(), so Back returns here with the
        // button colors as they were left.
        nextbutton.setOnClickListener {
            // this inside the lambda is the activity, since the listener lambda has no receiver.
            // GI2 must be declared in the manifest, or startActivity throws
            // ActivityNotFoundException.
            val intent = Intent(this, GI2::class.java)
            // No extras are put on the intent, so GI2 receives nothing about which options were
            // tapped here.
            startActivity(intent)
        }
        val homebutton = findViewById<ImageView>(R.id.home)
        // home is an ImageView used as a click target. MainActivity is started with no intent
        // flags and this screen is not finished, so it stays on the back stack underneath.
        homebutton.setOnClickListener {
            // No extras or flags are set. Whether an existing MainActivity is reused or a new one
            // is created depends on its declared launch mode, which this call does not override.
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Called after onCreate and again on every return to the foreground, including Back from GI2
     * or MainActivity. super runs first, then the ad view resumes.
     */
    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    override fun onPause() {
        // The ad view is paused before super.onPause, in the reverse order of onResume. Pending
        // option resets are not paused and can still run while this screen is in the background.
        mAdView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // mAdView.destroy runs before super.onDestroy, and no method here touches the ad view
        // after this. Resets posted within the last 500 ms are not removed and may still run.
        mAdView.destroy()
        super.onDestroy()
    }
}
