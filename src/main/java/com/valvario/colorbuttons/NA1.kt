/*
 * Shows a screen of twenty-five four-button groups, numbered 51 to 75, under a banner ad, and
 * changes a button's color when it is tapped. onCreate inflates the layout, starts the Mobile Ads
 * SDK, loads one ad request into the banner, wires two navigation controls, and then gives each of
 * the hundred buttons its own click listener. In every group exactly one button is set to #45B649
 * and keeps it, while the other three are set to #EF5B5B and put back to #DCC384 by a Handler post
 * 500 ms later. Each listener touches only its own button, so no state is shared between buttons
 * or groups. The only field, the banner view, is passed resume, pause and destroy from the
 * matching lifecycle callbacks.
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
 * Android calls onCreate before onResume, onPause and onDestroy, and that order is what lets those
 * three callbacks read mAdView. It is a lateinit field with no value until onCreate assigns it,
 * and reading it earlier throws UninitializedPropertyAccessException.
 */
class NA1 : AppCompatActivity() {

    // START declare_ad_view_variable
    lateinit var mAdView: AdView

    // END declare_ad_view_variable

    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass call comes first so AppCompatActivity can set itself up and restore saved
        // state before the layout is attached.
        super.onCreate(savedInstanceState)
        // Every findViewById lookup below, the banner and all hundred buttons, searches the view
        // tree this call inflates, so it must run before any of them.
        setContentView(R.layout.activity_na1)

        // START initialize_the_Google_Mobile_Ads_SDK
        MobileAds.initialize(this) {}
        // END initialize_the_Google_Mobile_Ads_SDK

        // START find_ad_view_and_load_ad
        mAdView = findViewById(R.id.adView)
        // The request is built and loaded right after MobileAds.initialize, without waiting for
        // its completion callback, which is an empty lambda. This code loads the banner once per
        // onCreate, so a recreated activity issues a fresh request.
        var adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // END find_ad_view_and_load_ad

        findViewById<Button>(R.id.next4).setOnClickListener {
            // NA1 is not finished here, so it stays on the back stack beneath NA2, and Back
            // returns to it with any colors it still holds.
            startActivity(
                Intent(
                    this, NA2::class.java
                )
            )
        }

        findViewById<ImageView>(R.id.home).setOnClickListener {
            // The Intent carries no flags, so whether a new MainActivity is stacked on top of NA1
            // depends on MainActivity's launch mode.
            startActivity(
                Intent(
                    this, MainActivity::class.java
                )
            )
        }

        // Group 51: the four buttons are looked up by id once. o51c is the only one whose listener
        // sets #45B649 without a reset, and the other three flash.
        val o51a = findViewById<Button>(R.id.o51a)
        val o51b = findViewById<Button>(R.id.o51b)
        val o51c = findViewById<Button>(R.id.o51c)
        val o51d = findViewById<Button>(R.id.o51d)

