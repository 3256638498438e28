/*
 * Sets up one activity that shows a banner ad above one hundred buttons in twenty-five groups of
 * four, each button with a fixed response to a tap. In each group one button turns permanently
 * green and the other three flash red. onCreate does all the wiring in one pass: it inflates the
 * layout, initializes the ads library, loads one request into the AdView, then attaches its own
 * click listener to every button and to the two navigation views. The only state shared across
 * methods is mAdView, which onCreate assigns and which onResume, onPause and onDestroy then pass
 * lifecycle calls to; the framework runs onCreate before any of them, so they find it set. Button
 * colors live only in the views themselves, and red flashes undo themselves through delayed
 * callbacks on the main thread.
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
 * Screen with twenty-five groups of four buttons, numbered 26 to 50 by their ids. In each group
 * exactly one button turns green and keeps that color. The other three flash red for 500 ms and go
 * back to #DCC384. The buttons of a group share no state, so any number of them can be tapped in
 * any order, and a tap never changes a sibling.
 */
class GI2 : AppCompatActivity() {
    /**
     * Set once in onCreate before anything reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Returns nothing; all later behavior comes from the listeners registered here, in this order:
     * superclass setup, layout, ads, button groups 26 through 50, then the two navigation views.
     * savedInstanceState is passed on to super and is not read anywhere else.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before anything else in this method; Activity throws SuperNotCalledException
        // when an onCreate override never reaches the superclass version.
        super.onCreate(savedInstanceState)
        // Must run before every findViewById below. Each id used here must exist in activity_gi2:
        // assigning a missing view to a non-null Button or ImageView val throws during onCreate.
        setContentView(R.layout.activity_gi2)

        // The empty callback discards the initialization status. The ad request below is sent
        // without waiting for initialization to finish.
        MobileAds.initialize(this) {}
        // The type argument of findViewById is inferred from mAdView's declared type AdView, so
        // the view with id adView must be an AdView or this line throws ClassCastException.
        // onResume, onPause and onDestroy all rely on this assignment.
        mAdView = findViewById(R.id.adView)
        // A new request is built on each onCreate, so every new or recreated instance of this
        // screen asks for its own ad.
        val adRequest = AdRequest.Builder().build()
        // One request from the default builder, with no extras, loaded once per activity instance.
        mAdView.loadAd(adRequest)

        // Group 26: b is the button that stays green.
        val button26a: Button = findViewById(R.id.o26a)
        // As with adView, the declared Button type fixes the type argument, so every id in these
        // groups must name a Button or a subclass of it.
        val button26b: Button = findViewById(R.id.o26b)
        val button26c: Button = findViewById(R.id.o26c)
        val button26d: Button = findViewById(R.id.o26d)
        // Six-digit hex parses with full alpha, so "#EF5B5B" becomes 0xFFEF5B5B. The string is
        // parsed again on every tap.
        button26a.setOnClickListener {
            // The listener lambda ignores its View parameter and uses the captured button26a
            // instead. This is the same object, because the listener is set on that button alone.
            button26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Handler() with no Looper binds to the thread that creates it. Clicks run on the main
            // thread, so the reset also runs there and may touch the view. Each tap makes its own
            // Handler and queues its own reset. With taps at 0 ms and 400 ms, the first reset
            // fires at 500 ms and ends the second red flash after only 100 ms.
            Handler().postDelayed({
                // Resets to the fixed color #DCC384, not to whatever background the layout gave
                // the button. After the first red flash the button shows this color even if the
                // layout used another.
                button26a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // No reset is posted, so green lasts for the life of this activity instance. A new
        // instance, for example after recreation, inflates the layout again and starts from the
        // layout's colors.
        button26b.setOnClickListener {
            // A repeated tap writes the same color again, so the green button never changes after
            // its first tap and never shows red.
            button26b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Each red listener spells out its own color strings and delay. A change to the flash
        // color, the reset color or the 500 ms therefore has to be repeated in all 75 red
        // listeners, three per group.
        button26c.setOnClickListener {
            button26c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Timing example: a tap at 0 ms turns c red, and this post turns it back at about 500
            // ms. A second tap at 700 ms gives another full flash that ends near 1200 ms.
            Handler().postDelayed({
                // Nothing removes this callback, so it runs about 500 ms after the tap even if GI3
                // or MainActivity has been opened in the meantime. It then recolors a button that
                // is no longer on screen.
                button26c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button26d.setOnClickListener {
            button26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button26d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 27: a stays green.
        val button27a: Button = findViewById(R.id.o27a)
        // These locals live only in onCreate's scope, but the listener closures keep them
        // reachable for as long as the buttons hold their listeners.
        val button27b: Button = findViewById(R.id.o27b)
        val button27c: Button = findViewById(R.id.o27c)
        val button27d: Button = findViewById(R.id.o27d)
        // A green listener differs from a red one only in its color and in posting no reset. To
        // move the green role within a group, swap these bodies between two listeners.
        button27a.setOnClickListener {
            button27a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button27b.setOnClickListener {
            // Each tap paints the button red again, even if it is already red from an earlier tap.
            // The button then stays red until the earliest reset still pending fires.
            button27b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // The queued Runnable holds the button, and through it the activity's context, until
            // it runs. Each pending flash therefore keeps this screen's views referenced for up to
            // 500 ms.
            Handler().postDelayed({
                button27b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        button27c.setOnClickListener {
            button27c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button27c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button27d.setOnClickListener {
            button27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button27d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 28: a stays green.
        val button28a: Button = findViewById(R.id.o28a)
        val button28b: Button = findViewById(R.id.o28b)
        val button28c: Button = findViewById(R.id.o28c)
        val button28d: Button = findViewById(R.id.o28d)
        button28a.setOnClickListener {
            // #45B649 parses to 0xFF45B649, fully opaque like the red and the reset color.
            button28a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button28b.setOnClickListener {
            button28b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                // #DCC384 parses to 0xFFDCC384. The reset writes this value unconditionally, so
                // the result is the same whether one tap or several came before it.
                button28b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        button28c.setOnClickListener {
            button28c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button28c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button28d.setOnClickListener {
            button28d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button28d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 29: c stays green.
        val button29a: Button = findViewById(R.id.o29a)
        // The button variables are never reassigned, so each closure sees the single view found
        // here, and a listener always recolors the button it is attached to.
        val button29b: Button = findViewById(R.id.o29b)
        val button29c: Button = findViewById(R.id.o29c)
        val button29d: Button = findViewById(R.id.o29d)
        button29a.setOnClickListener {
            button29a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // The literal 500 is an Int literal, but Kotlin accepts it for the Long delay
            // parameter of postDelayed because an integer literal takes the expected type.
            Handler().postDelayed({
                button29a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button29b.setOnClickListener {
            button29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button29b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button29c.setOnClickListener {
            // A button keeps its click listener after turning green, so a later tap still runs
            // this body. Only the background changes, never the text, enabled state or
            // clickability.
            button29c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button29d.setOnClickListener {
            button29d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button29d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 30: a stays green.
        val button30a: Button = findViewById(R.id.o30a)
        val button30b: Button = findViewById(R.id.o30b)
        val button30c: Button = findViewById(R.id.o30c)
        val button30d: Button = findViewById(R.id.o30d)
        button30a.setOnClickListener {
            button30a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button30b.setOnClickListener {
            button30b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button30b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        button30c.setOnClickListener {
            button30c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button30c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button30d.setOnClickListener {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read.
            // Because parsing happens inside the listener, an unreadable color string here would
            // only fail when this button is tapped, not during onCreate.
            button30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button30d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 31: d stays green.
        val button31a: Button = findViewById(R.id.o31a)
        val button31b: Button = findViewById(R.id.o31b)
        val button31c: Button = findViewById(R.id.o31c)
        val button31d: Button = findViewById(R.id.o31d)
        button31a.setOnClickListener {
            // Every tap allocates a new Handler and a new Runnable. Neither is stored, so a
            // pending reset can be reached only through the main thread's message queue.
            button31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button31a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button31b.setOnClickListener {
            button31b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button31b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button31c.setOnClickListener {
            button31c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button31c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Across the 25 groups the green button is a in seven, b in five, c in six and d in seven;
        // group 31 is one of the seven d groups.
        button31d.setOnClickListener {
            button31d.setBackgroundColor(Color.parseColor("#45B649"))

        }


        // Group 32: d stays green.
        val button32a: Button = findViewById(R.id.o32a)
        val button32b: Button = findViewById(R.id.o32b)
        val button32c: Button = findViewById(R.id.o32c)
        val button32d: Button = findViewById(R.id.o32d)
        button32a.setOnClickListener {
            button32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button32a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button32b.setOnClickListener {
            button32b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button32b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button32c.setOnClickListener {
            button32c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button32c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button32d.setOnClickListener {
            button32d.setBackgroundColor(Color.parseColor("#45B649"))

        }


        // Group 33: c stays green.
        val button33a: Button = findViewById(R.id.o33a)
        val button33b: Button = findViewById(R.id.o33b)
        val button33c: Button = findViewById(R.id.o33c)
        val button33d: Button = findViewById(R.id.o33d)
        button33a.setOnClickListener {
            button33a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button33a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button33b.setOnClickListener {
            button33b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button33b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Only the background color records a tap. Nothing is counted, stored or reported, so the
        // screen's state is just the current colors of its 100 buttons.
        button33c.setOnClickListener {
            button33c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button33d.setOnClickListener {
            button33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button33d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 34: d stays green.
        val button34a: Button = findViewById(R.id.o34a)
        val button34b: Button = findViewById(R.id.o34b)
        val button34c: Button = findViewById(R.id.o34c)
        val button34d: Button = findViewById(R.id.o34d)
        button34a.setOnClickListener {
            button34a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button34a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button34b.setOnClickListener {
            button34b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button34b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button34c.setOnClickListener {
            button34c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button34c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button34d.setOnClickListener {
            button34d.setBackgroundColor(Color.parseColor("#45B649"))

        }


        // Group 35: a stays green.
        val button35a: Button = findViewById(R.id.o35a)
        val button35b: Button = findViewById(R.id.o35b)
        val button35c: Button = findViewById(R.id.o35c)
        val button35d: Button = findViewById(R.id.o35d)
        // The three red siblings keep working after a has turned green, so a group can show green
        // and red at the same moment.
        button35a.setOnClickListener {
            button35a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button35b.setOnClickListener {
            button35b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button35b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button35c.setOnClickListener {
            button35c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button35c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button35d.setOnClickListener {
            button35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button35d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }


        // Group 36: d stays green.
        val button36a: Button = findViewById(R.id.o36a)
        val button36b: Button = findViewById(R.id.o36b)
        val button36c: Button = findViewById(R.id.o36c)
        val button36d: Button = findViewById(R.id.o36d)
        button36a.setOnClickListener {
            // While one button's reset is pending, taps on other buttons in any group post their
            // own resets. The main queue holds them all and runs each at its own time.
            button36a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button36a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button36b.setOnClickListener {
            button36b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button36b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button36c.setOnClickListener {
            button36c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button36c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button36d.setOnClickListener {
            button36d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group 37: b stays green.
        val button37a: Button = findViewById(R.id.o37a)
        val button37b: Button = findViewById(R.id.o37b)
        val button37c: Button = findViewById(R.id.o37c)
        val button37d: Button = findViewById(R.id.o37d)
        button37a.setOnClickListener {
            button37a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button37a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button37b.setOnClickListener {
            button37b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button37c.setOnClickListener {
            button37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button37c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button37d.setOnClickListener {
            button37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button37d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }


        // Group 38: a stays green.
        val button38a: Button = findViewById(R.id.o38a)
        val button38b: Button = findViewById(R.id.o38b)
        val button38c: Button = findViewById(R.id.o38c)
        val button38d: Button = findViewById(R.id.o38d)
        button38a.setOnClickListener {
            button38a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button38b.setOnClickListener {
            button38b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button38b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button38c.setOnClickListener {
            button38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button38c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button38d.setOnClickListener {
            button38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button38d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }


        // Group 39: b stays green.
        val button39a: Button = findViewById(R.id.o39a)
        val button39b: Button = findViewById(R.id.o39b)
        val button39c: Button = findViewById(R.id.o39c)
        val button39d: Button = findViewById(R.id.o39d)
        button39a.setOnClickListener {
            button39a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button39a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button39b.setOnClickListener {
            button39b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button39c.setOnClickListener {
            button39c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button39c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button39d.setOnClickListener {
            button39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button39d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }


        // Group 40: d stays green.
        val button40a: Button = findViewById(R.id.o40a)
        val button40b: Button = findViewById(R.id.o40b)
        val button40c: Button = findViewById(R.id.o40c)
        val button40d: Button = findViewById(R.id.o40d)
        button40a.setOnClickListener {
            button40a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // The red color is applied synchronously in the click, then the reset is queued.
            // Swapping these two steps would give the same result, because the reset cannot run
            // before this listener returns on the same thread.
            Handler().postDelayed({
                button40a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button40b.setOnClickListener {
            button40b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button40b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button40c.setOnClickListener {
            button40c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button40c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button40d.setOnClickListener {
            button40d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group 41: a stays green.
        val button41a: Button = findViewById(R.id.o41a)
        val button41b: Button = findViewById(R.id.o41b)
        val button41c: Button = findViewById(R.id.o41c)
        val button41d: Button = findViewById(R.id.o41d)
        button41a.setOnClickListener {
            button41a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button41b.setOnClickListener {
            button41b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button41b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button41c.setOnClickListener {
            button41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button41c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button41d.setOnClickListener {
            button41d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button41d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 42: d stays green.
        val button42a: Button = findViewById(R.id.o42a)
        val button42b: Button = findViewById(R.id.o42b)
        val button42c: Button = findViewById(R.id.o42c)
        val button42d: Button = findViewById(R.id.o42d)
        button42a.setOnClickListener {
            button42a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button42a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button42b.setOnClickListener {
            button42b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button42b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button42c.setOnClickListener {
            button42c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button42c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button42d.setOnClickListener {
            button42d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group 43: a stays green.
        val button43a: Button = findViewById(R.id.o43a)
        val button43b: Button = findViewById(R.id.o43b)
        val button43c: Button = findViewById(R.id.o43c)
        val button43d: Button = findViewById(R.id.o43d)
        // The green listener needs no Handler because no later change is wanted. Adding a reset
        // here would make this button flash like its siblings.
        button43a.setOnClickListener {
            button43a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button43b.setOnClickListener {
            button43b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button43b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button43c.setOnClickListener {
            button43c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button43c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button43d.setOnClickListener {
            button43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button43d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 44: c stays green.
        val button44a: Button = findViewById(R.id.o44a)
        val button44b: Button = findViewById(R.id.o44b)
        val button44c: Button = findViewById(R.id.o44c)
        val button44d: Button = findViewById(R.id.o44d)
        button44a.setOnClickListener {
            button44a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button44a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button44b.setOnClickListener {
            button44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button44b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button44c.setOnClickListener {
            button44c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button44d.setOnClickListener {
            button44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button44d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 45: d stays green.
        val button45a: Button = findViewById(R.id.o45a)
        val button45b: Button = findViewById(R.id.o45b)
        val button45c: Button = findViewById(R.id.o45c)
        val button45d: Button = findViewById(R.id.o45d)
        button45a.setOnClickListener {
            button45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button45a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button45b.setOnClickListener {
            button45b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button45b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button45c.setOnClickListener {
            button45c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button45c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button45d.setOnClickListener {
            button45d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group 46: c stays green.
        val button46a: Button = findViewById(R.id.o46a)
        // The layout ids follow the pattern o plus group number plus letter. Nothing loops over
        // them, so a group added to or removed from the layout needs matching lookups and
        // listeners written out here.
        val button46b: Button = findViewById(R.id.o46b)
        val button46c: Button = findViewById(R.id.o46c)
        val button46d: Button = findViewById(R.id.o46d)
        button46a.setOnClickListener {
            button46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button46a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button46b.setOnClickListener {
            button46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button46b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Groups 46, 47 and 48 all use c as the green button, the only run of three equal choices
        // in a row.
        button46c.setOnClickListener {
            button46c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button46d.setOnClickListener {
            button46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button46d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 47: c stays green.
        val button47a: Button = findViewById(R.id.o47a)
        val button47b: Button = findViewById(R.id.o47b)
        val button47c: Button = findViewById(R.id.o47c)
        val button47d: Button = findViewById(R.id.o47d)
        button47a.setOnClickListener {
            button47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button47a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button47b.setOnClickListener {
            button47b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button47b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button47c.setOnClickListener {
            button47c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button47d.setOnClickListener {
            button47d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button47d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 48: c stays green.
        val button48a: Button = findViewById(R.id.o48a)
        val button48b: Button = findViewById(R.id.o48b)
        val button48c: Button = findViewById(R.id.o48c)
        val button48d: Button = findViewById(R.id.o48d)
        button48a.setOnClickListener {
            button48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // A red spell never lasts more than 500 ms. The tap that starts it queues a reset for
            // 500 ms later, and an earlier pending reset can only end it sooner. Example: taps at
            // 0, 400 and 600 ms give red from 0 to 500 and from 600 to 900, because the reset from
            // 400 fires at 900.
            Handler().postDelayed({
                button48a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button48b.setOnClickListener {
            button48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button48b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button48c.setOnClickListener {
            button48c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button48d.setOnClickListener {
            button48d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button48d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 49: b stays green.
        val button49a: Button = findViewById(R.id.o49a)
        val button49b: Button = findViewById(R.id.o49b)
        val button49c: Button = findViewById(R.id.o49c)
        val button49d: Button = findViewById(R.id.o49d)
        button49a.setOnClickListener {
            button49a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button49a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button49b.setOnClickListener {
            button49b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button49c.setOnClickListener {
            button49c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button49c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button49d.setOnClickListener {
            button49d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button49d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 50: b stays green.
        val button50a: Button = findViewById(R.id.o50a)
        val button50b: Button = findViewById(R.id.o50b)
        val button50c: Button = findViewById(R.id.o50c)
        val button50d: Button = findViewById(R.id.o50d)
        button50a.setOnClickListener {
            button50a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button50a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button50b.setOnClickListener {
            button50b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        button50c.setOnClickListener {
            button50c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // With 75 red buttons, many resets can be pending at once. They are independent, so
            // their number has no effect on any single button's timing.
            Handler().postDelayed({
                button50c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        button50d.setOnClickListener {
            button50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button50d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        // next3 opens GI3 without calling finish(). This screen, with its current colors, stays on
        // the back stack, so Back returns to it as it was left.
        val nextButton3: Button = findViewById(R.id.next3)
        // Registered after every button, but a tap on it can come at any time after onCreate
        // returns, including while flashes are pending.
        nextButton3.setOnClickListener {
            // Inside the listener lambda, this is still the activity, not the button, so it serves
            // as the Intent's Context.
            val intent = Intent(this, GI3::class.java)
            // Starting GI3 sends this activity through onPause, and through onStop once it is
            // hidden, so mAdView.pause runs as GI3 takes over. Coming back later runs onResume and
            // mAdView.resume.
            startActivity(intent)
        }
        // home is an ImageView, not a Button; any View accepts a click listener.
        val button: ImageView = findViewById(R.id.home)
        button.setOnClickListener {
            // No flags are set, so each tap starts a new MainActivity above this screen. Repeated
            // trips through home keep adding screens to the back stack.
            val intent = Intent(this, MainActivity::class.java)
            // This screen is not finished here, so it stays under the new MainActivity with its
            // current colors, and any pending red flashes still reset on schedule.
            startActivity(intent)
        }
    }

    /**
     * The framework calls onResume after onCreate and again on each return to the foreground, so
     * mAdView is always assigned here.
     */
    override fun onResume() {
        super.onResume()
        // Runs after super.onResume, the reverse of onPause, so the ad resumes only once the
        // activity itself is resumed. It undoes the mAdView.pause made in onPause.
        mAdView.resume()
    }

    override fun onPause() {
        // Pausing the ad before super.onPause lets it stop while the activity is still in its
        // resumed state. This runs whenever another screen, such as GI3 or MainActivity, covers
        // this one.
        mAdView.pause()
        // super.onPause comes last, after the ad work. As in onCreate, leaving it out makes
        // Activity throw SuperNotCalledException.
        super.onPause()
    }

    /**
     * Runs at most once per instance, when the activity finishes or is recreated. A recreated
     * instance gets a new mAdView from its own onCreate.
     */
    override fun onDestroy() {
        // After destroy the AdView must not be used again. It runs before super.onDestroy, and no
        // method of this class touches mAdView afterward.
        mAdView.destroy()
        // super.onDestroy comes last here, as in onPause, while onCreate and onResume call super
        // first.
        super.onDestroy()
    }
}
