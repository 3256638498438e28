/*
 * Shows one screen of 100 tappable buttons with a banner ad. onCreate inflates activity_ge2,
 * starts the Mobile Ads SDK, loads an ad into the banner, then wires 25 groups of four buttons
 * (o26 to o50) plus two navigation controls. In every group exactly one button takes the colour
 * #45B649 when tapped and keeps it. Each of the other three flashes #EF5B5B and is set to #DCC384
 * by a Handler callback 500 ms later. Groups share no state, so taps in one group never change
 * another, and the resume, pause and destroy overrides pass the activity lifecycle on to the
 * banner.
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

class GE2: AppCompatActivity() {
    /**
     * Assigned once in onCreate and dereferenced by onResume, onPause and onDestroy. This works
     * because Android calls onCreate before those callbacks. Any new code that reads it must also
     * run after that assignment, or it throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView

    /**
     * Every lookup below depends on setContentView having run first. An id that is missing from
     * activity_ge2 makes findViewById return null, and onCreate then fails on the first call
     * through that reference, so buttons must be added or removed in the layout and here together.
     * This method neither reads savedInstanceState nor records which buttons were tapped, so
     * recreation rebuilds every listener from scratch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ge2)

//  admob

        MobileAds.initialize(this) { }
        mAdView = findViewById(R.id.adView)

        // The request is built and loaded straight after initialize, without waiting for its empty
        // completion callback. No AdListener is attached, so this activity does not observe
        // whether the load succeeds or fails.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        // Group o26: o26c is the only button whose tap sets #45B649 and leaves it, while o26a,
        // o26b and o26d flash. Every group below repeats this shape of four lookups and four
        // listeners, so changing which button is permanent means swapping listener bodies, not
        // lookups.
        val o26a = findViewById<Button>(R.id.o26a)
        val o26b = findViewById<Button>(R.id.o26b)
        val o26c = findViewById<Button>(R.id.o26c)
        val o26d = findViewById<Button>(R.id.o26d)

        // This is the flash pattern used by three buttons per group. The tap sets #EF5B5B at once,
        // and a new Handler, created on the main thread and so bound to its Looper, runs the reset
        // 500 ms later on that same thread. Each tap posts its own callback and none is ever
        // cancelled. With taps at 0 ms and 300 ms, resets run at 500 ms and 800 ms, so the button
        // shows #DCC384 from 500 ms even though the second tap was only 200 ms before.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                // The reset uses a fixed value rather than the background read before the tap, so
                // the button ends at #DCC384 whatever it showed earlier.
                o26a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // This is the permanent choice for the group. There is no delayed callback, and nothing
        // else in this activity resets it, so once tapped the button keeps #45B649 and further
        // taps just set the same colour again. Tapping the flashing buttons in the group
        // afterwards does not change it.
        o26c.setOnClickListener {
            o26c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o26d.setOnClickListener {
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o27: the last button, o27d, is the permanent one, and o27a to o27c each flash for
        // 500 ms.
        val o27a = findViewById<Button>(R.id.o27a)
        val o27b = findViewById<Button>(R.id.o27b)
        val o27c = findViewById<Button>(R.id.o27c)
        val o27d = findViewById<Button>(R.id.o27d)

        o27a.setOnClickListener {
            o27a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o27b.setOnClickListener {
            o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group o28: o28b keeps its colour when tapped, while o28a, o28c and o28d flash and reset.
        val o28a = findViewById<Button>(R.id.o28a)
        val o28b = findViewById<Button>(R.id.o28b)
        val o28c = findViewById<Button>(R.id.o28c)
        val o28d = findViewById<Button>(R.id.o28d)

        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o28c.setOnClickListener {
            o28c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o28d.setOnClickListener {
            o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o29: the first button, o29a, is permanent, so the first listener of this group
        // posts no Handler callback.
        val o29a = findViewById<Button>(R.id.o29a)
        val o29b = findViewById<Button>(R.id.o29b)
        val o29c = findViewById<Button>(R.id.o29c)
        val o29d = findViewById<Button>(R.id.o29d)

        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o29c.setOnClickListener {
            o29c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o30: as in o28, the second button (o30b) is the permanent one and the other three
        // flash.
        val o30a = findViewById<Button>(R.id.o30a)
        val o30b = findViewById<Button>(R.id.o30b)
        val o30c = findViewById<Button>(R.id.o30c)
        val o30d = findViewById<Button>(R.id.o30d)

        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o30a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o30b.setOnClickListener {
            o30b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o30c.setOnClickListener {
            o30c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o30c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o30d.setOnClickListener {
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o30d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o31: o31d is permanent, and o31a, o31b and o31c each post their own 500 ms reset.
        val o31a = findViewById<Button>(R.id.o31a)
        val o31b = findViewById<Button>(R.id.o31b)
        val o31c = findViewById<Button>(R.id.o31c)
        val o31d = findViewById<Button>(R.id.o31d)

        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31b.setOnClickListener {
            o31b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31c.setOnClickListener {
            o31c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o32: the third button, o32c, keeps #45B649, while o32a, o32b and o32d flash.
        val o32a = findViewById<Button>(R.id.o32a)
        val o32b = findViewById<Button>(R.id.o32b)
        val o32c = findViewById<Button>(R.id.o32c)
        val o32d = findViewById<Button>(R.id.o32d)

        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group o33: o33a is permanent, and only o33b, o33c and o33d use the delayed reset.
        val o33a = findViewById<Button>(R.id.o33a)
        val o33b = findViewById<Button>(R.id.o33b)
        val o33c = findViewById<Button>(R.id.o33c)
        val o33d = findViewById<Button>(R.id.o33d)

        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o33b.setOnClickListener {
            o33b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o33c.setOnClickListener {
            o33c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o34: o34c is the permanent button; tapping o34a, o34b or o34d never touches it.
        val o34a = findViewById<Button>(R.id.o34a)
        val o34b = findViewById<Button>(R.id.o34b)
        val o34c = findViewById<Button>(R.id.o34c)
        val o34d = findViewById<Button>(R.id.o34d)

        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o35: the first button, o35a, is permanent again, as in o33, and the rest flash.
        val o35a = findViewById<Button>(R.id.o35a)
        val o35b = findViewById<Button>(R.id.o35b)
        val o35c = findViewById<Button>(R.id.o35c)
        val o35d = findViewById<Button>(R.id.o35d)

        o35a.setOnClickListener {
            o35a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o35b.setOnClickListener {
            o35b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o35c.setOnClickListener {
            o35c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o36: o36a is permanent, and o36b, o36c and o36d flash; the blank line inside this
        // group does not change the pattern.
        val o36a = findViewById<Button>(R.id.o36a)
        val o36b = findViewById<Button>(R.id.o36b)
        val o36c = findViewById<Button>(R.id.o36c)
        val o36d = findViewById<Button>(R.id.o36d)

        o36a.setOnClickListener {
            o36a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o36b.setOnClickListener {
            o36b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o36c.setOnClickListener {
            o36c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o36d.setOnClickListener {
            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o37: o37b keeps its colour, while o37a, o37c and o37d revert to #DCC384 after 500
        // ms.
        val o37a = findViewById<Button>(R.id.o37a)
        val o37b = findViewById<Button>(R.id.o37b)
        val o37c = findViewById<Button>(R.id.o37c)
        val o37d = findViewById<Button>(R.id.o37d)

        o37a.setOnClickListener {
            o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o37b.setOnClickListener {
            o37b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o38: o38a is the permanent button, which makes this the fifth group led by its
        // first button.
        val o38a = findViewById<Button>(R.id.o38a)
        val o38b = findViewById<Button>(R.id.o38b)
        val o38c = findViewById<Button>(R.id.o38c)
        val o38d = findViewById<Button>(R.id.o38d)

        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o38b.setOnClickListener {
            o38b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o38c.setOnClickListener {
            o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o39: o39c is permanent, and o39a, o39b and o39d flash.
        val o39a = findViewById<Button>(R.id.o39a)
        val o39b = findViewById<Button>(R.id.o39b)
        val o39c = findViewById<Button>(R.id.o39c)
        val o39d = findViewById<Button>(R.id.o39d)

        o39a.setOnClickListener {
            o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o39b.setOnClickListener {
            o39b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o39c.setOnClickListener {
            o39c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o39d.setOnClickListener {
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o40: the last button, o40d, is permanent, and the three before it flash.
        val o40a = findViewById<Button>(R.id.o40a)
        val o40b = findViewById<Button>(R.id.o40b)
        val o40c = findViewById<Button>(R.id.o40c)
        val o40d = findViewById<Button>(R.id.o40d)

        o40a.setOnClickListener {
            o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o40b.setOnClickListener {
            o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o40c.setOnClickListener {
            o40c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o41: o41b is permanent, and o41a, o41c and o41d each schedule their own reset.
        val o41a = findViewById<Button>(R.id.o41a)
        val o41b = findViewById<Button>(R.id.o41b)
        val o41c = findViewById<Button>(R.id.o41c)
        val o41d = findViewById<Button>(R.id.o41d)

        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o41c.setOnClickListener {
            o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o42: o42d keeps #45B649, while o42a to o42c flash.
        val o42a = findViewById<Button>(R.id.o42a)
        val o42b = findViewById<Button>(R.id.o42b)
        val o42c = findViewById<Button>(R.id.o42c)
        val o42d = findViewById<Button>(R.id.o42d)

        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o42b.setOnClickListener {
            o42b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o42c.setOnClickListener {
            o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o43: o43b is permanent, with the same placement as o41.
        val o43a = findViewById<Button>(R.id.o43a)
        val o43b = findViewById<Button>(R.id.o43b)
        val o43c = findViewById<Button>(R.id.o43c)
        val o43d = findViewById<Button>(R.id.o43d)

        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o44: o44d is permanent, and o44a, o44b and o44c flash for 500 ms.
        val o44a = findViewById<Button>(R.id.o44a)
        val o44b = findViewById<Button>(R.id.o44b)
        val o44c = findViewById<Button>(R.id.o44c)
        val o44d = findViewById<Button>(R.id.o44d)

        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o44c.setOnClickListener {
            o44c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o45: o45d is permanent again, the third group in a row led by its last button.
        val o45a = findViewById<Button>(R.id.o45a)
        val o45b = findViewById<Button>(R.id.o45b)
        val o45c = findViewById<Button>(R.id.o45c)
        val o45d = findViewById<Button>(R.id.o45d)

        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o45b.setOnClickListener {
            o45b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o45c.setOnClickListener {
            o45c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o46: o46c is the permanent button, and o46a, o46b and o46d flash.
        val o46a = findViewById<Button>(R.id.o46a)
        val o46b = findViewById<Button>(R.id.o46b)
        val o46c = findViewById<Button>(R.id.o46c)
        val o46d = findViewById<Button>(R.id.o46d)

        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o46c.setOnClickListener {
            o46c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o47: o47c keeps its colour, and the other three revert after 500 ms.
        val o47a = findViewById<Button>(R.id.o47a)
        val o47b = findViewById<Button>(R.id.o47b)
        val o47c = findViewById<Button>(R.id.o47c)
        val o47d = findViewById<Button>(R.id.o47d)

        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o47b.setOnClickListener {
            o47b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o47c.setOnClickListener {
            o47c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o47d.setOnClickListener {
            o47d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o48: o48c is permanent, the third group in a row with the third button.
        val o48a = findViewById<Button>(R.id.o48a)
        val o48b = findViewById<Button>(R.id.o48b)
        val o48c = findViewById<Button>(R.id.o48c)
        val o48d = findViewById<Button>(R.id.o48d)

        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o48c.setOnClickListener {
            o48c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o49: o49b is permanent, and o49a, o49c and o49d flash.
        val o49a = findViewById<Button>(R.id.o49a)
        val o49b = findViewById<Button>(R.id.o49b)
        val o49c = findViewById<Button>(R.id.o49c)
        val o49d = findViewById<Button>(R.id.o49d)

        o49a.setOnClickListener {
            o49a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o49b.setOnClickListener {
            o49b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o49c.setOnClickListener {
            o49c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o50: o50d is permanent. Across all 25 groups the permanent button is a in 5, b in
        // 6, c in 7 and d in 7.
        val o50a = findViewById<Button>(R.id.o50a)
        val o50b = findViewById<Button>(R.id.o50b)
        val o50c = findViewById<Button>(R.id.o50c)
        val o50d = findViewById<Button>(R.id.o50d)

        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o50b.setOnClickListener {
            o50b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o50c.setOnClickListener {
            o50c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Each tap starts GE3 with a plain Intent and does not finish this activity, so this
        // activity stays beneath it on the back stack. Repeated taps start one GE3 per tap.
        val next : Button = findViewById(R.id.next)
        next.setOnClickListener {
            // Inside the listener lambda, this refers to the activity, not the clicked view,
            // because a Kotlin lambda has no receiver of its own. That gives the Intent the
            // Context it needs.
            val intent = Intent(this, GE3::class.java)
            startActivity(intent)
        }

        // Declared as View rather than Button because only setOnClickListener is used, so the
        // layout may give home any view type.
        val home : View = findViewById(R.id.home)
        home.setOnClickListener {
            // As with next, the Intent carries no flags and this activity is not finished, so it
            // remains below the started MainActivity.
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }



 }

    /**
     * Resumes the banner only after the activity itself has resumed. This mirrors onPause, which
     * pauses the banner before calling super.
     */
    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    override fun onPause() {
        // Pausing the banner comes before the superclass pause, so the ad is paused while the
        // activity is still in its resumed state.
        mAdView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Destroys the banner before the superclass teardown. After this the AdView must not be
        // used, and nothing in this class touches it later.
        mAdView.destroy()
        super.onDestroy()
    }
}
