/*
 * Runs one quiz page for questions 51 to 75 that gives feedback only through button colors.
 * onCreate inflates activity_na2, starts a banner ad and wires the next4 and home controls. It
 * then attaches a listener to each of the 100 option buttons, four per question. In every question
 * one listener paints its button green and leaves it, while each of the other three paints its
 * button red and posts a reset to a neutral shade 500 ms later on the main thread. The AdView
 * property is the only state the class keeps: onCreate must assign it before onResume, onPause and
 * onDestroy forward lifecycle calls to it.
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
 * Quiz screen for questions 51 to 75. Each question has four option buttons, and the only feedback
 * is button color. Nothing is scored or recorded.
 */
class NA2 : AppCompatActivity() {
    /**
     * Kept as a property rather than a local because the three lifecycle overrides at the bottom
     * must reach the same view that onCreate loaded the ad into. It is assigned once per activity
     * instance and never replaced, so each instance drives exactly one ad view.
     */
    lateinit var mAdView: AdView
    /**
     * No answer state is saved or restored. A configuration change rebuilds the layout, clears the
     * greens and reds, and loads a fresh ad.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before anything else so the AppCompat base class has set up the activity before
        // the layout is inflated and views are looked up.
        super.onCreate(savedInstanceState)
        // Every findViewById below searches the view tree inflated here, so all of those lookups
        // depend on this call coming first. Without it the first lookup finds nothing, and
        // assigning that result to a non-null variable throws.
        setContentView(R.layout.activity_na2)

        // initialize runs on every creation of this activity with an empty completion callback.
        // The ad request below is issued right away, not from that callback.
        MobileAds.initialize(this) {}
        // mAdView is lateinit. Reading it before this assignment throws
        // UninitializedPropertyAccessException.
        mAdView = findViewById(R.id.adView)
        // Built with the builder's defaults and handed straight to loadAd. Nothing keeps the
        // request afterward, so each onCreate builds its own.
        val adRequest = AdRequest.Builder().build()
        // loadAd returns at once and the ad fills in asynchronously. No AdListener is attached in
        // this class, so the quiz behaves the same whether the load succeeds or fails, and the
        // buttons work with or without an ad.
        mAdView.loadAd(adRequest)

        // Navigation is wired before any question and never depends on answers. next4 works
        // whether none or all 25 questions have been tried, and its Intent carries no extras, so
        // NA3 receives nothing about this page.
        val next4: Button = findViewById(R.id.next4)
        // this@NA2 names the activity as the Intent's context explicitly. Inside this Kotlin
        // lambda an unqualified this would mean the same activity, since the lambda has no
        // receiver of its own.
        next4.setOnClickListener {
            // NA2 is not finished here. Back from NA3 returns to this screen with its colors as
            // they were left.
            startActivity(Intent(this@NA2, NA3::class.java))
        }
        // home is an ImageView, not a Button. Any View accepts a click listener, so it is wired
        // the same way as next4.
        val home: ImageView = findViewById(R.id.home)
        // Like next4, this leaves NA2 on the back stack with its current colors and puts no data
        // in the Intent.
        home.setOnClickListener {
            // This starts MainActivity with no intent flags. Each trip home pushes a new instance
            // on top of this one rather than returning to an earlier one.
            startActivity(Intent(this@NA2, MainActivity::class.java))
        }

        // Green marks the correct answer; red flashes briefly on a wrong one.
        val o51a: Button = findViewById(R.id.o51a)
        // The result of findViewById is assigned to a non-null Button. So an id missing from
        // activity_na2 makes onCreate throw here, instead of failing later at a click.
        val o51b: Button = findViewById(R.id.o51b)
        // Each listener below refers to its button through the captured local, not through the
        // View that onClick receives, which the lambdas ignore. A body copied to another option
        // must have the button name changed in both the color call and the reset.
        val o51c: Button = findViewById(R.id.o51c)
        // The 100 buttons exist only as locals of onCreate, held by their listeners. No property
        // or collection lists them, so any later code that needs them has to look them up again by
        // id.
        val o51d: Button = findViewById(R.id.o51d)

        // Option ids follow o<question><letter>, with questions 51 to 75 and letters a to d. Each
        // question has exactly one option that turns green. Question 51: option a.
        o51a.setOnClickListener {
            // The correct option turns green and is never reset, so it stays green for the life of
            // this activity instance. The right answer is encoded only by which listener sets
            // green. To change an answer, swap this body with the red-and-reset body of the new
            // correct option.
            o51a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        // A wrong tap changes only this button. It does not reveal the correct option, and it does
        // not disable the other three. Tapping the green option again just sets green again.
        o51b.setOnClickListener {
            // setBackgroundColor replaces the whole background drawable with a flat color. After
            // the first tap the button loses any shape or pressed-state drawable it had from the
            // layout, and the reset does not bring it back.
            o51b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Handler() with no argument binds to the Looper of the thread that creates it. Click
            // listeners run on the main thread, so the delayed reset also runs there and may touch
            // the view. A new Handler is made on every tap, so no field holds a reference that
            // could later remove a pending reset.
            val handler = Handler()
            // Every wrong tap posts its own reset. Two taps 200 ms apart give resets 500 ms and
            // 700 ms after the first tap, and the button can flicker back to red between them.
            handler.postDelayed({
                // #DCC384 is the color a wrong option returns to. It has to match the color the
                // layout gives these buttons, or a tapped wrong option will settle in a different
                // shade from its untouched neighbours.
                o51b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 51 has three wrong options, b, c and d, and their listeners are identical
        // except for the button they name. Every block below has the same shape: three
        // red-and-reset listeners and one green one.
        o51c.setOnClickListener {
            // Color.parseColor runs on each tap. A mistyped literal would throw
            // IllegalArgumentException only when that option is tapped, not when the screen opens.
            o51c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            // The 500 passed below is a minimum delay in milliseconds, measured from this call. If
            // the main thread is busy, for example while starting NA3, the reset can run later
            // than that.
            handler.postDelayed({
                // If the user reaches NA3 within the 500 ms, NA2 is still alive underneath it. The
                // reset still runs, so the option shows the neutral shade when the user comes
                // back.
                o51c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Options of one question share no state. Tapping c and then d 100 ms apart gives two
        // overlapping flashes: c turns neutral at about 500 ms and d at about 600 ms after the
        // first tap.
        o51d.setOnClickListener {
            o51d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                // This neutral literal is repeated in all 75 reset calls, one per wrong option.
                // Changing the shade means editing each of them; any call left behind makes its
                // option settle in the old color after its flash.
                o51d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Question 52: option c stays green; a, b and d flash red for 500 ms.
        val o52a: Button = findViewById(R.id.o52a)
        // Each block looks up its buttons and then attaches listeners. A listener needs only its
        // own lookup before it, so the blocks do not depend on each other, and their order in
        // onCreate does not change behavior.
        val o52b: Button = findViewById(R.id.o52b)
        val o52c: Button = findViewById(R.id.o52c)
        val o52d: Button = findViewById(R.id.o52d)

        // setOnClickListener replaces any listener already on the view. If one id were wired in
        // two blocks, only the later lambda would run.
        o52a.setOnClickListener {
            o52a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o52a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o52b.setOnClickListener {
            o52b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o52b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Tapping a wrong option after the correct one does not clear the green. c keeps its color
        // while, for example, a flashes red and returns to neutral, so both colors can show
        // together for up to 500 ms.
        o52c.setOnClickListener {
            o52c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o52d.setOnClickListener {
            o52d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o52d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 53: option b stays green.
        val o53a: Button = findViewById(R.id.o53a)
        val o53b: Button = findViewById(R.id.o53b)
        val o53c: Button = findViewById(R.id.o53c)
        val o53d: Button = findViewById(R.id.o53d)

        // Worked timeline for o53a: a tap at 0 ms turns it red, and the reset at about 500 ms
        // turns it neutral. A second tap at 300 ms changes nothing visible at once, since the
        // button is already red, but it adds a reset at about 800 ms that sets neutral again.
        o53a.setOnClickListener {
            o53a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o53a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o53b.setOnClickListener {
            o53b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o53c.setOnClickListener {
            o53c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o53c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o53d.setOnClickListener {
            o53d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o53d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 54: option d stays green.
        val o54a: Button = findViewById(R.id.o54a)
        val o54b: Button = findViewById(R.id.o54b)
        val o54c: Button = findViewById(R.id.o54c)
        val o54d: Button = findViewById(R.id.o54d)

        o54a.setOnClickListener {
            o54a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o54a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o54b.setOnClickListener {
            o54b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o54b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o54c.setOnClickListener {
            o54c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o54c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Green is set with the same setBackgroundColor call as red, so it also replaces the
        // layout's drawable. The correct option ends up a flat green, not a tint over its original
        // background.
        o54d.setOnClickListener {
            o54d.setBackgroundColor(Color.parseColor("#45B649"))


        }

        // Question 55: option a stays green.
        val o55a: Button = findViewById(R.id.o55a)
        val o55b: Button = findViewById(R.id.o55b)
        val o55c: Button = findViewById(R.id.o55c)
        val o55d: Button = findViewById(R.id.o55d)

        o55a.setOnClickListener {
            o55a.setBackgroundColor(Color.parseColor("#45B649"))


        }
        o55b.setOnClickListener {
            o55b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o55b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o55c.setOnClickListener {
            o55c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o55c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o55d.setOnClickListener {
            o55d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o55d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 56: option c stays green.
        val o56a: Button = findViewById(R.id.o56a)
        val o56b: Button = findViewById(R.id.o56b)
        val o56c: Button = findViewById(R.id.o56c)
        val o56d: Button = findViewById(R.id.o56d)

        // On a configuration change, the old instance's pending resets still hold its old buttons.
        // They run against views that are no longer shown, while the new instance's buttons start
        // in the layout's color.
        o56a.setOnClickListener {
            o56a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o56a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o56b.setOnClickListener {
            o56b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o56b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o56c.setOnClickListener {
            o56c.setBackgroundColor(Color.parseColor("#45B649"))


        }
        o56d.setOnClickListener {
            o56d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o56d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 57: option d stays green.
        val o57a: Button = findViewById(R.id.o57a)
        val o57b: Button = findViewById(R.id.o57b)
        val o57c: Button = findViewById(R.id.o57c)
        val o57d: Button = findViewById(R.id.o57d)

        o57a.setOnClickListener {
            o57a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o57a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o57b.setOnClickListener {
            o57b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o57b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o57c.setOnClickListener {
            o57c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o57c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o57d.setOnClickListener {
            o57d.setBackgroundColor(Color.parseColor("#45B649"))

        }
        // Question 58: option d stays green, the same letter as question 57.
        val o58a: Button = findViewById(R.id.o58a)
        val o58b: Button = findViewById(R.id.o58b)
        val o58c: Button = findViewById(R.id.o58c)
        val o58d: Button = findViewById(R.id.o58d)

        // The six-digit #RRGGBB form given to parseColor yields a fully opaque color. Every red,
        // green and neutral background set here therefore hides whatever lies behind the button.
        o58a.setOnClickListener {
            o58a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o58a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o58b.setOnClickListener {
            o58b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o58b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o58c.setOnClickListener {
            o58c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o58c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o58d.setOnClickListener {
            o58d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Question 59: option a stays green.
        val o59a: Button = findViewById(R.id.o59a)
        val o59b: Button = findViewById(R.id.o59b)
        val o59c: Button = findViewById(R.id.o59c)
        val o59d: Button = findViewById(R.id.o59d)

        o59a.setOnClickListener {
            o59a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        // The Kotlin lambda passed to postDelayed is converted to a Runnable. It captures the
        // button, so that view stays reachable until the message has run, about 500 ms after the
        // tap.
        o59b.setOnClickListener {
            o59b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o59b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o59c.setOnClickListener {
            o59c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o59c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o59d.setOnClickListener {
            o59d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o59d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 60: option a stays green, the same letter as question 59.
        val o60a: Button = findViewById(R.id.o60a)
        val o60b: Button = findViewById(R.id.o60b)
        val o60c: Button = findViewById(R.id.o60c)
        val o60d: Button = findViewById(R.id.o60d)

        o60a.setOnClickListener {
            o60a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o60b.setOnClickListener {
            o60b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o60b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o60c.setOnClickListener {
            o60c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o60c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o60d.setOnClickListener {
            o60d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o60d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 61: option d stays green.
        val o61a: Button = findViewById(R.id.o61a)
        val o61b: Button = findViewById(R.id.o61b)
        val o61c: Button = findViewById(R.id.o61c)
        val o61d: Button = findViewById(R.id.o61d)

        // Questions do not interact: a wrong tap in question 61 can flash while question 60's
        // green stays. No count of greens or reds is kept anywhere, so the page never shows a
        // total.
        o61a.setOnClickListener {
            o61a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o61a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o61b.setOnClickListener {
            o61b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o61b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o61c.setOnClickListener {
            o61c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o61c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o61d.setOnClickListener {
            o61d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Question 62: option d stays green.
        val o62a: Button = findViewById(R.id.o62a)
        val o62b: Button = findViewById(R.id.o62b)
        val o62c: Button = findViewById(R.id.o62c)
        val o62d: Button = findViewById(R.id.o62d)

        o62a.setOnClickListener {
            o62a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o62a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o62b.setOnClickListener {
            o62b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o62b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o62c.setOnClickListener {
            o62c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o62c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o62d.setOnClickListener {
            o62d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Question 63: option c stays green.
        val o63a: Button = findViewById(R.id.o63a)
        val o63b: Button = findViewById(R.id.o63b)
        val o63c: Button = findViewById(R.id.o63c)
        val o63d: Button = findViewById(R.id.o63d)

        // Each wrong tap posts its reset through a separate Handler, but all of them share the
        // main looper's message queue. Resets from different buttons therefore run in the order
        // their delays expire.
        o63a.setOnClickListener {
            o63a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o63a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o63b.setOnClickListener {
            o63b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o63b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o63c.setOnClickListener {
            o63c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o63d.setOnClickListener {
            o63d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o63d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 64: option c stays green.
        val o64a: Button = findViewById(R.id.o64a)
        val o64b: Button = findViewById(R.id.o64b)
        val o64c: Button = findViewById(R.id.o64c)
        val o64d: Button = findViewById(R.id.o64d)

        o64a.setOnClickListener {
            o64a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o64a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o64b.setOnClickListener {
            o64b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o64b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o64c.setOnClickListener {
            o64c.setBackgroundColor(Color.parseColor("#45B649"))


        }
        o64d.setOnClickListener {
            o64d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o64d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 65: option b stays green.
        val o65a: Button = findViewById(R.id.o65a)
        val o65b: Button = findViewById(R.id.o65b)
        val o65c: Button = findViewById(R.id.o65c)
        val o65d: Button = findViewById(R.id.o65d)

        o65a.setOnClickListener {
            o65a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o65a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o65b.setOnClickListener {
            o65b.setBackgroundColor(Color.parseColor("#45B649"))


        }
        o65c.setOnClickListener {
            o65c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o65c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o65d.setOnClickListener {
            o65d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o65d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 66: option a stays green.
        val o66a: Button = findViewById(R.id.o66a)
        val o66b: Button = findViewById(R.id.o66b)
        val o66c: Button = findViewById(R.id.o66c)
        val o66d: Button = findViewById(R.id.o66d)

        o66a.setOnClickListener {
            o66a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o66b.setOnClickListener {
            o66b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o66b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o66c.setOnClickListener {
            o66c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o66c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o66d.setOnClickListener {
            o66d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o66d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 67: option a stays green.
        val o67a: Button = findViewById(R.id.o67a)
        val o67b: Button = findViewById(R.id.o67b)
        val o67c: Button = findViewById(R.id.o67c)
        val o67d: Button = findViewById(R.id.o67d)

        o67a.setOnClickListener {
            o67a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o67b.setOnClickListener {
            o67b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o67b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o67c.setOnClickListener {
            o67c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o67c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o67d.setOnClickListener {
            o67d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o67d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 68: option b stays green.
        val o68a: Button = findViewById(R.id.o68a)
        val o68b: Button = findViewById(R.id.o68b)
        val o68c: Button = findViewById(R.id.o68c)
        val o68d: Button = findViewById(R.id.o68d)

        o68a.setOnClickListener {
            o68a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o68a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o68b.setOnClickListener {
            o68b.setBackgroundColor(Color.parseColor("#45B649"))


        }
        o68c.setOnClickListener {
            o68c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o68c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o68d.setOnClickListener {
            o68d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o68d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 69: option d stays green.
        val o69a: Button = findViewById(R.id.o69a)
        val o69b: Button = findViewById(R.id.o69b)
        val o69c: Button = findViewById(R.id.o69c)
        val o69d: Button = findViewById(R.id.o69d)

        o69a.setOnClickListener {
            o69a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o69a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o69b.setOnClickListener {
            o69b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o69b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o69c.setOnClickListener {
            o69c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o69c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        // A correct option gives no signal other than its color. No message or navigation follows,
        // and next4 stays the only way forward.
        o69d.setOnClickListener {
            o69d.setBackgroundColor(Color.parseColor("#45B649"))

        }
        // Question 70: option c stays green.
        val o70a: Button = findViewById(R.id.o70a)
        val o70b: Button = findViewById(R.id.o70b)
        val o70c: Button = findViewById(R.id.o70c)
        val o70d: Button = findViewById(R.id.o70d)

        o70a.setOnClickListener {
            o70a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o70a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o70b.setOnClickListener {
            o70b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o70b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o70c.setOnClickListener {
            o70c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o70d.setOnClickListener {
            o70d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o70d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        // Question 71: option d stays green.
        val o71a: Button = findViewById(R.id.o71a)
        val o71b: Button = findViewById(R.id.o71b)
        val o71c: Button = findViewById(R.id.o71c)
        val o71d: Button = findViewById(R.id.o71d)

        o71a.setOnClickListener {
            o71a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o71a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o71b.setOnClickListener {
            o71b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o71b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o71c.setOnClickListener {
            o71c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o71c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o71d.setOnClickListener {
            o71d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Question 72: option d stays green.
        val o72a: Button = findViewById(R.id.o72a)
        val o72b: Button = findViewById(R.id.o72b)
        val o72c: Button = findViewById(R.id.o72c)
        val o72d: Button = findViewById(R.id.o72d)

        o72a.setOnClickListener {
            o72a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o72a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o72b.setOnClickListener {
            o72b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o72b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o72c.setOnClickListener {
            o72c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o72c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o72d.setOnClickListener {
            o72d.setBackgroundColor(Color.parseColor("#45B649"))


        }

        // Question 73: option c stays green.
        val o73a: Button = findViewById(R.id.o73a)
        // A new question needs four more ids in activity_na2 and a block like this one. Nothing
        // else in this class counts or lists questions.
        val o73b: Button = findViewById(R.id.o73b)
        val o73c: Button = findViewById(R.id.o73c)
        val o73d: Button = findViewById(R.id.o73d)

        o73a.setOnClickListener {
            o73a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o73a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o73b.setOnClickListener {
            o73b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o73b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o73c.setOnClickListener {
            o73c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o73d.setOnClickListener {
            o73d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o73d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 74: option d stays green.
        val o74a: Button = findViewById(R.id.o74a)
        val o74b: Button = findViewById(R.id.o74b)
        val o74c: Button = findViewById(R.id.o74c)
        val o74d: Button = findViewById(R.id.o74d)

        o74a.setOnClickListener {
            o74a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o74a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o74b.setOnClickListener {
            o74b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o74b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o74c.setOnClickListener {
            o74c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o74c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o74d.setOnClickListener {
            o74d.setBackgroundColor(Color.parseColor("#45B649"))


        }

        // Question 75: option a stays green. This is the last question on this screen; next4 leads
        // on to NA3.
        val o75a: Button = findViewById(R.id.o75a)
        val o75b: Button = findViewById(R.id.o75b)
        val o75c: Button = findViewById(R.id.o75c)
        val o75d: Button = findViewById(R.id.o75d)

        // Across questions 51 to 75 the green option is a seven times, b three times, c six times
        // and d nine times, 25 in all. Changing any question's answer should still leave exactly
        // one green listener in its block.
        o75a.setOnClickListener {
            o75a.setBackgroundColor(Color.parseColor("#45B649"))


        }
        o75b.setOnClickListener {
            o75b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o75b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o75c.setOnClickListener {
            o75c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o75c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // o75d gets the last listener attached. onCreate then returns with every button wired, and
        // the ad, the navigation and all 100 options are live once the activity reaches onResume.
        o75d.setOnClickListener {
            o75d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o75d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }




    }

    /**
     * onResume always follows a completed onCreate, so mAdView is assigned by the time it is read
     * here. The same holds for onPause and onDestroy below.
     */
    override fun onResume() {
        super.onResume()
        // The ad resumes after super.onResume and is paused before super.onPause, so its active
        // period falls inside the activity's own time in the foreground.
        mAdView.resume()
    }

    override fun onPause() {
        // This runs whenever NA3 or MainActivity is started from the listeners above. The banner
        // is then held paused while another screen covers this one.
        mAdView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // destroy releases the ad view before the activity is torn down. The property still refers
        // to it afterward, but nothing in the class reads it again once onDestroy has run.
        mAdView.destroy()
        super.onDestroy()
    }
}
