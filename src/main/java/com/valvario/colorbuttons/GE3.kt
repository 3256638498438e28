/*
 * Builds a screen of 100 buttons in 25 groups of four, a banner ad and two navigation buttons, all
 * wired once in onCreate. onCreate inflates the layout, starts the ads SDK and requests a banner.
 * It then looks up each button by id and attaches a click listener that captures that button in a
 * local val. A listener either sets #45B649 and stops, or sets #EF5B5B and posts a 500 ms revert
 * to #DCC384 through a Handler on the main looper. No listener reads or changes another button, so
 * the only state is each view's current background, and onResume, onPause and onDestroy forward to
 * the banner that onCreate assigned.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

/**
 * Activity showing 25 groups of four buttons and an ad banner. In each group, one button turns
 * #45B649 for good, and the other three flash #EF5B5B for 500 ms and return to #DCC384. Colors set
 * here are not written to the saved state, so a recreated activity shows whatever the layout
 * defines.
 */
class GE3 : AppCompatActivity() {
    /**
     * Assigned in onCreate before loadAd. Any read before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Everything the screen needs is set up in this one call. Apart from mAdView, every view
     * reference lives only in a local val that the click lambdas capture, and that capture is how
     * each listener and its delayed revert reach their own button after onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // savedInstanceState is passed to the superclass and read nowhere else here, so nothing in
        // this method behaves differently for a new or a recreated activity.
        super.onCreate(savedInstanceState)
        // This must run before any findViewById below. The layout has to contain adView, o1a
        // through o25d, next and home. A missing id makes findViewById return null, and the first
        // call on it throws during onCreate.
        setContentView(R.layout.activity_ge3)
        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this) {}
        // The framework calls onResume only after onCreate returns, so this assignment has already
        // run by the time onResume, onPause or onDestroy dereference mAdView.
        mAdView = findViewById(R.id.adView)
        // A fresh request with no extras or targeting. Loading starts at once and does not block
        // the button setup that follows.
        val adRequest = AdRequest.Builder().build()
        // No AdListener is attached, so neither a successful load nor a failed one triggers
        // anything in this class. On failure the banner area just shows no ad.
        mAdView.loadAd(adRequest)

        // Buttons come in 25 groups of four, oNa to oNd. The button that keeps #45B649 in each
        // group is: 1–3 a, 4–5 c, 6 a, 7 b, 8–11 c, 12 d, 13 b, 14 d, 15 c, 16 a, 17 b, 18 d, 19
        // c, 20–22 d, 23 c, 24 b, 25 c. To move it, swap whole listener bodies within the group,
        // not just the color strings.
        val o1a = findViewById<Button>(R.id.o1a)
        // Each val must be bound to the id with the same name. The listener below reads and writes
        // only through its captured val, so pointing o1b at another id would move this flash
        // behavior to that other button.
        val o1b = findViewById<Button>(R.id.o1b)
        val o1c = findViewById<Button>(R.id.o1c)
        val o1d = findViewById<Button>(R.id.o1d)

        // Nothing disables a button or links one group to another, and no count of taps is kept.
        // Every button can be tapped any number of times in any order.
        o1a.setOnClickListener{
            // This listener sets #45B649 and schedules no revert, so the color stays until the
            // activity is rebuilt. Tapping it again repeats the same call.
            o1a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // The flash runs in two steps: set #EF5B5B now, then post the revert. The posted block
        // cannot run before this listener returns control to the main looper, and it waits 500 ms
        // in any case, so the two steps never race.
        o1b.setOnClickListener{
            // Color.parseColor runs on every tap, not in onCreate. A malformed string would throw
            // IllegalArgumentException only when that button is pressed, so a typo can pass
            // startup unnoticed.
            o1b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Each tap posts its own revert, and none is ever removed. Rapid taps stack up, so the
            // last revert lands 500 ms after the last tap. The earlier reverts set the same color
            // again, which does no harm.
            Handler().postDelayed({
                // The no-argument Handler binds to the Looper of the thread that creates it. The
                // listener runs on the main thread, so the revert also runs there and may touch
                // the view directly.
                o1b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Overlapping taps on one flashing button share no timer. Example: taps at 0 ms and 300 ms
        // post reverts due at 500 ms and 800 ms. The first revert sets #DCC384 at 500 ms while the
        // second flash is only 200 ms old, and the second revert sets it again at 800 ms. So a
        // repeat tap within 500 ms shows its flash for less than 500 ms.
        o1c.setOnClickListener{
            o1c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o1c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // The revert always sets #DCC384, not the background the layout gave this button. Example:
        // whatever o1d starts with, after one tap it shows #EF5B5B at 0 ms and #DCC384 from 500 ms
        // on, and it never shows its first color again.
        o1d.setOnClickListener{
            o1d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o1d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }


        // Each group block stands alone, and its four vals and listeners are used nowhere outside
        // it. A block can be removed or reordered without affecting the others, as long as the
        // layout still holds the ids that the remaining findViewById calls ask for.
        val o2a = findViewById<Button>(R.id.o2a)
        val o2b = findViewById<Button>(R.id.o2b)
        val o2c = findViewById<Button>(R.id.o2c)
        val o2d = findViewById<Button>(R.id.o2d)

        // Once this button shows #45B649, nothing in the activity changes it. Every posted revert
        // is bound to one flashing button's own view, and none targets a lasting button.
        o2a.setOnClickListener{
            o2a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o2b.setOnClickListener{
            o2b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // postDelayed measures its 500 ms in uptime, which does not advance while the device
            // is in deep sleep. A revert due during sleep therefore runs after the device wakes.
            Handler().postDelayed({
                o2b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o2c.setOnClickListener{
            o2c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Every tap builds a fresh Handler and keeps no reference to it, so there is no handle
            // through which a pending revert could be removed. Each revert runs once its delay
            // ends.
            Handler().postDelayed({
                o2c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o2d.setOnClickListener{
            o2d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o2d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o3a = findViewById<Button>(R.id.o3a)
        val o3b = findViewById<Button>(R.id.o3b)
        val o3c = findViewById<Button>(R.id.o3c)
        val o3d = findViewById<Button>(R.id.o3d)

        o3a.setOnClickListener{
            // parseColor reads a six-digit #RRGGBB string as a color with alpha 0xFF. The same
            // holds for all three strings used in this class, so every background set here is
            // opaque.
            o3a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o3b.setOnClickListener{
            o3b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o3b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o3c.setOnClickListener{
            o3c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o3c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o3d.setOnClickListener{
            o3d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o3d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o4a = findViewById<Button>(R.id.o4a)
        val o4b = findViewById<Button>(R.id.o4b)
        val o4c = findViewById<Button>(R.id.o4c)
        val o4d = findViewById<Button>(R.id.o4d)

        o4a.setOnClickListener{
            // Group 4 is the first group whose lasting button is not "a". The pattern is not
            // positional, so each group must be read on its own.
            o4a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o4a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o4b.setOnClickListener{
            o4b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o4b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // This is group 4's lasting button. Its listener posts nothing, so tapping it creates no
        // Handler and leaves no pending work.
        o4c.setOnClickListener{
            o4c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o4d.setOnClickListener{
            o4d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o4d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o5a = findViewById<Button>(R.id.o5a)
        val o5b = findViewById<Button>(R.id.o5b)
        val o5c = findViewById<Button>(R.id.o5c)
        val o5d = findViewById<Button>(R.id.o5d)

        o5a.setOnClickListener{
            o5a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o5a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o5b.setOnClickListener{
            o5b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o5b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Groups 4 and 5 match: c lasts, and a, b and d flash. When copying a block as a template,
        // check which letter holds the one-line listener.
        o5c.setOnClickListener{
            o5c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o5d.setOnClickListener{
            o5d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o5d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o6a = findViewById<Button>(R.id.o6a)
        val o6b = findViewById<Button>(R.id.o6b)
        val o6c = findViewById<Button>(R.id.o6c)
        val o6d = findViewById<Button>(R.id.o6d)

        o6a.setOnClickListener{
            o6a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o6b.setOnClickListener{
            o6b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o6b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o6c.setOnClickListener{
            o6c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o6c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o6d.setOnClickListener{
            o6d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o6d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o7a = findViewById<Button>(R.id.o7a)
        val o7b = findViewById<Button>(R.id.o7b)
        val o7c = findViewById<Button>(R.id.o7c)
        val o7d = findViewById<Button>(R.id.o7d)

        o7a.setOnClickListener{
            o7a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o7a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // In group 7 the lasting listener sits second, between flashing ones. Listeners follow the
        // letter order of the ids, not the role of each button.
        o7b.setOnClickListener{
            o7b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o7c.setOnClickListener{
            o7c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o7c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o7d.setOnClickListener{
            o7d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o7d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o8a = findViewById<Button>(R.id.o8a)
        val o8b = findViewById<Button>(R.id.o8b)
        val o8c = findViewById<Button>(R.id.o8c)
        val o8d = findViewById<Button>(R.id.o8d)

        o8a.setOnClickListener{
            o8a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o8a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o8b.setOnClickListener{
            o8b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o8b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Groups 8 through 11 all use c as the lasting button. That run of four is the longest
        // stretch of one letter across the 25 groups.
        o8c.setOnClickListener{
            o8c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o8d.setOnClickListener{
            o8d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o8d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o9a = findViewById<Button>(R.id.o9a)
        val o9b = findViewById<Button>(R.id.o9b)
        val o9c = findViewById<Button>(R.id.o9c)
        val o9d = findViewById<Button>(R.id.o9d)

        o9a.setOnClickListener{
            o9a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o9a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o9b.setOnClickListener{
            o9b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o9b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o9c.setOnClickListener{
            o9c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o9d.setOnClickListener{
            o9d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o9d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o10a = findViewById<Button>(R.id.o10a)
        val o10b = findViewById<Button>(R.id.o10b)
        val o10c = findViewById<Button>(R.id.o10c)
        val o10d = findViewById<Button>(R.id.o10d)

        o10a.setOnClickListener{
            o10a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o10a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o10b.setOnClickListener{
            o10b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o10b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o10c.setOnClickListener{
            o10c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o10d.setOnClickListener{
            o10d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o10d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o11a = findViewById<Button>(R.id.o11a)
        val o11b = findViewById<Button>(R.id.o11b)
        val o11c = findViewById<Button>(R.id.o11c)
        val o11d = findViewById<Button>(R.id.o11d)

        o11a.setOnClickListener{
            o11a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o11a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o11b.setOnClickListener{
            o11b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o11b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o11c.setOnClickListener{
            o11c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o11d.setOnClickListener{
            o11d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o11d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o12a = findViewById<Button>(R.id.o12a)
        val o12b = findViewById<Button>(R.id.o12b)
        val o12c = findViewById<Button>(R.id.o12c)
        val o12d = findViewById<Button>(R.id.o12d)

        o12a.setOnClickListener{
            o12a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o12a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o12b.setOnClickListener{
            o12b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o12b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Group 12 is the first where "c" flashes and "d" keeps #45B649.
        o12c.setOnClickListener{
            o12c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o12c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o12d.setOnClickListener{
            o12d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        val o13a = findViewById<Button>(R.id.o13a)
        val o13b = findViewById<Button>(R.id.o13b)
        val o13c = findViewById<Button>(R.id.o13c)
        val o13d = findViewById<Button>(R.id.o13d)

        o13a.setOnClickListener{
            o13a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o13a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Group 13 has "b" as the lasting button. It is the second such group, after group 7.
        o13b.setOnClickListener{
            o13b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o13c.setOnClickListener{
            o13c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o13c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o13d.setOnClickListener{
            o13d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o13d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o14a = findViewById<Button>(R.id.o14a)
        val o14b = findViewById<Button>(R.id.o14b)
        val o14c = findViewById<Button>(R.id.o14c)
        val o14d = findViewById<Button>(R.id.o14d)

        // In group 14 the first three listeners have identical flashing bodies, and only o14d,
        // last in the block, keeps #45B649.
        o14a.setOnClickListener{
            o14a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o14a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o14b.setOnClickListener{
            o14b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o14b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o14c.setOnClickListener{
            o14c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o14c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o14d.setOnClickListener{
            o14d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 15 puts c back as the lasting button after groups 12 to 14 used d, b and d.
        val o15a = findViewById<Button>(R.id.o15a)
        val o15b = findViewById<Button>(R.id.o15b)
        val o15c = findViewById<Button>(R.id.o15c)
        val o15d = findViewById<Button>(R.id.o15d)

        o15a.setOnClickListener{
            o15a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o15a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o15b.setOnClickListener{
            o15b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o15b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o15c.setOnClickListener{
            o15c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o15d.setOnClickListener{
            o15d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o15d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o16a = findViewById<Button>(R.id.o16a)
        val o16b = findViewById<Button>(R.id.o16b)
        val o16c = findViewById<Button>(R.id.o16c)
        val o16d = findViewById<Button>(R.id.o16d)

        // Group 16 has a as the lasting button. The only other groups that use a are 1 to 3 and 6.
        o16a.setOnClickListener{
            o16a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o16b.setOnClickListener{
            o16b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o16b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o16c.setOnClickListener{
            o16c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o16c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o16d.setOnClickListener{
            o16d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o16d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o17a = findViewById<Button>(R.id.o17a)
        val o17b = findViewById<Button>(R.id.o17b)
        val o17c = findViewById<Button>(R.id.o17c)
        val o17d = findViewById<Button>(R.id.o17d)

        o17a.setOnClickListener{
            o17a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o17a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Group 17 is the third group with b lasting, after 7 and 13, and group 24 is the fourth.
        o17b.setOnClickListener{
            o17b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o17c.setOnClickListener{
            o17c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o17c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o17d.setOnClickListener{
            o17d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o17d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o18a = findViewById<Button>(R.id.o18a)
        val o18b = findViewById<Button>(R.id.o18b)
        val o18c = findViewById<Button>(R.id.o18c)
        val o18d = findViewById<Button>(R.id.o18d)

        o18a.setOnClickListener{
            o18a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o18a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o18b.setOnClickListener{
            o18b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o18b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o18c.setOnClickListener{
            o18c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o18c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // In group 18, d keeps #45B649 while a, b and c flash. Groups 12, 14 and 20 to 22 split
        // their roles the same way.
        o18d.setOnClickListener{
            o18d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        val o19a = findViewById<Button>(R.id.o19a)
        val o19b = findViewById<Button>(R.id.o19b)
        val o19c = findViewById<Button>(R.id.o19c)
        val o19d = findViewById<Button>(R.id.o19d)

        o19a.setOnClickListener{
            o19a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o19a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o19b.setOnClickListener{
            o19b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o19b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o19c.setOnClickListener{
            o19c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o19d.setOnClickListener{
            o19d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o19d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o20a = findViewById<Button>(R.id.o20a)
        val o20b = findViewById<Button>(R.id.o20b)
        val o20c = findViewById<Button>(R.id.o20c)
        val o20d = findViewById<Button>(R.id.o20d)

        o20a.setOnClickListener{
            o20a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o20a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o20b.setOnClickListener{
            o20b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o20b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o20c.setOnClickListener{
            o20c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o20c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Groups 20, 21 and 22 are three blocks in a row with d lasting. Their bodies differ only
        // in the group number inside each id and val.
        o20d.setOnClickListener{
            o20d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        val o21a = findViewById<Button>(R.id.o21a)
        val o21b = findViewById<Button>(R.id.o21b)
        val o21c = findViewById<Button>(R.id.o21c)
        val o21d = findViewById<Button>(R.id.o21d)

        o21a.setOnClickListener{
            o21a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o21a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o21b.setOnClickListener{
            o21b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o21b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o21c.setOnClickListener{
            o21c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o21c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o21d.setOnClickListener{
            o21d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        val o22a = findViewById<Button>(R.id.o22a)
        val o22b = findViewById<Button>(R.id.o22b)
        val o22c = findViewById<Button>(R.id.o22c)
        val o22d = findViewById<Button>(R.id.o22d)

        o22a.setOnClickListener{
            o22a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o22a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o22b.setOnClickListener{
            o22b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o22b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o22c.setOnClickListener{
            o22c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o22c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o22d.setOnClickListener{
            o22d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        val o23a = findViewById<Button>(R.id.o23a)
        val o23b = findViewById<Button>(R.id.o23b)
        val o23c = findViewById<Button>(R.id.o23c)
        val o23d = findViewById<Button>(R.id.o23d)

        // Group 23 follows group 19's split: c lasts, and a, b and d flash.
        o23a.setOnClickListener{
            o23a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o23a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o23b.setOnClickListener{
            o23b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o23b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o23c.setOnClickListener{
            o23c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o23d.setOnClickListener{
            o23d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o23d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o24a = findViewById<Button>(R.id.o24a)
        val o24b = findViewById<Button>(R.id.o24b)
        val o24c = findViewById<Button>(R.id.o24c)
        val o24d = findViewById<Button>(R.id.o24d)

        o24a.setOnClickListener{
            o24a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o24a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o24b.setOnClickListener{
            o24b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o24c.setOnClickListener{
            o24c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o24c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o24d.setOnClickListener{
            o24d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o24d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        val o25a = findViewById<Button>(R.id.o25a)
        val o25b = findViewById<Button>(R.id.o25b)
        val o25c = findViewById<Button>(R.id.o25c)
        val o25d = findViewById<Button>(R.id.o25d)

        o25a.setOnClickListener{
            o25a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o25a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o25b.setOnClickListener{
            o25b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o25b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Group 25 is the last group, and c lasts here. Counting all groups, a lasts in 5, b in 4,
        // c in 10 and d in 6, which adds up to 25.
        o25c.setOnClickListener{
            o25c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o25d.setOnClickListener{
            o25d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o25d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }


        // This activity is not finished when GE4 starts, so Back returns here with the button
        // colors as the user left them.
        val next = findViewById<Button>(R.id.next)
        // The intent sets no flags, so whether repeated taps stack more than one GE4 depends only
        // on how GE4 is declared.
        next.setOnClickListener{
            // Inside this lambda, this still means the activity, because a Kotlin lambda has no
            // receiver of its own. That gives the Intent its Context and its target component.
            val intent = Intent(this, GE4::class.java)
            startActivity(intent)
        }

        // The intent carries no flags, and this activity is not finished. It stays on the back
        // stack beneath whatever MainActivity instance the system shows.
        val h = findViewById<View>(R.id.home)
        // home is looked up as a plain View, not a Button, so any view type with that id in the
        // layout works. Only setOnClickListener is called on it.
        h.setOnClickListener{
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * The framework calls onResume after onCreate and again whenever this screen returns to the
     * foreground, for example after Back from GE4. The banner is resumed each of those times.
     */
    override fun onResume() {
        super.onResume()
        // The banner resumes only after the superclass call, so it restarts once the activity
        // itself is resumed.
        mAdView.resume()
    }

    override fun onPause() {
        // The banner is paused before the superclass call, the reverse of onResume, so it stops
        // while the activity is still in its resumed state.
        mAdView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // destroy runs before the superclass call, so the banner is released while the activity
        // still exists. No code in this class uses mAdView after this point.
        mAdView.destroy()
        super.onDestroy()
    }
}