        o51a.setOnClickListener {
            // A wrong tap sets #EF5B5B at once. Color.parseColor runs on every tap, and because
            // the string is a fixed literal it parses the same way each time.
            o51a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Handler() with no Looper argument binds to the calling thread's Looper, which is the
            // main thread inside a click listener, so the delayed reset also runs on the UI
            // thread, where changing the view is allowed. Each tap posts its own runnable. For
            // taps at 0 ms and 300 ms, #EF5B5B is set twice, the first runnable restores #DCC384
            // at 500 ms, and the second sets it again at 800 ms, so the second flash lasts only
            // 200 ms.
            Handler().postDelayed({ o51a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o51b.setOnClickListener {
            o51b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o51b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o51c.setOnClickListener {
            // This listener posts no reset, so o51c keeps #45B649 for as long as the view lives.
            // Further taps just set the same color again.
            o51c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o51d.setOnClickListener {
            o51d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o51d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 52 keeps #45B649 on o52a alone. Like every lasting listener, it has no Handler
        // post, while b, c and d each flash and reset after 500 ms.
        val o52a = findViewById<Button>(R.id.o52a)
        val o52b = findViewById<Button>(R.id.o52b)
        val o52c = findViewById<Button>(R.id.o52c)
        val o52d = findViewById<Button>(R.id.o52d)

        o52a.setOnClickListener {
            o52a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o52b.setOnClickListener {
            o52b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o52b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o52c.setOnClickListener {
            o52c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o52c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o52d.setOnClickListener {
            o52d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o52d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 53 has the same layout as group 52: o53a alone stays #45B649, and o53b, o53c and
        // o53d each flash #EF5B5B for 500 ms.
        val o53a = findViewById<Button>(R.id.o53a)
        val o53b = findViewById<Button>(R.id.o53b)
        val o53c = findViewById<Button>(R.id.o53c)
        val o53d = findViewById<Button>(R.id.o53d)

        o53a.setOnClickListener {
            o53a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o53b.setOnClickListener {
            o53b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o53b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o53c.setOnClickListener {
            o53c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o53c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o53d.setOnClickListener {
            o53d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o53d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // In group 54 the lasting #45B649 goes to o54c. The flashing listeners differ only in the
        // button they capture, so changing the 500 ms delay or a color means editing each of them.
        val o54a = findViewById<Button>(R.id.o54a)
        val o54b = findViewById<Button>(R.id.o54b)
        val o54c = findViewById<Button>(R.id.o54c)
        val o54d = findViewById<Button>(R.id.o54d)

        o54a.setOnClickListener {
            o54a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o54a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o54b.setOnClickListener {
            o54b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o54b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o54c.setOnClickListener {
            o54c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o54d.setOnClickListener {
            o54d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o54d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 55 again marks o55c with #45B649 and flashes the other three.
        val o55a = findViewById<Button>(R.id.o55a)
        val o55b = findViewById<Button>(R.id.o55b)
        val o55c = findViewById<Button>(R.id.o55c)
        val o55d = findViewById<Button>(R.id.o55d)

        o55a.setOnClickListener {
            o55a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o55a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o55b.setOnClickListener {
            o55b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o55b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o55c.setOnClickListener {
            o55c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o55d.setOnClickListener {
            o55d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o55d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 56 follows the same pattern, with o56c as the single button that keeps #45B649.
        val o56a = findViewById<Button>(R.id.o56a)
        val o56b = findViewById<Button>(R.id.o56b)
        val o56c = findViewById<Button>(R.id.o56c)
        val o56d = findViewById<Button>(R.id.o56d)

        o56a.setOnClickListener {
            o56a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o56a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o56b.setOnClickListener {
            o56b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o56b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o56c.setOnClickListener {
            o56c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o56d.setOnClickListener {
            o56d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o56d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // In group 57 o57a keeps #45B649. Tapping it before or after a flashing button gives the
        // same result, since no listener reads any other button's state.
        val o57a = findViewById<Button>(R.id.o57a)
        val o57b = findViewById<Button>(R.id.o57b)
        val o57c = findViewById<Button>(R.id.o57c)
        val o57d = findViewById<Button>(R.id.o57d)

        o57a.setOnClickListener {
            o57a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o57b.setOnClickListener {
            o57b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o57b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o57c.setOnClickListener {
            o57c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o57c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o57d.setOnClickListener {
            o57d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o57d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 58 keeps #45B649 on o58c, and the other three flash.
        val o58a = findViewById<Button>(R.id.o58a)
        val o58b = findViewById<Button>(R.id.o58b)
        val o58c = findViewById<Button>(R.id.o58c)
        val o58d = findViewById<Button>(R.id.o58d)

        o58a.setOnClickListener {
            o58a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o58a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o58b.setOnClickListener {
            o58b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o58b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o58c.setOnClickListener {
            o58c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o58d.setOnClickListener {
            o58d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o58d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 59 is the first where the b button, o59b, is the one left at #45B649.
        val o59a = findViewById<Button>(R.id.o59a)
        val o59b = findViewById<Button>(R.id.o59b)
        val o59c = findViewById<Button>(R.id.o59c)
        val o59d = findViewById<Button>(R.id.o59d)

        o59a.setOnClickListener {
            o59a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o59a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o59b.setOnClickListener {
            o59b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o59c.setOnClickListener {
            o59c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o59c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o59d.setOnClickListener {
            o59d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o59d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 60 gives the lasting #45B649 to o60a.
        val o60a = findViewById<Button>(R.id.o60a)
        val o60b = findViewById<Button>(R.id.o60b)
        val o60c = findViewById<Button>(R.id.o60c)
        val o60d = findViewById<Button>(R.id.o60d)

        o60a.setOnClickListener {
            o60a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o60b.setOnClickListener {
            o60b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o60b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o60c.setOnClickListener {
            o60c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o60c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o60d.setOnClickListener {
            o60d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o60d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 61 gives it to o61c, with a, b and d flashing.
        val o61a = findViewById<Button>(R.id.o61a)
        val o61b = findViewById<Button>(R.id.o61b)
        val o61c = findViewById<Button>(R.id.o61c)
        val o61d = findViewById<Button>(R.id.o61d)

        o61a.setOnClickListener {
            o61a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o61a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o61b.setOnClickListener {
            o61b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o61b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o61c.setOnClickListener {
            o61c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o61d.setOnClickListener {
            o61d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o61d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 62 is the first with the d button, o62d, as the one that keeps #45B649, so its
        // three flashing listeners come first in the source.
        val o62a = findViewById<Button>(R.id.o62a)
        val o62b = findViewById<Button>(R.id.o62b)
        val o62c = findViewById<Button>(R.id.o62c)
        val o62d = findViewById<Button>(R.id.o62d)

        o62a.setOnClickListener {
            o62a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o62a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o62b.setOnClickListener {
            o62b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o62b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o62c.setOnClickListener {
            o62c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o62c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o62d.setOnClickListener {
            o62d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 63 keeps #45B649 on o63a. As in every group, its buttons are looked up once here
        // and then held only by their listener closures.
        var o63a = findViewById<Button>(R.id.o63a)
        val o63b = findViewById<Button>(R.id.o63b)
        val o63c = findViewById<Button>(R.id.o63c)
        val o63d = findViewById<Button>(R.id.o63d)

        o63a.setOnClickListener {
            o63a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o63b.setOnClickListener {
            o63b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o63b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o63c.setOnClickListener {
            o63c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o63c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o63d.setOnClickListener {
            o63d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o63d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 64 keeps #45B649 on the d button, o64d.
        val o64a = findViewById<Button>(R.id.o64a)
        val o64b = findViewById<Button>(R.id.o64b)
        val o64c = findViewById<Button>(R.id.o64c)
        val o64d = findViewById<Button>(R.id.o64d)

        o64a.setOnClickListener {
            o64a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o64a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o64b.setOnClickListener {
            o64b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o64b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o64c.setOnClickListener {
            o64c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o64c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o64d.setOnClickListener {
            o64d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 65 keeps it on o65c.
        val o65a = findViewById<Button>(R.id.o65a)
        val o65b = findViewById<Button>(R.id.o65b)
        val o65c = findViewById<Button>(R.id.o65c)
        val o65d = findViewById<Button>(R.id.o65d)

        o65a.setOnClickListener {
            o65a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o65a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o65b.setOnClickListener {
            o65b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o65b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o65c.setOnClickListener {
            o65c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o65d.setOnClickListener {
            o65d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o65d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 66 keeps it on the b button, o66b.
        val o66a = findViewById<Button>(R.id.o66a)
        val o66b = findViewById<Button>(R.id.o66b)
        val o66c = findViewById<Button>(R.id.o66c)
        val o66d = findViewById<Button>(R.id.o66d)

        o66a.setOnClickListener {
            o66a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o66a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o66b.setOnClickListener {
            o66b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o66c.setOnClickListener {
            o66c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o66c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o66d.setOnClickListener {
            o66d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o66d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 67 keeps it on o67d.
        val o67a = findViewById<Button>(R.id.o67a)
        val o67b = findViewById<Button>(R.id.o67b)
        val o67c = findViewById<Button>(R.id.o67c)
        val o67d = findViewById<Button>(R.id.o67d)

        o67a.setOnClickListener {
            o67a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o67a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o67b.setOnClickListener {
            o67b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o67b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o67c.setOnClickListener {
            o67c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o67c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o67d.setOnClickListener {
            o67d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 68 also keeps it on the d button, o68d.
        val o68a = findViewById<Button>(R.id.o68a)
        val o68b = findViewById<Button>(R.id.o68b)
        val o68c = findViewById<Button>(R.id.o68c)
        val o68d = findViewById<Button>(R.id.o68d)

        o68a.setOnClickListener {
            o68a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o68a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o68b.setOnClickListener {
            o68b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o68b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o68c.setOnClickListener {
            o68c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o68c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o68d.setOnClickListener {
            o68d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 69 keeps #45B649 on o69c.
        val o69a = findViewById<Button>(R.id.o69a)
        val o69b = findViewById<Button>(R.id.o69b)
        val o69c = findViewById<Button>(R.id.o69c)
        val o69d = findViewById<Button>(R.id.o69d)

        o69a.setOnClickListener {
            o69a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o69a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o69b.setOnClickListener {
            o69b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o69b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o69c.setOnClickListener {
            o69c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o69d.setOnClickListener {
            o69d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o69d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 70 keeps it on o70c.
        val o70a = findViewById<Button>(R.id.o70a)
        val o70b = findViewById<Button>(R.id.o70b)
        val o70c = findViewById<Button>(R.id.o70c)
        val o70d = findViewById<Button>(R.id.o70d)

        o70a.setOnClickListener {
            o70a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o70a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o70b.setOnClickListener {
            o70b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o70b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o70c.setOnClickListener {
            o70c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o70d.setOnClickListener {
            o70d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o70d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 71 keeps it on o71c, the third c group in a row.
        val o71a = findViewById<Button>(R.id.o71a)
        val o71b = findViewById<Button>(R.id.o71b)
        val o71c = findViewById<Button>(R.id.o71c)
        val o71d = findViewById<Button>(R.id.o71d)

        o71a.setOnClickListener {
            o71a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o71a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o71b.setOnClickListener {
            o71b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o71b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o71c.setOnClickListener {
            o71c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o71d.setOnClickListener {
            o71d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o71d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 72 keeps #45B649 on o72a.
        val o72a = findViewById<Button>(R.id.o72a)
        val o72b = findViewById<Button>(R.id.o72b)
        val o72c = findViewById<Button>(R.id.o72c)
        val o72d = findViewById<Button>(R.id.o72d)

        o72a.setOnClickListener {
            o72a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o72b.setOnClickListener {
            o72b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o72b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o72c.setOnClickListener {
            o72c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o72c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o72d.setOnClickListener {
            o72d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o72d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 73 keeps it on the b button, o73b.
        val o73a = findViewById<Button>(R.id.o73a)
        val o73b = findViewById<Button>(R.id.o73b)
        val o73c = findViewById<Button>(R.id.o73c)
        val o73d = findViewById<Button>(R.id.o73d)

        o73a.setOnClickListener {
            o73a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o73a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o73b.setOnClickListener {
            o73b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o73c.setOnClickListener {
            o73c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o73c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o73d.setOnClickListener {
            o73d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o73d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 74 also keeps it on the b button, o74b.
        val o74a = findViewById<Button>(R.id.o74a)
        val o74b = findViewById<Button>(R.id.o74b)
        val o74c = findViewById<Button>(R.id.o74c)
        val o74d = findViewById<Button>(R.id.o74d)

        o74a.setOnClickListener {
            o74a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o74a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o74b.setOnClickListener {
            o74b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o74c.setOnClickListener {
            o74c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o74c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o74d.setOnClickListener {
            o74d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o74d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Group 75, the last, keeps #45B649 on o75a. Across the 25 groups the lasting button is a
        // in 7, b in 4, c in 10 and d in 4.
        val o75a = findViewById<Button>(R.id.o75a)
        val o75b = findViewById<Button>(R.id.o75b)
        val o75c = findViewById<Button>(R.id.o75c)
        val o75d = findViewById<Button>(R.id.o75d)

        o75a.setOnClickListener {
            // No listener in this file clears a lasting #45B649. The layout's own backgrounds come
            // back only when the activity is created again and setContentView re-inflates
            // activity_na1.
            o75a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o75b.setOnClickListener {
            o75b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o75b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o75c.setOnClickListener {
            o75c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o75c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        o75d.setOnClickListener {
            o75d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // This is the last of the 75 flashing listeners. Each queues an independent 500 ms
            // reset, so rapid taps across different buttons reset each button on its own schedule.
            Handler().postDelayed({ o75d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

    }

    override fun onResume() {
        super.onResume()
        // The banner resumes after the superclass call, mirroring the pause in onPause, so it runs
        // again only once the activity is back in the foreground.
        mAdView.resume()
    }

    override fun onPause() {
        // The banner is paused before super.onPause, while the activity is still fully active, and
        // onResume reverses this.
        mAdView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // The banner is destroyed before the activity's own teardown, matching the order used in
        // onPause. No code in this class touches mAdView after this point.
        mAdView.destroy()
        super.onDestroy()
    }
}
