/*
 * Shows one page of twenty-five questions with four options each, numbered 76 through 100 in the
 * view IDs, along with a banner ad and two navigation buttons. onCreate does all the setup once.
 * It inflates the layout, starts the ad load, and gives each of the 100 answer buttons its own
 * click listener, so the layout must define every ID looked up here. No score or answered state is
 * kept, and the only feedback is each button's background color. Nothing in this code turns a
 * green button back. The lifecycle overrides resume, pause and destroy the ad view that onCreate
 * stores, so they rely on onCreate having run first.
 */
package com.valvario.colorbuttons

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Apart from the ad view, all of this screen's behavior lives in the click-listener closures that
 * onCreate builds, and they hold no fields of their own.
 */
class GA2 : AppCompatActivity() {

    /**
     * onCreate assigns it, and onResume, onPause and onDestroy read it. Reading a lateinit
     * property before assignment throws UninitializedPropertyAccessException, but Android always
     * calls onCreate before those three callbacks.
     */
    lateinit var mAdView : AdView

    /**
     * Turns off the lint check that flags findViewById IDs missing from the inflated layout. A
     * wrong ID therefore shows up only at runtime, when findViewById returns null and the next
     * call on that view throws a NullPointerException.
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before every findViewById below, because those lookups search the view
        // hierarchy that this call inflates.
        setContentView(R.layout.activity_ga2)


        // Stored in the field rather than a local so the lifecycle overrides can reach the same
        // view.
        mAdView = findViewById(R.id.adView)
        // A default request with no extras. It is built again each time onCreate runs, so a
        // recreated activity asks for a new ad.
        val adRequest2 = AdRequest.Builder().build()
        // loadAd starts the request asynchronously. The screen neither waits for the result nor
        // reacts to it, because no AdListener is set.
        mAdView.loadAd(adRequest2)


        // Moves on to GA3. The Intent carries no flags and finish() is not called, so GA2 stays in
        // the back stack under the new screen.
        val nextProceed = findViewById<Button>(R.id.done)
        nextProceed.setOnClickListener {
            startActivity(Intent(this, GA3::class.java))
        }
        // Starts MainActivity with a fresh Intent instead of returning to an existing instance.
        // Under default launch behavior, each tap adds another MainActivity on top of this screen.
        val homeBtn = findViewById<ImageView>(R.id.home)
        homeBtn.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }


        // Each question has four answer buttons: the correct one turns green,
        // a wrong one flashes red and reverts after 500 ms.
        val o76a = findViewById<Button>(R.id.o76a)
        val o76b = findViewById<Button>(R.id.o76b)
        val o76c = findViewById<Button>(R.id.o76c)
        val o76d = findViewById<Button>(R.id.o76d)


        // For question 76, c is the only option given green, and a, b and d use the
        // flash-and-revert pattern. Each listener captures only its own button, so a tap never
        // changes a sibling's color. A wrong tap after the green one leaves the green in place.
        o76a.setOnClickListener() {
            o76a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Handler() without a Looper argument binds to the calling thread's Looper. Click
            // listeners run on the main thread, so the revert runs there too, where views may be
            // changed. A new Handler is made on each tap and no reference to it is kept, so a
            // posted revert cannot be cancelled.
            Handler().postDelayed({
                // kotlin.run only invokes its lambda, so the posted Runnable does nothing except
                // change this one color.
                kotlin.run {
                    // Sets the resting color #DCC384. If the layout gives the buttons a different
                    // starting background, the button ends up in #DCC384 rather than in its
                    // original look.
                    o76a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o76b.setOnClickListener() {
            o76b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Each tap posts its own revert. With taps at 0 ms and 300 ms, reverts run at 500 ms
            // and 800 ms, so after the second tap the red lasts only 200 ms before the first
            // revert clears it.
            Handler().postDelayed({
                kotlin.run {
                    o76b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        // This is the correct option, so no revert is posted and the green lasts as long as this
        // view does. Tapping it again just sets the same color.
        o76c.setOnClickListener() {
            o76c.setBackgroundColor(Color.parseColor("#45B649"))
        }


        o76d.setOnClickListener() {
            o76d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o76d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }


        // Question 77 marks b as correct, and a, c and d flash red. The answer key exists only in
        // which listener has no Handler. To change the right option, move the single green call
        // into that option's listener and give the old one the red-then-revert body.
        val o77a = findViewById<Button>(R.id.o77a)
        val o77b = findViewById<Button>(R.id.o77b)
        val o77c = findViewById<Button>(R.id.o77c)
        val o77d = findViewById<Button>(R.id.o77d)

        o77a.setOnClickListener() {
            o77a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o77a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        // Only b in question 77 turns green. Tapping b while a wrong option's revert is still
        // pending turns only b green, and the other button's revert still runs on its own
        // schedule.
        o77b.setOnClickListener() {
            o77b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o77c.setOnClickListener() {
            o77c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o77c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o77d.setOnClickListener() {
            o77d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o77d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }


        // In question 78, d is correct. The three wrong options are wired a, b, c in that order,
        // but the order does not matter because each listener is independent.
        val o78a = findViewById<Button>(R.id.o78a)
        val o78b = findViewById<Button>(R.id.o78b)
        val o78c = findViewById<Button>(R.id.o78c)
        val o78d = findViewById<Button>(R.id.o78d)
        o78a.setOnClickListener() {
            o78a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o78a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o78b.setOnClickListener() {
            o78b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o78b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o78c.setOnClickListener() {
            o78c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o78c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o78d.setOnClickListener() {
            o78d.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // In question 79, d is correct. All four buttons stay clickable after the right one is
        // found, because no listener disables its own button or its siblings.
        val o79a = findViewById<Button>(R.id.o79a)
        val o79b = findViewById<Button>(R.id.o79b)
        val o79c = findViewById<Button>(R.id.o79c)
        val o79d = findViewById<Button>(R.id.o79d)

        o79a.setOnClickListener() {
            o79a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o79a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o79b.setOnClickListener() {
            o79b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o79b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        // Color.parseColor reads a six-digit #RRGGBB string as fully opaque, so #EF5B5B becomes
        // 0xFFEF5B5B. A malformed string here would throw IllegalArgumentException when the button
        // is tapped, not when the screen starts.
        o79c.setOnClickListener() {
            o79c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o79c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)

        }

        o79d.setOnClickListener() {
            o79d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // In question 80, a is correct, so here the first button is the one with no Handler, and
        // b, c and d revert.
        val o80a = findViewById<Button>(R.id.o80a)
        val o80b = findViewById<Button>(R.id.o80b)
        val o80c = findViewById<Button>(R.id.o80c)
        val o80d = findViewById<Button>(R.id.o80d)


        o80a.setOnClickListener() {
            o80a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o80b.setOnClickListener() {
            o80b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o80b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o80c.setOnClickListener() {
            o80c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o80c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o80d.setOnClickListener() {
            o80d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o80d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        // In question 81, d is correct. The 500 passed to postDelayed is measured in milliseconds
        // of uptime, so time the device spends in deep sleep does not count toward it.
        val o81a = findViewById<Button>(R.id.o81a)
        val o81b = findViewById<Button>(R.id.o81b)
        val o81c = findViewById<Button>(R.id.o81c)
        val o81d = findViewById<Button>(R.id.o81d)
        o81a.setOnClickListener() {
            o81a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o81a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o81b.setOnClickListener() {
            o81b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o81b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o81c.setOnClickListener() {
            o81c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o81c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o81d.setOnClickListener() {
            o81d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // In question 82, a is correct and b, c and d flash and revert.
        val o82a = findViewById<Button>(R.id.o82a)
        val o82b = findViewById<Button>(R.id.o82b)
        val o82c = findViewById<Button>(R.id.o82c)
        val o82d = findViewById<Button>(R.id.o82d)

        o82a.setOnClickListener() {
            o82a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o82b.setOnClickListener() {
            o82b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o82b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o82c.setOnClickListener() {
            o82c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o82c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o82d.setOnClickListener() {
            o82d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o82d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }


        // Question 83 also has a as its correct option, the same position as question 82.
        val o83a = findViewById<Button>(R.id.o83a)
        val o83b = findViewById<Button>(R.id.o83b)
        val o83c = findViewById<Button>(R.id.o83c)
        val o83d = findViewById<Button>(R.id.o83d)

        o83a.setOnClickListener() {
            o83a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o83b.setOnClickListener() {
            o83b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o83b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o83c.setOnClickListener() {
            o83c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o83c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o83d.setOnClickListener() {
            o83d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o83d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        // In question 84, b is correct, and a, c and d post a revert 500 ms after each tap.
        val o84a = findViewById<Button>(R.id.o84a)
        val o84b = findViewById<Button>(R.id.o84b)
        val o84c = findViewById<Button>(R.id.o84c)
        val o84d = findViewById<Button>(R.id.o84d)
        o84a.setOnClickListener() {
            o84a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o84a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o84b.setOnClickListener() {
            o84b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o84c.setOnClickListener() {
            o84c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o84c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o84d.setOnClickListener() {
            o84d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o84d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        // In question 85, d is correct and the first three options flash red.
        val o85a = findViewById<Button>(R.id.o85a)
        val o85b = findViewById<Button>(R.id.o85b)
        val o85c = findViewById<Button>(R.id.o85c)
        val o85d = findViewById<Button>(R.id.o85d)
        o85a.setOnClickListener() {
            o85a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o85a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o85b.setOnClickListener() {
            o85b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o85b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o85c.setOnClickListener() {
            o85c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o85c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o85d.setOnClickListener() {
            o85d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // In question 86, d is correct, and a, b and c return to #DCC384 half a second after each
        // tap.
        val o86a = findViewById<Button>(R.id.o86a)
        val o86b = findViewById<Button>(R.id.o86b)
        val o86c = findViewById<Button>(R.id.o86c)
        val o86d = findViewById<Button>(R.id.o86d)

        o86a.setOnClickListener() {
            o86a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o86a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o86b.setOnClickListener() {
            o86b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o86b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o86c.setOnClickListener() {
            o86c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o86c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o86d.setOnClickListener() {
            o86d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // In question 87, a is correct, and tapping it never schedules anything on a Handler.
        val o87a = findViewById<Button>(R.id.o87a)
        val o87b = findViewById<Button>(R.id.o87b)
        val o87c = findViewById<Button>(R.id.o87c)
        val o87d = findViewById<Button>(R.id.o87d)
        o87a.setOnClickListener() {
            o87a.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o87b.setOnClickListener() {
            o87b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o87b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o87c.setOnClickListener() {
            o87c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o87c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o87d.setOnClickListener() {
            o87d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o87d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        // In question 88, c is correct. It is the only listener in this group without a
        // postDelayed call.
        val o88a = findViewById<Button>(R.id.o88a)
        val o88b = findViewById<Button>(R.id.o88b)
        val o88c = findViewById<Button>(R.id.o88c)
        val o88d = findViewById<Button>(R.id.o88d)
        o88a.setOnClickListener() {
            o88a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o88a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o88b.setOnClickListener() {
            o88b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o88b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o88c.setOnClickListener() {
            o88c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o88d.setOnClickListener() {
            o88d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o88d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        // In question 89, b is correct. The extra blank line inside a's listener has no effect on
        // behavior.
        val o89a = findViewById<Button>(R.id.o89a)
        val o89b = findViewById<Button>(R.id.o89b)
        val o89c = findViewById<Button>(R.id.o89c)
        val o89d = findViewById<Button>(R.id.o89d)
        o89a.setOnClickListener() {
            o89a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o89a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)

        }

        o89b.setOnClickListener() {
            o89b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o89c.setOnClickListener() {
            o89c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o89c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o89d.setOnClickListener() {
            o89d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o89d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        // In question 90, c is correct, and a, b and d flash and revert.
        val o90a = findViewById<Button>(R.id.o90a)
        val o90b = findViewById<Button>(R.id.o90b)
        val o90c = findViewById<Button>(R.id.o90c)
        val o90d = findViewById<Button>(R.id.o90d)
        o90a.setOnClickListener() {
            o90a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o90a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o90b.setOnClickListener() {
            o90b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o90b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o90c.setOnClickListener() {
            o90c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o90d.setOnClickListener() {
            o90d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o90d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        // In question 91, c is correct, the same position as in question 90.
        val o91a = findViewById<Button>(R.id.o91a)
        val o91b = findViewById<Button>(R.id.o91b)
        val o91c = findViewById<Button>(R.id.o91c)
        val o91d = findViewById<Button>(R.id.o91d)
        o91a.setOnClickListener() {
            o91a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o91a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o91b.setOnClickListener() {
            o91b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o91b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o91c.setOnClickListener() {
            o91c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o91d.setOnClickListener() {
            o91d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o91d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        // In question 92, d is correct, and a, b and c each post their own revert.
        val o92a = findViewById<Button>(R.id.o92a)
        val o92b = findViewById<Button>(R.id.o92b)
        val o92c = findViewById<Button>(R.id.o92c)
        val o92d = findViewById<Button>(R.id.o92d)
        o92a.setOnClickListener() {
            o92a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o92a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o92b.setOnClickListener() {
            o92b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o92b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o92c.setOnClickListener() {
            o92c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o92c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o92d.setOnClickListener() {
            o92d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // In question 93, a is correct, and the other three options flash red for 500 ms.
        val o93a = findViewById<Button>(R.id.o93a)
        val o93b = findViewById<Button>(R.id.o93b)
        val o93c = findViewById<Button>(R.id.o93c)
        val o93d = findViewById<Button>(R.id.o93d)

        o93a.setOnClickListener() {
            o93a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o93b.setOnClickListener() {
            o93b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o93b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o93c.setOnClickListener() {
            o93c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o93c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o93d.setOnClickListener() {
            o93d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o93d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        // In question 94, b is correct, and a, c and d revert.
        val o94a = findViewById<Button>(R.id.o94a)
        val o94b = findViewById<Button>(R.id.o94b)
        val o94c = findViewById<Button>(R.id.o94c)
        val o94d = findViewById<Button>(R.id.o94d)
        o94a.setOnClickListener() {
            o94a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o94a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o94b.setOnClickListener() {
            o94b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o94c.setOnClickListener() {
            o94c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o94c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o94d.setOnClickListener() {
            o94d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o94d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }


        // In question 95, b is correct, the same position as in question 94.
        val o95a = findViewById<Button>(R.id.o95a)
        val o95b = findViewById<Button>(R.id.o95b)
        val o95c = findViewById<Button>(R.id.o95c)
        val o95d = findViewById<Button>(R.id.o95d)
        o95a.setOnClickListener() {
            o95a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o95a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o95b.setOnClickListener() {
            o95b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o95c.setOnClickListener() {
            o95c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o95c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o95d.setOnClickListener() {
            o95d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o95d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        // In question 96, b is correct, making it the third question in a row with b as the
        // answer.
        val o96a = findViewById<Button>(R.id.o96a)
        val o96b = findViewById<Button>(R.id.o96b)
        val o96c = findViewById<Button>(R.id.o96c)
        val o96d = findViewById<Button>(R.id.o96d)
        o96a.setOnClickListener() {
            o96a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o96a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o96b.setOnClickListener() {
            o96b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o96c.setOnClickListener() {
            o96c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o96c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o96d.setOnClickListener() {
            o96d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o96d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        // In question 97, d is correct, and a, b and c flash and revert.
        val o97a = findViewById<Button>(R.id.o97a)
        val o97b = findViewById<Button>(R.id.o97b)
        val o97c = findViewById<Button>(R.id.o97c)
        val o97d = findViewById<Button>(R.id.o97d)
        o97a.setOnClickListener() {
            o97a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o97a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o97b.setOnClickListener() {
            o97b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o97b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o97c.setOnClickListener() {
            o97c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o97c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o97d.setOnClickListener() {
            o97d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // In question 98, a is correct, and b, c and d flash red.
        val o98a = findViewById<Button>(R.id.o98a)
        val o98b = findViewById<Button>(R.id.o98b)
        val o98c = findViewById<Button>(R.id.o98c)
        val o98d = findViewById<Button>(R.id.o98d)

        o98a.setOnClickListener() {
            o98a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o98b.setOnClickListener() {
            o98b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o98b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o98c.setOnClickListener() {
            o98c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o98c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o98d.setOnClickListener() {
            o98d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                kotlin.run {
                    o98d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }


        // In question 99, a is correct, the same position as in question 98.
        val o99a = findViewById<Button>(R.id.o99a)
        val o99b = findViewById<Button>(R.id.o99b)
        val o99c = findViewById<Button>(R.id.o99c)
        val o99d = findViewById<Button>(R.id.o99d)

        o99a.setOnClickListener() {
            o99a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o99b.setOnClickListener() {
            o99b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o99b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o99c.setOnClickListener() {
            o99c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o99c.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o99d.setOnClickListener() {
            o99d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o99d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        // Question 100 ends the page, with c correct. After this group is wired, onCreate returns.
        // No button colors are written to the Bundle, so a recreated activity shows every answer
        // in the layout's starting colors again.
        val o100a = findViewById<Button>(R.id.o100a)
        val o100b = findViewById<Button>(R.id.o100b)
        val o100c = findViewById<Button>(R.id.o100c)
        val o100d = findViewById<Button>(R.id.o100d)
        o100a.setOnClickListener() {
            o100a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o100a.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o100b.setOnClickListener() {
            o100b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o100b.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

        o100c.setOnClickListener() {
            o100c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o100d.setOnClickListener() {
            o100d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                kotlin.run {
                    o100d.setBackgroundColor(Color.parseColor("#DCC384"))
                }
            }, 500)
        }

    }

    /**
     * The ad view is resumed after super.onResume() and paused before super.onPause(), so it is
     * active only while the activity itself is in the resumed state.
     */
    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    override fun onPause() {
        // Pausing before calling super stops the ad view's work while the activity is still fully
        // resumed.
        mAdView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // The ad view is destroyed before super.onDestroy(), while the activity is still valid.
        // mAdView must not be used again after this call.
        mAdView.destroy()
        super.onDestroy()
    }
}
