/*
 * Runs one screen of a four-choice quiz covering questions 26 through 50, with a banner ad and
 * color feedback when an option is tapped. onCreate inflates activity_gi4, starts the ads SDK and
 * loads the banner, and wires the next and home controls to start other activities. It then
 * attaches a listener to each of the 100 option buttons, four per question. In each question
 * exactly one listener paints its button green for good, and the other three paint red and post a
 * 500 ms callback that writes a fixed reset color. No score or answer state is kept, and the
 * lifecycle overrides forward resume, pause and destroy to the banner field set in onCreate.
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
 * Activity with a single field, the banner view. Every other view is a local in onCreate, captured
 * by the click lambdas that use it. The option colors set by taps therefore live only in this
 * instance's views, and nothing here writes them to savedInstanceState.
 */
class GI4 : AppCompatActivity() {

    /**
     * Declared lateinit because the view exists only after setContentView. It is assigned once in
     * onCreate and read by onResume, onPause and onDestroy, which the lifecycle calls only after
     * onCreate has run. Reading it before that assignment would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView

    /**
     * Everything is set up in one pass: layout, ads, navigation, then 25 question blocks in order
     * from 26 to 50. savedInstanceState is only handed to super, and no quiz progress is restored
     * from it. Every block follows the same pattern. To change a question's answer, swap which of
     * its four listeners sets the green color and which ones post the delayed reset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById call below, because every id looked up in this method
        // is resolved against this layout.
        setContentView(R.layout.activity_gi4)

        // Starts the Mobile Ads SDK with a no-op completion callback. The banner request below is
        // issued straight away, not from inside that callback.
        MobileAds.initialize(this) {}

        // Kept in the field rather than a local so the lifecycle overrides reach this same view
        // instance.
        mAdView = findViewById(R.id.adView)
        // Despite its name, adView holds the AdRequest, a default request built with no extra
        // parameters. The banner view itself is mAdView.
        val adView = AdRequest.Builder().build()
        mAdView.loadAd(adView)

        // The button with id next3 is the only forward navigation on this screen; answering
        // questions never advances on its own.
        val btn = findViewById<Button>(R.id.next3)

        btn.setOnClickListener {

            // Starts GI5 with a plain explicit intent that carries no extras and no flags.
            // finish() is not called, so this tap does not itself close this screen.
            startActivity(Intent(this, GI5::class.java))

        }

        // The home control is an ImageView rather than a Button. A click listener works on any
        // View, so it behaves like the buttons.
        val home = findViewById<ImageView>(R.id.home)

        home.setOnClickListener {

            // Same pattern as the next button but targets MainActivity, and nothing about the
            // answers is passed along.
            startActivity(Intent(this, MainActivity::class.java))

        }

        // The correct option turns green; a wrong one flashes red and resets after 500 ms.
        val o26a = findViewById<Button>(R.id.o26a)
        // Question 26: option b is correct and a, c and d are wrong. Each block looks up ids oNNa
        // to oNNd, and each listener captures its own local, so a lambda only ever recolors the
        // button it is attached to.
        val o26b = findViewById<Button>(R.id.o26b)
        val o26c = findViewById<Button>(R.id.o26c)
        val o26d = findViewById<Button>(R.id.o26d)

        // A wrong option works in two steps: an immediate red write, then a reset scheduled on the
        // main thread.
        o26a.setOnClickListener {

            // Color.parseColor parses the hex string again on every tap. A malformed string would
            // throw IllegalArgumentException at click time, not when the layout loads.
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            // Handler() with no Looper argument binds to the looper of the thread that builds it.
            // Click listeners run on the main thread, so the reset also runs there and may touch
            // the view. Each tap makes a new Handler and an independent post that is never
            // cancelled.
            Handler().postDelayed({
            // Writes a fixed color instead of restoring the earlier background, so this button
            // keeps that color afterwards whatever the layout first gave it. Example: taps at 0 ms
            // and 400 ms queue resets for 500 ms and 900 ms, so the second red shows for only 100
            // ms before the first reset clears it.
            o26a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // No other button is touched here. Options in one question don't lock or clear each other,
        // so all four can be tapped in any order.
        o26b.setOnClickListener {

            // The correct option has no delayed reset, so it stays green for the life of this
            // activity instance. Tapping it again just writes the same color.
            o26b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o26c.setOnClickListener {

            o26c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o26c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o26d.setOnClickListener {

            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 27: option a is correct, and b through d flash red.
        val o27a = findViewById<Button>(R.id.o27a)
        val o27b = findViewById<Button>(R.id.o27b)
        val o27c = findViewById<Button>(R.id.o27c)
        val o27d = findViewById<Button>(R.id.o27d)

        o27a.setOnClickListener {

            o27a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Wrong options share one shape: red, then the reset color 500 ms later. A red tap on b
        // does not affect a green a already shown.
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

            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o27d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 28: b is the green option, and a, c and d post resets.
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

        // Question 29: d is correct, and the three wrong options are a, b and c.
        val o29a = findViewById<Button>(R.id.o29a)
        val o29b = findViewById<Button>(R.id.o29b)
        val o29c = findViewById<Button>(R.id.o29c)
        val o29d = findViewById<Button>(R.id.o29d)

        o29a.setOnClickListener {

            o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o29a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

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

            o29d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Question 30: b is correct.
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

        // Question 31: c is the green option, and a, b and d flash red.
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

            o31c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o31d.setOnClickListener {

            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 32: b is correct.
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

            o32b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o32c.setOnClickListener {

            o32c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o32c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o32d.setOnClickListener {

            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 33: a is correct, and its listener does only the green write.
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

        // Question 34: c is correct.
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

        // Question 35: c is correct again.
        val o35a = findViewById<Button>(R.id.o35a)
        val o35b = findViewById<Button>(R.id.o35b)
        val o35c = findViewById<Button>(R.id.o35c)
        val o35d = findViewById<Button>(R.id.o35d)

        o35a.setOnClickListener {

            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o35a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o35b.setOnClickListener {

            o35b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o35b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o35c.setOnClickListener {

            o35c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o35d.setOnClickListener {

            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 36: c is correct. Questions 34 to 36 all use c, so the answers follow no
        // rotation; read each block's listeners to find the green one.
        val o36a = findViewById<Button>(R.id.o36a)
        val o36b = findViewById<Button>(R.id.o36b)
        val o36c = findViewById<Button>(R.id.o36c)
        val o36d = findViewById<Button>(R.id.o36d)

        o36a.setOnClickListener {

            o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o36a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o36b.setOnClickListener {

            o36b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o36b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o36c.setOnClickListener {

            o36c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o36d.setOnClickListener {

            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o36d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 37: d is correct.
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

            o37b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o37b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o37c.setOnClickListener {

            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o37c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o37d.setOnClickListener {

            o37d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Question 38: b is the green option.
        val o38a = findViewById<Button>(R.id.o38a)
        val o38b = findViewById<Button>(R.id.o38b)
        val o38c = findViewById<Button>(R.id.o38c)
        val o38d = findViewById<Button>(R.id.o38d)

        o38a.setOnClickListener {

            o38a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o38a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o38b.setOnClickListener {

            o38b.setBackgroundColor(Color.parseColor("#45B649"))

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

        // Question 39: c is correct.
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

        // Question 40: c is correct.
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

            o40c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o40d.setOnClickListener {

            o40d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o40d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 41: a is correct, and b, c and d flash red.
        val o41a = findViewById<Button>(R.id.o41a)
        val o41b = findViewById<Button>(R.id.o41b)
        val o41c = findViewById<Button>(R.id.o41c)
        val o41d = findViewById<Button>(R.id.o41d)

        o41a.setOnClickListener {

            o41a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o41b.setOnClickListener {

            o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o41b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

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

        // Question 42: b is correct.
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

            o42b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o42c.setOnClickListener {

            o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o42c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o42d.setOnClickListener {

            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o42d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 43: d is correct.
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

            o43b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o43b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o43c.setOnClickListener {

            o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o43c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o43d.setOnClickListener {

            o43d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Question 44: c is the green option.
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

            o44c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o44d.setOnClickListener {

            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o44d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 45: b is correct.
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

            o45b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o45c.setOnClickListener {

            o45c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o45c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o45d.setOnClickListener {

            o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o45d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Question 46: c is correct.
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

        // Question 47: d is correct.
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

            o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o47c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o47d.setOnClickListener {

            o47d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Question 48: d is correct, the same letter as question 47.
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

            o48c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o48c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o48d.setOnClickListener {

            o48d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Question 49: b is correct.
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

        // Question 50, the last block set up on this screen: a is correct and b, c and d are
        // wrong.
        val o50a = findViewById<Button>(R.id.o50a)
        val o50b = findViewById<Button>(R.id.o50b)
        val o50c = findViewById<Button>(R.id.o50c)
        val o50d = findViewById<Button>(R.id.o50d)

        o50a.setOnClickListener {

            // This green write for question 50 does not end the quiz or trigger navigation;
            // onCreate has already returned by the time any tap arrives.
            o50a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o50b.setOnClickListener {

            o50b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            // Like every other reset, this runs 500 ms after the tap whether or not the user has
            // since moved to GI5 or MainActivity.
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

            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o50d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

    }

    /**
     * Resumes the banner only after super.onResume has run, so the activity is already resumed
     * when the ad restarts.
     */
    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    /**
     * Pauses the banner before super.onPause, the reverse of the order in onResume, so the ad
     * stops while the activity is still resumed.
     */
    override fun onPause() {
        mAdView.pause()
        super.onPause()
    }

    /**
     * Releases the banner before super.onDestroy. It is the only resource handled here, and the
     * Handler posts from option taps are not touched by this method.
     */
    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
    }
}
