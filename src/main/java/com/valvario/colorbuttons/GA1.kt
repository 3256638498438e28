/*
 * Shows one screen of 100 tap targets in 25 groups of four, each giving instant color feedback,
 * plus a banner ad and two controls that open other screens. onCreate does all the wiring once: it
 * inflates the layout, loads the banner into mAdView, and attaches a click listener to every
 * control. mAdView is the only state that outlives onCreate. onResume, onPause and onDestroy pass
 * the activity lifecycle on to it, so onCreate must assign it before any of them runs. Button
 * colors live only in the views themselves, and no field records which buttons were tapped.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Screen with 25 four-option groups (o76 to o100). Each group has one button that turns #45B649
 * and stays that way. The other three flash #EF5B5B for 500 ms and then go back to #DCC384. No
 * score, lock or per-group state is kept, so every button stays clickable and taps in one group
 * never change another group.
 */
class GA1 : AppCompatActivity() {
    var runnable: Runnable? = null
    private var TAG = "SSC"
    var handler = Handler()
    var delay = 35000
    lateinit var mAdView: AdView
    private var mInterstitialAd: InterstitialAd? = null
    var networkchangelist = Networkchangelist()

    /**
     * Each view must be looked up after setContentView, and every listener below is wired once,
     * here, for the activity's lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Calling super first lets AppCompatActivity prepare itself before the layout is set.
        // savedInstanceState goes only to super, so no button color is restored from it.
        super.onCreate(savedInstanceState)
        // The layout must be inflated first; any findViewById before this line finds nothing.
        setContentView(R.layout.activity_ga1)
        // mAdView is lateinit, so it must be assigned before loadAd reads it. Reading it earlier
        // throws UninitializedPropertyAccessException.
        mAdView = findViewById(R.id.adView)

        // loadAd starts an asynchronous load and returns at once, so the listeners below are wired
        // while the banner may still be loading, and a failed load does not stop them.
        val adRequest = AdRequest.Builder().build()
        // A default request with no extra targeting; the banner is loaded once per onCreate.
        mAdView.loadAd(adRequest)

        // The `as Button` cast fails at once if activity_ga1 lacks this id or declares it as
        // another view type. The same holds for every lookup below.
        val done = findViewById(R.id.done) as Button
        // Each tap builds a fresh Intent with no extras or flags, so GA2 receives nothing from
        // this screen, not even which buttons were tapped.
        done.setOnClickListener(View.OnClickListener {
            // Inside this Kotlin lambda, this still refers to the GA1 activity rather than the
            // listener, which is why it can serve as the Intent's Context.
            val intent = Intent(
                this,
                GA2::class.java
            )
            // This activity is not finished here, so it stays on the back stack under GA2 and
            // keeps its button colors on return.
            startActivity(intent)
        })

        // home is looked up as an ImageView, not a Button. setOnClickListener belongs to View, and
        // calling it also makes the image clickable, so it needs no other setup to respond.
        val home = findViewById(R.id.home) as ImageView
        home.setOnClickListener(View.OnClickListener {
            // This is an explicit Intent naming the target class, so no intent filter is
            // consulted. The target must be declared in the manifest, or startActivity throws
            // ActivityNotFoundException on the tap.
            val intent = Intent(
                this,
                MainActivity::class.java
            )
            // Same as above: MainActivity is pushed on top, and this screen is not closed.
            startActivity(intent)
        })


        // Group o76: c keeps #45B649; a, b and d flash.
        val o76a = findViewById(R.id.o76a) as Button
        // Each listener below captures only its own local val, so the four buttons in a group
        // never read or change one another, and the order of these four lookups does not matter.
        val o76b = findViewById(R.id.o76b) as Button
        val o76c = findViewById(R.id.o76c) as Button
        val o76d = findViewById(R.id.o76d) as Button
        // Wrong-option pattern, repeated for every flashing button below: paint #EF5B5B now, and
        // post one restore 500 ms later.
        o76a.setOnClickListener(View.OnClickListener {
            // Color.parseColor reads this six-digit #RRGGBB string as a fully opaque color. It
            // runs on every tap, so a malformed string would throw IllegalArgumentException at tap
            // time, not during onCreate.
            o76a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Each tap makes its own Handler and its own delayed restore. Nothing cancels an
            // earlier one. For example, taps at 0 ms and 300 ms restore at 500 ms and again at 800
            // ms, so the second flash shows for only 200 ms.
            Handler().postDelayed({
                // The restore always writes #DCC384, whatever the button showed before the tap.
                o76a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Handler() with no Looper argument binds to the calling thread's Looper. Click callbacks
        // run on the main thread, so the restore also runs there, where changing views is allowed.
        o76b.setOnClickListener(View.OnClickListener {
            // Worked timing: a tap at t=0 turns o76b red at once and back to #DCC384 at t=500 ms.
            // A tap on o76a inside that window starts its own timer and leaves this one alone.
            o76b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o76b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Tapping the green button leaves any red on o76a, o76b or o76d in place. Each red clears
        // only through that button's own pending restore.
        o76c.setOnClickListener(View.OnClickListener {
            // Answer pattern, repeated below: nothing is posted, so this color is never undone
            // while the activity lives, and tapping again just sets it again.
            o76c.setBackgroundColor(Color.parseColor("#45B649"))
        })

        // A group can show one green button and several red ones at the same time. For example,
        // taps on a at 0 ms, c at 100 ms and d at 200 ms leave c green, while a and d stay red
        // until 500 ms and 700 ms.
        o76d.setOnClickListener(View.OnClickListener {
            o76d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o76d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o77: c keeps #45B649.
        val o77a = findViewById(R.id.o77a) as Button
        // Every group needs new val names because Kotlin forbids declaring the same val twice in
        // one scope. The R.id names must still match activity_ga1 exactly.
        val o77b = findViewById(R.id.o77b) as Button
        val o77c = findViewById(R.id.o77c) as Button
        val o77d = findViewById(R.id.o77d) as Button
        o77a.setOnClickListener(View.OnClickListener {
            o77a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // The 500 ms delay is a minimum. postDelayed queues the restore against uptime, so it
            // runs later if the main thread is busy when it comes due.
            Handler().postDelayed({
                o77a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o77b.setOnClickListener(View.OnClickListener {
            o77b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o77b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Tapping the green button again is harmless: the same color value is written again, and
        // nothing visible changes.
        o77c.setOnClickListener(View.OnClickListener {
            o77c.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o77d.setOnClickListener(View.OnClickListener {
            o77d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o77d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o78: c keeps #45B649.
        val o78a = findViewById(R.id.o78a) as Button
        val o78b = findViewById(R.id.o78b) as Button
        val o78c = findViewById(R.id.o78c) as Button
        val o78d = findViewById(R.id.o78d) as Button
        // Across all 25 groups, exactly one listener per group writes #45B649 and the other three
        // use the red-then-restore body. No button switches between the two roles at run time.
        o78a.setOnClickListener(View.OnClickListener {
            o78a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Restores posted with the same delay run in posting order on the single main Looper. Two
        // buttons tapped in quick succession therefore return to #DCC384 in the order they turned
        // red.
        o78b.setOnClickListener(View.OnClickListener {
            o78b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o78c.setOnClickListener(View.OnClickListener {
            o78c.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o78d.setOnClickListener(View.OnClickListener {
            o78d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o79: b keeps #45B649. Here the odd one out is not c.
        val o79a = findViewById(R.id.o79a) as Button
        val o79b = findViewById(R.id.o79b) as Button
        val o79c = findViewById(R.id.o79c) as Button
        val o79d = findViewById(R.id.o79d) as Button
        o79a.setOnClickListener(View.OnClickListener {
            o79a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o79b.setOnClickListener(View.OnClickListener {
            o79b.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o79c.setOnClickListener(View.OnClickListener {
            o79c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o79d.setOnClickListener(View.OnClickListener {
            o79d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o80: c keeps #45B649.
        val o80a = findViewById(R.id.o80a) as Button
        val o80b = findViewById(R.id.o80b) as Button
        val o80c = findViewById(R.id.o80c) as Button
        val o80d = findViewById(R.id.o80d) as Button
        // Rapid taps do not make the red last longer. Taps at 0, 200 and 400 ms post restores for
        // 500, 700 and 900 ms. The button is red from 0 to 500, then stays #DCC384 while the later
        // restores write the same color again.
        o80a.setOnClickListener(View.OnClickListener {
            o80a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o80a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o80b.setOnClickListener(View.OnClickListener {
            o80b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o80b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o80c.setOnClickListener(View.OnClickListener {
            o80c.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o80d.setOnClickListener(View.OnClickListener {
            o80d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o80d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o81: a keeps #45B649, so o81a has no delayed restore.
        val o81a = findViewById(R.id.o81a) as Button
        val o81b = findViewById(R.id.o81b) as Button
        val o81c = findViewById(R.id.o81c) as Button
        val o81d = findViewById(R.id.o81d) as Button
        o81a.setOnClickListener(View.OnClickListener {
            o81a.setBackgroundColor(Color.parseColor("#45B649"))
        })

        // Each tap on a flash button creates one Handler and one delayed Runnable. The message
        // queue keeps both until that single restore has run.
        o81b.setOnClickListener(View.OnClickListener {
            o81b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o81b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o81c.setOnClickListener(View.OnClickListener {
            o81c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o81c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o81d.setOnClickListener(View.OnClickListener {
            o81d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o81d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o82: b keeps #45B649.
        val o82a = findViewById(R.id.o82a) as Button
        val o82b = findViewById(R.id.o82b) as Button
        val o82c = findViewById(R.id.o82c) as Button
        val o82d = findViewById(R.id.o82d) as Button
        // The lambda holds the o82a Button object itself, not its id, so the restore always
        // repaints the same Button instance that the tap turned red.
        o82a.setOnClickListener(View.OnClickListener {
            o82a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o82a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o82b.setOnClickListener(View.OnClickListener {
            o82b.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o82c.setOnClickListener(View.OnClickListener {
            o82c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o82c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o82d.setOnClickListener(View.OnClickListener {
            o82d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o82d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o83: d keeps #45B649, and its listener comes last in the group.
        val o83a = findViewById(R.id.o83a) as Button
        val o83b = findViewById(R.id.o83b) as Button
        val o83c = findViewById(R.id.o83c) as Button
        val o83d = findViewById(R.id.o83d) as Button
        // A View holds only one OnClickListener. Calling setOnClickListener again on a button
        // replaces this body instead of adding to it.
        o83a.setOnClickListener(View.OnClickListener {
            o83a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o83a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o83b.setOnClickListener(View.OnClickListener {
            o83b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o83b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o83c.setOnClickListener(View.OnClickListener {
            o83c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o83c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o83d.setOnClickListener(View.OnClickListener {
            o83d.setBackgroundColor(Color.parseColor("#45B649"))
        })

        // Group o84: b keeps #45B649.
        val o84a = findViewById(R.id.o84a) as Button
        val o84b = findViewById(R.id.o84b) as Button
        val o84c = findViewById(R.id.o84c) as Button
        val o84d = findViewById(R.id.o84d) as Button
        // #DCC384 is where every flash button ends up. After any series of taps followed by 500 ms
        // without one, o84a, o84c and o84d all show it, and the layout's starting background does
        // not come back.
        o84a.setOnClickListener(View.OnClickListener {
            o84a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o84a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o84b.setOnClickListener(View.OnClickListener {
            o84b.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o84c.setOnClickListener(View.OnClickListener {
            o84c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o84c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o84d.setOnClickListener(View.OnClickListener {
            o84d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o84d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o85: b keeps #45B649.
        val o85a = findViewById(R.id.o85a) as Button
        val o85b = findViewById(R.id.o85b) as Button
        val o85c = findViewById(R.id.o85c) as Button
        val o85d = findViewById(R.id.o85d) as Button
        o85a.setOnClickListener(View.OnClickListener {
            o85a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o85a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Once o85b is green it stays green for this activity's life. No listener in the class
        // writes any other color to it, and taps in other groups never reach it.
        o85b.setOnClickListener(View.OnClickListener {
            o85b.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o85c.setOnClickListener(View.OnClickListener {
            o85c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o85c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o85d.setOnClickListener(View.OnClickListener {
            o85d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o85d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o86: b keeps #45B649.
        val o86a = findViewById(R.id.o86a) as Button
        val o86b = findViewById(R.id.o86b) as Button
        val o86c = findViewById(R.id.o86c) as Button
        val o86d = findViewById(R.id.o86d) as Button
        // 75 listeners in this screen repeat the flash body and 25 repeat the green body. Changing
        // the flash timing or either color means editing each of the 75 copies by hand.
        o86a.setOnClickListener(View.OnClickListener {
            o86a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o86a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o86b.setOnClickListener(View.OnClickListener {
            o86b.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o86c.setOnClickListener(View.OnClickListener {
            o86c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o86c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o86d.setOnClickListener(View.OnClickListener {
            o86d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o86d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o87: b keeps #45B649.
        val o87a = findViewById(R.id.o87a) as Button
        val o87b = findViewById(R.id.o87b) as Button
        val o87c = findViewById(R.id.o87c) as Button
        val o87d = findViewById(R.id.o87d) as Button
        // The literal 500 is typed as the Long that postDelayed expects, since Kotlin fits an
        // integer literal to the parameter type.
        o87a.setOnClickListener(View.OnClickListener {
            o87a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o87a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o87b.setOnClickListener(View.OnClickListener {
            o87b.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o87c.setOnClickListener(View.OnClickListener {
            o87c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o87c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o87d.setOnClickListener(View.OnClickListener {
            o87d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o87d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o88: b keeps #45B649.
        val o88a = findViewById(R.id.o88a) as Button
        val o88b = findViewById(R.id.o88b) as Button
        val o88c = findViewById(R.id.o88c) as Button
        val o88d = findViewById(R.id.o88d) as Button
        // The colors exist only in these view objects. If the activity is recreated, onCreate
        // inflates new buttons and every group starts again from the layout's colors.
        o88a.setOnClickListener(View.OnClickListener {
            o88a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o88a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o88b.setOnClickListener(View.OnClickListener {
            o88b.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o88c.setOnClickListener(View.OnClickListener {
            o88c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o88c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o88d.setOnClickListener(View.OnClickListener {
            o88d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o88d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o89: b keeps #45B649.
        val o89a = findViewById(R.id.o89a) as Button
        val o89b = findViewById(R.id.o89b) as Button
        val o89c = findViewById(R.id.o89c) as Button
        val o89d = findViewById(R.id.o89d) as Button
        // Pressing back from GA2 or MainActivity returns to this same instance, so earlier greens
        // are still shown. A restore that came due while the screen was covered has already run,
        // because the main Looper keeps dispatching while the activity is stopped.
        o89a.setOnClickListener(View.OnClickListener {
            o89a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o89a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o89b.setOnClickListener(View.OnClickListener {
            o89b.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o89c.setOnClickListener(View.OnClickListener {
            o89c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o89c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o89d.setOnClickListener(View.OnClickListener {
            o89d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o89d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o90: b keeps #45B649.
        val o90a = findViewById(R.id.o90a) as Button
        val o90b = findViewById(R.id.o90b) as Button
        val o90c = findViewById(R.id.o90c) as Button
        val o90d = findViewById(R.id.o90d) as Button
        // Two flash buttons in one group work independently. If o90a is tapped at 0 ms and o90c at
        // 250 ms, o90a returns to #DCC384 at 500 ms and o90c at 750 ms, and each Runnable writes
        // only to its own button.
        o90a.setOnClickListener(View.OnClickListener {
            o90a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o90b.setOnClickListener(View.OnClickListener {
            o90b.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o90c.setOnClickListener(View.OnClickListener {
            o90c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o90d.setOnClickListener(View.OnClickListener {
            o90d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o91: d keeps #45B649.
        val o91a = findViewById(R.id.o91a) as Button
        val o91b = findViewById(R.id.o91b) as Button
        val o91c = findViewById(R.id.o91c) as Button
        val o91d = findViewById(R.id.o91d) as Button
        o91a.setOnClickListener(View.OnClickListener {
            o91a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o91a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o91b.setOnClickListener(View.OnClickListener {
            o91b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o91b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o91c.setOnClickListener(View.OnClickListener {
            o91c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o91c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Tapping o91d does not clear red on o91a, o91b or o91c, and it does not change their
        // pending restores.
        o91d.setOnClickListener(View.OnClickListener {
            o91d.setBackgroundColor(Color.parseColor("#45B649"))
        })

        // Group o92: c keeps #45B649.
        val o92a = findViewById(R.id.o92a) as Button
        val o92b = findViewById(R.id.o92b) as Button
        val o92c = findViewById(R.id.o92c) as Button
        val o92d = findViewById(R.id.o92d) as Button
        // No listener checks whether the group's green button was already tapped. A wrong option
        // tapped after the right one still flashes red, so the order of taps carries no meaning
        // here.
        o92a.setOnClickListener(View.OnClickListener {
            o92a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o92a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o92b.setOnClickListener(View.OnClickListener {
            o92b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o92b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o92c.setOnClickListener(View.OnClickListener {
            o92c.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o92d.setOnClickListener(View.OnClickListener {
            o92d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o92d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o93: c keeps #45B649.
        val o93a = findViewById(R.id.o93a) as Button
        val o93b = findViewById(R.id.o93b) as Button
        val o93c = findViewById(R.id.o93c) as Button
        val o93d = findViewById(R.id.o93d) as Button
        o93a.setOnClickListener(View.OnClickListener {
            o93a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o93a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o93b.setOnClickListener(View.OnClickListener {
            o93b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o93b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o93c.setOnClickListener(View.OnClickListener {
            o93c.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o93d.setOnClickListener(View.OnClickListener {
            o93d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o93d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o94: b keeps #45B649.
        val o94a = findViewById(R.id.o94a) as Button
        val o94b = findViewById(R.id.o94b) as Button
        val o94c = findViewById(R.id.o94c) as Button
        val o94d = findViewById(R.id.o94d) as Button
        // No counter, message or navigation follows a tap in any group. These 100 listeners
        // produce background colors and nothing else.
        o94a.setOnClickListener(View.OnClickListener {
            o94a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o94a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o94b.setOnClickListener(View.OnClickListener {
            o94b.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o94c.setOnClickListener(View.OnClickListener {
            o94c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o94c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o94d.setOnClickListener(View.OnClickListener {
            o94d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o94d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o95: a keeps #45B649.
        val o95a = findViewById(R.id.o95a) as Button
        val o95b = findViewById(R.id.o95b) as Button
        val o95c = findViewById(R.id.o95c) as Button
        val o95d = findViewById(R.id.o95d) as Button
        // Green buttons keep responding after the first tap. Nothing disables them or removes
        // their listener, so later taps just set the same color again.
        o95a.setOnClickListener(View.OnClickListener {
            o95a.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o95b.setOnClickListener(View.OnClickListener {
            o95b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o95b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o95c.setOnClickListener(View.OnClickListener {
            o95c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o95c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o95d.setOnClickListener(View.OnClickListener {
            o95d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o95d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o96: d keeps #45B649.
        val o96a = findViewById(R.id.o96a) as Button
        val o96b = findViewById(R.id.o96b) as Button
        val o96c = findViewById(R.id.o96c) as Button
        val o96d = findViewById(R.id.o96d) as Button
        // setBackgroundColor invalidates the view, so the red is drawn on the next frame after the
        // click callback returns. The restore is likewise drawn on the frame after its Runnable
        // runs.
        o96a.setOnClickListener(View.OnClickListener {
            o96a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o96a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o96b.setOnClickListener(View.OnClickListener {
            o96b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o96b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o96c.setOnClickListener(View.OnClickListener {
            o96c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o96c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o96d.setOnClickListener(View.OnClickListener {
            o96d.setBackgroundColor(Color.parseColor("#45B649"))
        })

        // Group o97: a keeps #45B649.
        val o97a = findViewById(R.id.o97a) as Button
        val o97b = findViewById(R.id.o97b) as Button
        val o97c = findViewById(R.id.o97c) as Button
        val o97d = findViewById(R.id.o97d) as Button
        o97a.setOnClickListener(View.OnClickListener {
            o97a.setBackgroundColor(Color.parseColor("#45B649"))
        })

        // Groups o81, o95, o97 and o99 all have the first button as the green one, so in each of
        // them only b, c and d post restores.
        o97b.setOnClickListener(View.OnClickListener {
            o97b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o97b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o97c.setOnClickListener(View.OnClickListener {
            o97c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o97c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o97d.setOnClickListener(View.OnClickListener {
            o97d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o97d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o98: b keeps #45B649.
        val o98a = findViewById(R.id.o98a) as Button
        val o98b = findViewById(R.id.o98b) as Button
        val o98c = findViewById(R.id.o98c) as Button
        val o98d = findViewById(R.id.o98d) as Button
        // b is the green button in 12 of the 25 groups, more than any other letter. c is green in
        // 6, a in 4 and d in 3.
        o98a.setOnClickListener(View.OnClickListener {
            o98a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o98b.setOnClickListener(View.OnClickListener {
            o98b.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o98c.setOnClickListener(View.OnClickListener {
            o98c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o98d.setOnClickListener(View.OnClickListener {
            o98d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o99: a keeps #45B649.
        val o99a = findViewById(R.id.o99a) as Button
        val o99b = findViewById(R.id.o99b) as Button
        val o99c = findViewById(R.id.o99c) as Button
        val o99d = findViewById(R.id.o99d) as Button
        o99a.setOnClickListener(View.OnClickListener {
            o99a.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o99b.setOnClickListener(View.OnClickListener {
            o99b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o99b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o99c.setOnClickListener(View.OnClickListener {
            o99c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o99c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o99d.setOnClickListener(View.OnClickListener {
            o99d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o99d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        // Group o100: b keeps #45B649. Changing which letter stays green in any group means
        // swapping that button's listener body with the flash pattern, since the choice lives only
        // in which listener skips postDelayed.
        val o100a = findViewById(R.id.o100a) as Button
        val o100b = findViewById(R.id.o100b) as Button
        val o100c = findViewById(R.id.o100c) as Button
        val o100d = findViewById(R.id.o100d) as Button
        // This is the last group wired. After its four listeners are set, onCreate returns and the
        // activity moves on through onStart to onResume, where the banner is resumed.
        o100a.setOnClickListener(View.OnClickListener {
            o100a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o100a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o100b.setOnClickListener(View.OnClickListener {
            o100b.setBackgroundColor(Color.parseColor("#45B649"))
        })

        o100c.setOnClickListener(View.OnClickListener {
            o100c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o100c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })

        o100d.setOnClickListener(View.OnClickListener {
            o100d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o100d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        })
    }

    /**
     * super.onResume() runs before mAdView.resume(), so the banner restarts only after the
     * activity itself has resumed. mAdView was assigned in onCreate, which always runs before this
     * method.
     */
    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    /**
     * The order is the mirror of onResume: the banner pauses before super.onPause() moves the
     * activity out of the resumed state.
     */
    override fun onPause() {
        mAdView.pause()
        super.onPause()
    }

    /**
     * destroy() runs before super.onDestroy(), while the activity is still intact. After this call
     * mAdView must not be used again, and nothing in this class touches it afterwards.
     */
    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
    }
}
