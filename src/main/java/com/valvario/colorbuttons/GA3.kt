/*
 * Builds one screen of tappable colour buttons with a banner ad and two navigation controls.
 * onCreate inflates activity_ga3, starts an ad load, wires done to open GA4 and home to open
 * MainActivity, then looks up 25 groups of four buttons (o76 to o100, suffixes a to d) and gives
 * each button its own click listener. In every group exactly one button switches its background to
 * #45B649 and keeps it, while the other three switch to #EF5B5B and are set to #DCC384 by a
 * runnable posted 500 ms later. No state is shared between buttons or groups. The only field,
 * mAdView, is assigned in onCreate and then read by the lifecycle overrides at the end.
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

/**
 * All of the screen's behaviour is set up once in onCreate; the other three overrides only forward
 * lifecycle events to the banner ad.
 */
class GA3 : AppCompatActivity() {
    /**
     * lateinit with no other assignment than the one in onCreate, so onResume, onPause and
     * onDestroy depend on onCreate having run that line first; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below, since each id is looked up in the view tree
        // this call inflates.
        setContentView(R.layout.activity_ga3)

        // The ad is looked up and its load started before any button wiring, so the request begins
        // as soon as the layout exists.
        mAdView = findViewById(R.id.adView)
        // A request built with default settings and nothing added; loadAd returns without waiting
        // for the ad, so the rest of onCreate runs while it loads.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        val done = findViewById<Button>(R.id.done)
        // done does not read any button's colour or any group's result: it opens GA4 whatever has
        // or has not been tapped.
        done.setOnClickListener {
            // No intent flags and no finish(), so GA4 is started on top and this activity stays in
            // the back stack with its buttons' colours as they were left.
            val intent = Intent(this, GA4::class.java)
            startActivity(intent)
        }

        // Home..
        val home = findViewById<ImageView>(R.id.home)
        // The home icon is an ImageView, not a Button, but takes a click listener the same way.
        home.setOnClickListener {
            // Started with no intent flags, so whether this adds a new MainActivity or reuses one
            // depends only on how MainActivity is declared.
            val mainActivity = Intent(this, MainActivity::class.java)
            startActivity(mainActivity)
        }


        // Group o76. Each group is looked up as four buttons with ids ending a to d, and each
        // button gets a listener that changes only its own background; groups o77 to o100 below
        // repeat this pattern with a different persistent button.
        val O76A = findViewById<Button>(R.id.o76a)
        val O76B = findViewById<Button>(R.id.o76b)
        val O76C = findViewById<Button>(R.id.o76c)
        val O76D = findViewById<Button>(R.id.o76d)

        // Flashing button: the background is set to #EF5B5B at once, and the reset is posted so
        // the tap shows a colour change that undoes itself.
        O76A.setOnClickListener {
            O76A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Handler() with no argument binds to the looper of the calling thread, which for a
            // click listener is the main thread, so the runnable may touch the view. Each tap
            // posts a new runnable and none are cancelled: taps at 0 ms and 200 ms give #EF5B5B at
            // 0 and 200, then #DCC384 at 500 and again at 700, so the flash ends at 500 ms rather
            // than restarting.
            Handler().postDelayed(Runnable { O76A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O76B.setOnClickListener {
            O76B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O76B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O76C.setOnClickListener {
            O76C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O76C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        // o76d is this group's persistent button: it gets #45B649 and no runnable is posted, so
        // nothing in this class ever sets it back.
        O76D.setOnClickListener {
            O76D.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group o77: b is the persistent button and a, c, d flash.
        val O77A = findViewById<Button>(R.id.o77a)
        val O77B = findViewById<Button>(R.id.o77b)
        val O77C = findViewById<Button>(R.id.o77c)
        val O77D = findViewById<Button>(R.id.o77d)

        O77A.setOnClickListener {
            O77A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O77A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O77C.setOnClickListener {
            O77C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O77C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O77D.setOnClickListener {
            O77D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O77D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        // b's listener is registered after c and d; order does not matter because no listener
        // reads or changes another button.
        O77B.setOnClickListener {
            O77B.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group o78 has the same layout as o77: b keeps #45B649, a, c and d flash for 500 ms.
        val O78A = findViewById<Button>(R.id.o78a)
        val O78B = findViewById<Button>(R.id.o78b)
        val O78C = findViewById<Button>(R.id.o78c)
        val O78D = findViewById<Button>(R.id.o78d)

        O78A.setOnClickListener {
            O78A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O78A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O78C.setOnClickListener {
            O78C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O78C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O78D.setOnClickListener {
            O78D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O78D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O78B.setOnClickListener {
            O78B.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group o79: a is the persistent button.
        val O79A = findViewById<Button>(R.id.o79a)
        val O79B = findViewById<Button>(R.id.o79b)
        val O79C = findViewById<Button>(R.id.o79c)
        val O79D = findViewById<Button>(R.id.o79d)

        // Tapping o79a again just reapplies #45B649; a repeated tap on a persistent button has no
        // visible effect.
        O79A.setOnClickListener {
            O79A.setBackgroundColor(Color.parseColor("#45B649"))
        }
        O79B.setOnClickListener {
            O79B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O79B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O79C.setOnClickListener {
            O79C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O79C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O79D.setOnClickListener {
            O79D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O79D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }


        // Group o80: a is the persistent button, as in o79.
        val O80A = findViewById<Button>(R.id.o80a)
        val O80B = findViewById<Button>(R.id.o80b)
        val O80C = findViewById<Button>(R.id.o80c)
        val O80D = findViewById<Button>(R.id.o80d)

        O80A.setOnClickListener {
            O80A.setBackgroundColor(Color.parseColor("#45B649"))
        }
        O80B.setOnClickListener {
            O80B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O80B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O80C.setOnClickListener {
            O80C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O80C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O80D.setOnClickListener {
            O80D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O80D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }


        // Group o81: d is the persistent button.
        val O81A = findViewById<Button>(R.id.o81a)
        val O81B = findViewById<Button>(R.id.o81b)
        val O81C = findViewById<Button>(R.id.o81c)
        val O81D = findViewById<Button>(R.id.o81d)

        // The reset always writes #DCC384, not whatever background the button had before the tap,
        // so a button's colour after one flash is #DCC384 whatever the layout first gave it.
        O81A.setOnClickListener {
            O81A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O81A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O81B.setOnClickListener {
            O81B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O81B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O81C.setOnClickListener {
            O81C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O81C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O81D.setOnClickListener {
            O81D.setBackgroundColor(Color.parseColor("#45B649"))
        }



        // Group o82: d is the persistent button.
        val O82A = findViewById<Button>(R.id.o82a)
        val O82B = findViewById<Button>(R.id.o82b)
        val O82C = findViewById<Button>(R.id.o82c)
        val O82D = findViewById<Button>(R.id.o82d)

        O82A.setOnClickListener {
            O82A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O82A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O82B.setOnClickListener {
            O82B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O82B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O82C.setOnClickListener {
            O82C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O82C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O82D.setOnClickListener {
            O82D.setBackgroundColor(Color.parseColor("#45B649"))
        }



        // Group o83: b is the persistent button, registered after a, c and d.
        val O83A = findViewById<Button>(R.id.o83a)
        val O83B = findViewById<Button>(R.id.o83b)
        val O83C = findViewById<Button>(R.id.o83c)
        val O83D = findViewById<Button>(R.id.o83d)

        O83A.setOnClickListener {
            O83A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O83A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O83C.setOnClickListener {
            O83C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O83C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O83D.setOnClickListener {
            O83D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O83D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O83B.setOnClickListener {
            O83B.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group o84: b is the persistent button.
        val O84A = findViewById<Button>(R.id.o84a)
        val O84B = findViewById<Button>(R.id.o84b)
        val O84C = findViewById<Button>(R.id.o84c)
        val O84D = findViewById<Button>(R.id.o84d)

        O84A.setOnClickListener {
            O84A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O84A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O84C.setOnClickListener {
            O84C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O84C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O84D.setOnClickListener {
            O84D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O84D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O84B.setOnClickListener {
            O84B.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group o85: d is the persistent button.
        val O85A = findViewById<Button>(R.id.o85a)
        val O85B = findViewById<Button>(R.id.o85b)
        val O85C = findViewById<Button>(R.id.o85c)
        val O85D = findViewById<Button>(R.id.o85d)

        O85A.setOnClickListener {
            O85A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O85A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O85B.setOnClickListener {
            O85B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O85B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O85C.setOnClickListener {
            O85C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O85C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O85D.setOnClickListener {
            O85D.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group o86: b is the persistent button.
        val O86A = findViewById<Button>(R.id.o86a)
        val O86B = findViewById<Button>(R.id.o86b)
        val O86C = findViewById<Button>(R.id.o86c)
        val O86D = findViewById<Button>(R.id.o86d)

        O86A.setOnClickListener {
            O86A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O86A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O86C.setOnClickListener {
            O86C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O86C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O86D.setOnClickListener {
            O86D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O86D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O86B.setOnClickListener {
            O86B.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group o87: a is the persistent button.
        val O87A = findViewById<Button>(R.id.o87a)
        val O87B = findViewById<Button>(R.id.o87b)
        val O87C = findViewById<Button>(R.id.o87c)
        val O87D = findViewById<Button>(R.id.o87d)

        O87A.setOnClickListener {
            O87A.setBackgroundColor(Color.parseColor("#45B649"))
        }
        O87B.setOnClickListener {
            O87B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O87B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O87C.setOnClickListener {
            O87C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O87C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O87D.setOnClickListener {
            O87D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O87D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }


        // Group o88: d is the persistent button.
        val O88A = findViewById<Button>(R.id.o88a)
        val O88B = findViewById<Button>(R.id.o88b)
        val O88C = findViewById<Button>(R.id.o88c)
        val O88D = findViewById<Button>(R.id.o88d)

        O88A.setOnClickListener {
            O88A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O88A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O88B.setOnClickListener {
            O88B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O88B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O88C.setOnClickListener {
            O88C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O88C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O88D.setOnClickListener {
            O88D.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group o89: d is the persistent button.
        val O89A = findViewById<Button>(R.id.o89a)
        val O89B = findViewById<Button>(R.id.o89b)
        val O89C = findViewById<Button>(R.id.o89c)
        val O89D = findViewById<Button>(R.id.o89d)

        O89A.setOnClickListener {
            O89A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O89A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O89B.setOnClickListener {
            O89B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O89B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O89C.setOnClickListener {
            O89C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O89C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O89D.setOnClickListener {
            O89D.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group o90: b is the persistent button, here registered in a, b, c, d order.
        val O90A = findViewById<Button>(R.id.o90a)
        val O90B = findViewById<Button>(R.id.o90b)
        val O90C = findViewById<Button>(R.id.o90c)
        val O90D = findViewById<Button>(R.id.o90d)

        O90A.setOnClickListener {
            O90A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O90A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O90B.setOnClickListener {
            O90B.setBackgroundColor(Color.parseColor("#45B649"))
        }
        O90C.setOnClickListener {
            O90C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O90C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O90D.setOnClickListener {
            O90D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O90D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }


        // Group o91: a is the persistent button.
        val O91A = findViewById<Button>(R.id.o91a)
        val O91B = findViewById<Button>(R.id.o91b)
        val O91C = findViewById<Button>(R.id.o91c)
        val O91D = findViewById<Button>(R.id.o91d)

        O91A.setOnClickListener {
            O91A.setBackgroundColor(Color.parseColor("#45B649"))
        }
        O91B.setOnClickListener {
            O91B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O91B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O91C.setOnClickListener {
            O91C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O91C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O91D.setOnClickListener {
            O91D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O91D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }


        // Group o92: b is the persistent button.
        val O92A = findViewById<Button>(R.id.o92a)
        val O92B = findViewById<Button>(R.id.o92b)
        val O92C = findViewById<Button>(R.id.o92c)
        val O92D = findViewById<Button>(R.id.o92d)

        O92A.setOnClickListener {
            O92A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O92A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O92B.setOnClickListener {
            O92B.setBackgroundColor(Color.parseColor("#45B649"))
        }
        O92C.setOnClickListener {
            O92C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O92C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O92D.setOnClickListener {
            O92D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O92D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }


        // Group o93: c is the persistent button, one of only two groups (with o99) where it is c.
        val O93A = findViewById<Button>(R.id.o93a)
        val O93B = findViewById<Button>(R.id.o93b)
        val O93C = findViewById<Button>(R.id.o93c)
        val O93D = findViewById<Button>(R.id.o93d)

        O93A.setOnClickListener {
            O93A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O93A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O93B.setOnClickListener {
            O93B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O93B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        // Tapping o93c sets #45B649 while a flashing neighbour may still be #EF5B5B; both states
        // show together until that neighbour's 500 ms reset runs.
        O93C.setOnClickListener {
            O93C.setBackgroundColor(Color.parseColor("#45B649"))
        }
        O93D.setOnClickListener {
            O93D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O93D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }


        // Group o94: a is the persistent button.
        val O94A = findViewById<Button>(R.id.o94a)
        val O94B = findViewById<Button>(R.id.o94b)
        val O94C = findViewById<Button>(R.id.o94c)
        val O94D = findViewById<Button>(R.id.o94d)

        O94A.setOnClickListener {
            O94A.setBackgroundColor(Color.parseColor("#45B649"))
        }
        O94B.setOnClickListener {
            O94B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O94B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O94C.setOnClickListener {
            O94C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O94C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O94D.setOnClickListener {
            O94D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O94D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }


        // Group o95: a is the persistent button.
        val O95A = findViewById<Button>(R.id.o95a)
        val O95B = findViewById<Button>(R.id.o95b)
        val O95C = findViewById<Button>(R.id.o95c)
        val O95D = findViewById<Button>(R.id.o95d)

        O95A.setOnClickListener {
            O95A.setBackgroundColor(Color.parseColor("#45B649"))
        }
        O95B.setOnClickListener {
            O95B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O95B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O95C.setOnClickListener {
            O95C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O95C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O95D.setOnClickListener {
            O95D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O95D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }


        // Group o96: b is the persistent button.
        val O96A = findViewById<Button>(R.id.o96a)
        val O96B = findViewById<Button>(R.id.o96b)
        val O96C = findViewById<Button>(R.id.o96c)
        val O96D = findViewById<Button>(R.id.o96d)

        O96A.setOnClickListener {
            O96A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O96A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O96B.setOnClickListener {
            O96B.setBackgroundColor(Color.parseColor("#45B649"))
        }
        O96C.setOnClickListener {
            O96C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O96C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O96D.setOnClickListener {
            O96D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O96D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }


        // Group o97: b is the persistent button.
        val O97A = findViewById<Button>(R.id.o97a)
        val O97B = findViewById<Button>(R.id.o97b)
        val O97C = findViewById<Button>(R.id.o97c)
        val O97D = findViewById<Button>(R.id.o97d)

        O97A.setOnClickListener {
            O97A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O97A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O97B.setOnClickListener {
            O97B.setBackgroundColor(Color.parseColor("#45B649"))
        }
        O97C.setOnClickListener {
            O97C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O97C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O97D.setOnClickListener {
            O97D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O97D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }


        // Group o98: d is the persistent button.
        val O98A = findViewById<Button>(R.id.o98a)
        val O98B = findViewById<Button>(R.id.o98b)
        val O98C = findViewById<Button>(R.id.o98c)
        val O98D = findViewById<Button>(R.id.o98d)

        O98A.setOnClickListener {
            O98A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O98A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O98B.setOnClickListener {
            O98B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O98B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O98C.setOnClickListener {
            O98C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O98C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O98D.setOnClickListener {
            O98D.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group o99: c is the persistent button.
        val O99A = findViewById<Button>(R.id.o99a)
        val O99B = findViewById<Button>(R.id.o99b)
        val O99C = findViewById<Button>(R.id.o99c)
        val O99D = findViewById<Button>(R.id.o99d)

        O99A.setOnClickListener {
            O99A.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O99A.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O99B.setOnClickListener {
            O99B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O99B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O99C.setOnClickListener {
            O99C.setBackgroundColor(Color.parseColor("#45B649"))
        }
        O99D.setOnClickListener {
            O99D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O99D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }


        // Group o100, the last one: a is the persistent button. Across all 25 groups the
        // persistent button is a in 7, b in 9, c in 2 and d in 7.
        val O100A = findViewById<Button>(R.id.o100a)
        val O100B = findViewById<Button>(R.id.o100b)
        val O100C = findViewById<Button>(R.id.o100c)
        val O100D = findViewById<Button>(R.id.o100d)

        O100A.setOnClickListener {
            O100A.setBackgroundColor(Color.parseColor("#45B649"))
        }
        O100B.setOnClickListener {
            O100B.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O100B.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        O100C.setOnClickListener {
            O100C.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O100C.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        // Like every flashing listener, this one calls Color.parseColor on each tap; a malformed
        // colour string here would throw IllegalArgumentException on tap, not during onCreate.
        O100D.setOnClickListener {
            O100D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable { O100D.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
    }

    /**
     * The banner is resumed after the superclass call; mAdView has been assigned by this point
     * because onCreate runs before onResume.
     */
    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    override fun onPause() {
        // The ad is paused before the superclass call, the reverse of the order in onResume.
        mAdView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // The AdView is released before the superclass tears the activity down; after this call
        // mAdView must not be used again.
        mAdView.destroy()
        super.onDestroy()
    }
}
