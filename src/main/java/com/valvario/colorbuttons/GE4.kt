/*
 * Shows twenty-five rows of four buttons. In each row exactly one button answers a tap with a
 * lasting "#45B649" background. The other three flash "#EF5B5B" and go back to "#DCC384" after 500
 * milliseconds. onCreate inflates the layout, starts a banner ad, looks up every button by id and
 * gives each one its own click listener; those lambdas capture the local Button values and keep no
 * other state. Two more views open GE5 or MainActivity, and the ad view field is the only state
 * kept across calls: onResume, onPause and onDestroy forward to it, so onCreate must assign it
 * first.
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
 * Each new instance inflates a fresh layout, and nothing here writes tap colors into saved state,
 * so every button's color starts from the layout again whenever the activity is created anew.
 */
class GE4 : AppCompatActivity() {
    /**
     * Assigned in onCreate and read by onResume, onPause and onDestroy. Being lateinit, reading it
     * before assignment would throw UninitializedPropertyAccessException; the activity lifecycle
     * runs onCreate before the other three, which keeps that from happening.
     */
    lateinit var mAdView : AdView
    /**
     * savedInstanceState is only passed to super; nothing below reads it, so no tapped colors are
     * restored from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before every findViewById below, because those ids are looked up in the view
        // tree this call inflates.
        setContentView(R.layout.activity_ge4)

        // The empty trailing lambda is the initialization-complete listener. The ad load below is
        // issued right away and does not wait for it.
        MobileAds.initialize(this) {}

        mAdView = findViewById(R.id.adView)
        // A default request built with no targeting or extras set on the builder.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Every row follows one pattern: ids oNa to oNd are looked up, and the declared Button
        // type makes the generic findViewById cast the view, failing with ClassCastException if an
        // id belongs to another view type. Each button then gets its own listener. Only the letter
        // of the "#45B649" button changes from row to row; here it is o1a.
        val o1a: Button = findViewById(R.id.o1a)
        val o1b: Button = findViewById(R.id.o1b)
        val o1c: Button = findViewById(R.id.o1c)
        val o1d: Button = findViewById(R.id.o1d)

        // The lasting answer sets the color and posts nothing. The button keeps it while this
        // activity instance is shown, and tapping again just sets the same color.
        o1a.setOnClickListener{
            o1a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Each other button in a row flashes: "#EF5B5B" at once, then "#DCC384" half a second
        // later.
        o1b.setOnClickListener{
            o1b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Handler() with no Looper argument binds to the calling thread's Looper, which here
            // is the main thread, so the delayed lambda runs where view updates belong. Every tap
            // posts its own revert and no earlier one is removed. Taps at 0 ms and 300 ms post
            // reverts for 500 ms and 800 ms, so the button turns "#DCC384" at 500 ms, only 200 ms
            // after the second tap, and is set to that color again at 800 ms.
            Handler().postDelayed({ o1b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o1c.setOnClickListener{
            o1c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o1c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o1d.setOnClickListener{
            o1d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o1d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 2: o2c is the lasting "#45B649" button; o2a, o2b and o2d flash and revert.
        val o2a: Button = findViewById(R.id.o2a)
        val o2b: Button = findViewById(R.id.o2b)
        val o2c: Button = findViewById(R.id.o2c)
        val o2d: Button = findViewById(R.id.o2d)

        o2a.setOnClickListener{
            o2a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o2a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o2b.setOnClickListener{
            o2b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o2b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o2c.setOnClickListener{
            o2c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o2d.setOnClickListener{
            o2d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o2d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 3: the last button, o3d, is the lasting one; o3a, o3b and o3c flash.
        val o3a: Button = findViewById(R.id.o3a)
        val o3b: Button = findViewById(R.id.o3b)
        val o3c: Button = findViewById(R.id.o3c)
        val o3d: Button = findViewById(R.id.o3d)

        o3a.setOnClickListener{
            o3a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o3a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o3b.setOnClickListener{
            o3b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o3b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o3c.setOnClickListener{
            o3c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o3c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o3d.setOnClickListener{
            o3d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 4: o4c keeps "#45B649"; o4a, o4b and o4d each post their own 500 ms revert.
        val o4a: Button = findViewById(R.id.o4a)
        val o4b: Button = findViewById(R.id.o4b)
        val o4c: Button = findViewById(R.id.o4c)
        val o4d: Button = findViewById(R.id.o4d)

        o4a.setOnClickListener{
            o4a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o4a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o4b.setOnClickListener{
            o4b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o4b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o4c.setOnClickListener{
            o4c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o4d.setOnClickListener{
            o4d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o4d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 5: o5d is the lasting button, as in row 3; the first three flash.
        val o5a: Button = findViewById(R.id.o5a)
        val o5b: Button = findViewById(R.id.o5b)
        val o5c: Button = findViewById(R.id.o5c)
        val o5d: Button = findViewById(R.id.o5d)

        o5a.setOnClickListener{
            o5a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o5a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o5b.setOnClickListener{
            o5b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o5b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o5c.setOnClickListener{
            o5c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o5c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o5d.setOnClickListener{
            o5d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 6: o6b is the lasting button; o6a, o6c and o6d flash.
        val o6a: Button = findViewById(R.id.o6a)
        val o6b: Button = findViewById(R.id.o6b)
        val o6c: Button = findViewById(R.id.o6c)
        val o6d: Button = findViewById(R.id.o6d)

        o6a.setOnClickListener{
            o6a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o6a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o6b.setOnClickListener{
            o6b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o6c.setOnClickListener{
            o6c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o6c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o6d.setOnClickListener{
            o6d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o6d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 7: o7a is the lasting button; its listener has a blank line but no other statement,
        // so it behaves like the other lasting ones.
        val o7a: Button = findViewById(R.id.o7a)
        val o7b: Button = findViewById(R.id.o7b)
        val o7c: Button = findViewById(R.id.o7c)
        val o7d: Button = findViewById(R.id.o7d)

        o7a.setOnClickListener{
            o7a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o7b.setOnClickListener{
            o7b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o7b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o7c.setOnClickListener{
            o7c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o7c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o7d.setOnClickListener{
            o7d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o7d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 8: o8d keeps its color; o8a, o8b and o8c flash.
        val o8a: Button = findViewById(R.id.o8a)
        val o8b: Button = findViewById(R.id.o8b)
        val o8c: Button = findViewById(R.id.o8c)
        val o8d: Button = findViewById(R.id.o8d)

        o8a.setOnClickListener{
            o8a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o8a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o8b.setOnClickListener{
            o8b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o8b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o8c.setOnClickListener{
            o8c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o8c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o8d.setOnClickListener{
            o8d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 9: again the fourth button, o9d, is the lasting one.
        val o9a: Button = findViewById(R.id.o9a)
        val o9b: Button = findViewById(R.id.o9b)
        val o9c: Button = findViewById(R.id.o9c)
        val o9d: Button = findViewById(R.id.o9d)

        o9a.setOnClickListener{
            o9a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o9a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o9b.setOnClickListener{
            o9b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o9b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o9c.setOnClickListener{
            o9c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o9c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o9d.setOnClickListener{
            o9d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 10: o10d is the lasting button, making rows 8 to 10 share the same layout of
        // answers.
        val o10a: Button = findViewById(R.id.o10a)
        val o10b: Button = findViewById(R.id.o10b)
        val o10c: Button = findViewById(R.id.o10c)
        val o10d: Button = findViewById(R.id.o10d)

        o10a.setOnClickListener{
            o10a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o10a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o10b.setOnClickListener{
            o10b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o10b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o10c.setOnClickListener{
            o10c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o10c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o10d.setOnClickListener{
            o10d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 11: o11b keeps "#45B649"; o11a, o11c and o11d flash.
        val o11a: Button = findViewById(R.id.o11a)
        val o11b: Button = findViewById(R.id.o11b)
        val o11c: Button = findViewById(R.id.o11c)
        val o11d: Button = findViewById(R.id.o11d)

        o11a.setOnClickListener{
            o11a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o11a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o11b.setOnClickListener{
            o11b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o11c.setOnClickListener{
            o11c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o11c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o11d.setOnClickListener{
            o11d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o11d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 12: o12a is the lasting button; the other three post reverts.
        val o12a: Button = findViewById(R.id.o12a)
        val o12b: Button = findViewById(R.id.o12b)
        val o12c: Button = findViewById(R.id.o12c)
        val o12d: Button = findViewById(R.id.o12d)

        o12a.setOnClickListener{
            o12a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o12b.setOnClickListener{
            o12b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o12b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o12c.setOnClickListener{
            o12c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o12c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o12d.setOnClickListener{
            o12d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o12d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 13: o13d is the lasting button; o13a to o13c flash.
        val o13a: Button = findViewById(R.id.o13a)
        val o13b: Button = findViewById(R.id.o13b)
        val o13c: Button = findViewById(R.id.o13c)
        val o13d: Button = findViewById(R.id.o13d)

        o13a.setOnClickListener{
            o13a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o13a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o13b.setOnClickListener{
            o13b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o13b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o13c.setOnClickListener{
            o13c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o13c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o13d.setOnClickListener{
            o13d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 14: o14b keeps its color, matching the pattern of row 11.
        val o14a: Button = findViewById(R.id.o14a)
        val o14b: Button = findViewById(R.id.o14b)
        val o14c: Button = findViewById(R.id.o14c)
        val o14d: Button = findViewById(R.id.o14d)

        o14a.setOnClickListener{
            o14a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o14a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o14b.setOnClickListener{
            o14b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o14c.setOnClickListener{
            o14c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o14c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o14d.setOnClickListener{
            o14d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o14d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 15: o15c is the lasting button; o15a, o15b and o15d flash.
        val o15a: Button = findViewById(R.id.o15a)
        val o15b: Button = findViewById(R.id.o15b)
        val o15c: Button = findViewById(R.id.o15c)
        val o15d: Button = findViewById(R.id.o15d)

        o15a.setOnClickListener{
            o15a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o15a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o15b.setOnClickListener{
            o15b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o15b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o15c.setOnClickListener{
            o15c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o15d.setOnClickListener{
            o15d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o15d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 16: o16a is the lasting button; o16b, o16c and o16d flash.
        val o16a: Button = findViewById(R.id.o16a)
        val o16b: Button = findViewById(R.id.o16b)
        val o16c: Button = findViewById(R.id.o16c)
        val o16d: Button = findViewById(R.id.o16d)

        o16a.setOnClickListener{
            o16a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o16b.setOnClickListener{
            o16b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o16b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o16c.setOnClickListener{
            o16c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o16c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o16d.setOnClickListener{
            o16d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o16d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 17: o17b keeps "#45B649"; the others flash and return to "#DCC384".
        val o17a: Button = findViewById(R.id.o17a)
        val o17b: Button = findViewById(R.id.o17b)
        val o17c: Button = findViewById(R.id.o17c)
        val o17d: Button = findViewById(R.id.o17d)

        o17a.setOnClickListener{
            o17a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o17a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o17b.setOnClickListener{
            o17b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o17c.setOnClickListener{
            o17c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o17c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o17d.setOnClickListener{
            o17d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o17d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 18: o18d is the lasting button.
        val o18a: Button = findViewById(R.id.o18a)
        val o18b: Button = findViewById(R.id.o18b)
        val o18c: Button = findViewById(R.id.o18c)
        val o18d: Button = findViewById(R.id.o18d)

        o18a.setOnClickListener{
            o18a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o18a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o18b.setOnClickListener{
            o18b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o18b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o18c.setOnClickListener{
            o18c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o18c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o18d.setOnClickListener{
            o18d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 19: o19a is the lasting button; like row 7, its listener holds a blank line after
        // the single call.
        val o19a: Button = findViewById(R.id.o19a)
        val o19b: Button = findViewById(R.id.o19b)
        val o19c: Button = findViewById(R.id.o19c)
        val o19d: Button = findViewById(R.id.o19d)

        o19a.setOnClickListener{
            o19a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o19b.setOnClickListener{
            o19b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o19b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o19c.setOnClickListener{
            o19c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o19c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o19d.setOnClickListener{
            o19d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o19d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 20: o20d keeps its color; o20a, o20b and o20c flash.
        val o20a: Button = findViewById(R.id.o20a)
        val o20b: Button = findViewById(R.id.o20b)
        val o20c: Button = findViewById(R.id.o20c)
        val o20d: Button = findViewById(R.id.o20d)

        o20a.setOnClickListener{
            o20a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o20a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o20b.setOnClickListener{
            o20b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o20b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o20c.setOnClickListener{
            o20c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o20c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o20d.setOnClickListener{
            o20d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 21: o21c is the lasting button; o21a, o21b and o21d flash.
        val o21a: Button = findViewById(R.id.o21a)
        val o21b: Button = findViewById(R.id.o21b)
        val o21c: Button = findViewById(R.id.o21c)
        val o21d: Button = findViewById(R.id.o21d)

        o21a.setOnClickListener{
            o21a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o21a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o21b.setOnClickListener{
            o21b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o21b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o21c.setOnClickListener{
            o21c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o21d.setOnClickListener{
            o21d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o21d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 22: o22a is the lasting button.
        val o22a: Button = findViewById(R.id.o22a)
        val o22b: Button = findViewById(R.id.o22b)
        val o22c: Button = findViewById(R.id.o22c)
        val o22d: Button = findViewById(R.id.o22d)

        o22a.setOnClickListener{
            o22a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o22b.setOnClickListener{
            o22b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o22b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o22c.setOnClickListener{
            o22c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o22c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o22d.setOnClickListener{
            o22d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o22d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 23: o23b keeps "#45B649"; o23a, o23c and o23d flash.
        val o23a: Button = findViewById(R.id.o23a)
        val o23b: Button = findViewById(R.id.o23b)
        val o23c: Button = findViewById(R.id.o23c)
        val o23d: Button = findViewById(R.id.o23d)

        o23a.setOnClickListener{
            o23a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o23a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o23b.setOnClickListener{
            o23b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o23c.setOnClickListener{
            o23c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o23c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o23d.setOnClickListener{
            o23d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o23d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 24: o24a is the lasting button, the same position as in row 22.
        val o24a: Button = findViewById(R.id.o24a)
        val o24b: Button = findViewById(R.id.o24b)
        val o24c: Button = findViewById(R.id.o24c)
        val o24d: Button = findViewById(R.id.o24d)

        o24a.setOnClickListener{
            o24a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o24b.setOnClickListener{
            o24b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o24b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o24c.setOnClickListener{
            o24c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o24c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o24d.setOnClickListener{
            o24d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o24d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Row 25, the last: o25c is the lasting button. Across all rows the lasting button is a in
        // 7 rows, b in 5, c in 5 and d in 8, giving 25 in total.
        val o25a: Button = findViewById(R.id.o25a)
        val o25b: Button = findViewById(R.id.o25b)
        val o25c: Button = findViewById(R.id.o25c)
        val o25d: Button = findViewById(R.id.o25d)

        o25a.setOnClickListener{
            o25a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o25a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o25b.setOnClickListener{
            o25b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o25b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o25c.setOnClickListener{
            o25c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o25d.setOnClickListener{
            o25d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o25d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Opens GE5 with no extras. This activity is not finished here, so it stays below GE5 in
        // the task, tapped colors included, for as long as the system keeps it.
        val next2: Button = findViewById(R.id.next2)
        next2.setOnClickListener {
            // The setOnClickListener lambda has no receiver, so this still refers to the activity,
            // which serves as the Context for the Intent.
            val i = Intent(this, GE5::class.java)
            startActivity(i)
        }

        // Looked up as a plain View rather than a Button, so any view type carrying the home id
        // works here.
        val homeButton : View = findViewById(R.id.home)
        homeButton.setOnClickListener{
            // No intent flags are added, and this activity is not finished, so MainActivity is
            // started on top of it.
            val i = Intent(this, MainActivity::class.java)
            startActivity(i)
        }


    }

    /**
     * super runs first, then the ad view resumes. mAdView is set by now because onCreate always
     * precedes onResume.
     */
    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    /**
     * The ad view is paused before super.onPause, the reverse of the order used in onResume.
     */
    override fun onPause() {
        mAdView.pause()
        super.onPause()
    }

    /**
     * Releases the ad view before the activity is torn down; no shown code reads mAdView after
     * this point.
     */
    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
    }
}
