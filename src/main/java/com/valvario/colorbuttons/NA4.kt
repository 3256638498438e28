/*
 * Drives a screen of 25 four-option groups. onCreate inflates activity_na4, starts the Mobile Ads
 * SDK, loads one banner into mAdView, and then wires two navigation views and 100 option buttons.
 * All answer logic is hard-coded in the click lambdas: each group has one fixed green option (five
 * groups on a, six on b, eight on c, six on d). Every other option posts its own delayed colour
 * reset to a main-thread Handler. The only state shared between methods is mAdView, which onCreate
 * must assign before onResume, onPause and onDestroy pass their lifecycle calls to it.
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
 * This screen holds question groups 51 to 75, marked by the //NN comments. Each group has option
 * buttons a to d. Exactly one option per group turns green and stays green; the other three flash
 * red for 500 ms and then return to "#DCC384". Clicks are neither counted nor stored, and nothing
 * is passed on to NA5.
 */
class NA4 : AppCompatActivity() {

    /**
     * This is assigned in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Every listener is attached here. No colour state is written to or read from
     * savedInstanceState, so a recreated activity shows every option with its layout background
     * again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so the AppCompat delegate is ready before setContentView, and
        // setContentView must come before every findViewById below, because each lookup searches
        // only the view hierarchy inflated here.
        super.onCreate(savedInstanceState)
        // activity_na4 must define adView, next4, home and all 100 option ids from o51a to o75d
        // that are looked up below.
        setContentView(R.layout.activity_na4)
        // The empty completion callback means the initialization result is never checked; the ad
        // request below is sent either way.
        MobileAds.initialize(this) {}

        // This fills the only field before any other lifecycle method runs; onResume, onPause and
        // onDestroy all read mAdView, and the framework calls them only after onCreate.
        mAdView = findViewById(R.id.adView)
        // The request is built with no keywords, extras or targeting, so every load from this
        // screen asks for the same plain banner.
        val adRequest = AdRequest.Builder().build()
        // loadAd runs once per onCreate, so a rotation or other recreation inflates a new AdView
        // from the layout and sends a fresh request for it.
        mAdView.loadAd(adRequest)

        // Each view is declared as a non-null Button or ImageView. If an id is missing from
        // activity_na4, the assignment throws NullPointerException here rather than failing later
        // inside a listener.
        val next4: Button = findViewById(R.id.next4)
        // Each tap calls startActivity once with no flags. A red reset posted just before the tap
        // still runs while NA5 is in front, so a flashing option has already turned tan when the
        // user comes back.
        next4.setOnClickListener{

            // finish() is not called, so this activity and its button colours stay behind NA5 in
            // the task. The intent carries no extras.
            val intent = Intent(this, NA5::class.java)
            // The intent names NA5 by class, which makes it explicit and resolves it within this
            // app's own package.
            startActivity(intent)
        }
        // home is found as an ImageView, not a Button. Attaching a click listener also makes the
        // view clickable, so the image responds even without a clickable attribute in the layout.
        val home : ImageView = findViewById(R.id.home)
        home.setOnClickListener{

            // This is a plain intent with no flags and no finish(), so returning home starts
            // MainActivity on top of this screen.
            val intent = Intent(this, MainActivity::class.java)
            // startActivity is the whole handler, and nothing about the groups already answered is
            // passed to MainActivity through the intent.
            startActivity(intent)
        }


        // In group 51, only c stays green; a, b and d flash red.
        val o51a : Button = findViewById(R.id.o51a)
        // All four buttons of a group are looked up before any of its listeners is attached, so a
        // lambda could reach its siblings. Every lambda here touches only its own button, though.
        val o51b : Button = findViewById(R.id.o51b)
        val o51c : Button = findViewById(R.id.o51c)
        val o51d : Button = findViewById(R.id.o51d)
        // The lambda ignores its View argument and uses the captured o51a, which is the same
        // object the listener is attached to.
        o51a.setOnClickListener{

            // setBackgroundColor swaps any non-colour background from the layout, such as a shape
            // or ripple, for a plain colour. After the first click the button keeps a flat fill,
            // even once it is reset.
            o51a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // The posted reset always goes back to "#DCC384", whatever the button looked like
            // before the click. Each click posts its own reset, and no reset is ever cancelled. So
            // if a is clicked at 0 ms and again at 300 ms, resets run at 500 ms and 800 ms, and
            // the second red shows for only 200 ms. The no-argument Handler binds to the looper of
            // the thread running this click listener, which is the main thread, so the reset also
            // touches the view there.
            Handler().postDelayed({ o51a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // b repeats a's flash exactly. Anywhere on this screen, a wrong option differs from a
        // right one only in which colour the handler sets and whether it posts a reset.
        o51b.setOnClickListener{

            // parseColor reads a six-digit hex string as fully opaque, so the red covers whatever
            // was drawn before. The string is parsed again on every click.
            o51b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Worked timing: tap b at 0 ms and d at 200 ms. b returns to tan at 500 ms and d at
            // 700 ms, so both are red together from 200 to 500 ms.
            Handler().postDelayed({ o51b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // No Handler is created in this listener, so tapping the green option leaves nothing
        // pending in the message queue.
        o51c.setOnClickListener{

            // Nothing ever resets this green, and clicking the other options in the group leaves
            // it alone. It stays green until the view is rebuilt.
            o51c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Tapping d, or any wrong option, after c has turned green leaves c green, because no
        // handler in a group reads or writes a sibling button.
        o51d.setOnClickListener{

            o51d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o51d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        //52
        val o52a : Button = findViewById(R.id.o52a)
        // The ids follow the pattern o, then group number, then letter, and each val has the same
        // name as its id. That name is the only link between a layout button and the rule applied
        // to it.
        val o52b : Button = findViewById(R.id.o52b)
        val o52c : Button = findViewById(R.id.o52c)
        val o52d : Button = findViewById(R.id.o52d)
        o52a.setOnClickListener{

            // Although each wrong click creates its own Handler, they all feed the single main
            // message queue, so resets from different buttons run in the order their delays
            // expire.
            o52a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o52a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o52b.setOnClickListener{

            o52b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o52b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o52c.setOnClickListener{

            // c flashes red in group 52 although c is green in group 51, so the correct letter has
            // to be read per group and is not carried over.
            o52c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o52c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // Repeated taps on the green option set the same colour again and queue nothing, so the
        // result is the same however often it is tapped.
        o52d.setOnClickListener{

            // In group 52, only d stays green.
            o52d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        //53
        val o53a : Button = findViewById(R.id.o53a)
        // Group 53 sets b green. The colours live only in these lambdas, so changing which option
        // is correct means editing two listeners: the new green one and the old one, which needs a
        // red call and a reset.
        val o53b : Button = findViewById(R.id.o53b)
        val o53c : Button = findViewById(R.id.o53c)
        val o53d : Button = findViewById(R.id.o53d)
        o53a.setOnClickListener{

            o53a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Tapping a while it is already red sets the same red again and queues a second reset.
            // The first reset still fires 500 ms after the first tap.
            Handler().postDelayed({ o53a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o53b.setOnClickListener{

            // In group 53, only b stays green.
            o53b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o53c.setOnClickListener{

            o53c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o53c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o53d.setOnClickListener{

            o53d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o53d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        //54
        val o54a : Button = findViewById(R.id.o54a)
        val o54b : Button = findViewById(R.id.o54b)
        val o54c : Button = findViewById(R.id.o54c)
        val o54d : Button = findViewById(R.id.o54d)
        // None of these listeners disables its button, so every option stays tappable after the
        // green one is found, and wrong options keep flashing on each tap.
        o54a.setOnClickListener{

            o54a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o54a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o54b.setOnClickListener{

            o54b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o54b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o54c.setOnClickListener{

            // In group 54, only c stays green.
            o54c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o54d.setOnClickListener{

            o54d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o54d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        //55
        val o55a : Button = findViewById(R.id.o55a)
        val o55b : Button = findViewById(R.id.o55b)
        val o55c : Button = findViewById(R.id.o55c)
        val o55d : Button = findViewById(R.id.o55d)
        // Tapping a, b and c in turn at 0, 100 and 200 ms leaves all three red until 500 ms. a
        // turns tan then, b at 600 ms and c at 700 ms.
        o55a.setOnClickListener{

            o55a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o55a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o55b.setOnClickListener{

            o55b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o55b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o55c.setOnClickListener{

            o55c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o55c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o55d.setOnClickListener{

            // In group 55, only d stays green.
            o55d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //56
        val o56a : Button = findViewById(R.id.o56a)
        // Every reset on this screen uses the literal delay 500. There are 75 such postDelayed
        // calls, three in each of the 25 groups, so changing the flash length means editing each
        // one.
        val o56b : Button = findViewById(R.id.o56b)
        val o56c : Button = findViewById(R.id.o56c)
        val o56d : Button = findViewById(R.id.o56d)
        o56a.setOnClickListener{

            o56a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // postDelayed measures its 500 ms on the uptime clock, which stops during deep sleep.
            // If the device sleeps mid-flash, the reset can run later than half a second of wall
            // time.
            Handler().postDelayed({ o56a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o56b.setOnClickListener{

            // In group 56, only b stays green.
            o56b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o56c.setOnClickListener{

            o56c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o56c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o56d.setOnClickListener{

            o56d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o56d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        //57
        val o57a : Button = findViewById(R.id.o57a)
        // Each declared type becomes a cast at the call site, so o57a to o57d must be Buttons or
        // Button subclasses in activity_na4. Any other view type throws ClassCastException here.
        val o57b : Button = findViewById(R.id.o57b)
        val o57c : Button = findViewById(R.id.o57c)
        val o57d : Button = findViewById(R.id.o57d)
        o57a.setOnClickListener{

            o57a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o57a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o57b.setOnClickListener{

            o57b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o57b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o57c.setOnClickListener{

            // In group 57, only c stays green.
            o57c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o57d.setOnClickListener{

            o57d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o57d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        //58
        val o58a : Button = findViewById(R.id.o58a)
        val o58b : Button = findViewById(R.id.o58b)
        val o58c : Button = findViewById(R.id.o58c)
        val o58d : Button = findViewById(R.id.o58d)
        o58a.setOnClickListener{

            // In group 58, a is the option that stays green, the first group where it is a.
            o58a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o58b.setOnClickListener{

            o58b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o58b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o58c.setOnClickListener{

            o58c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // The reset lambda captures only its own button, so the runnable keeps that view
            // reachable until it runs, about 500 ms after the tap.
            Handler().postDelayed({ o58c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o58d.setOnClickListener{

            o58d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o58d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        //59
        val o59a : Button = findViewById(R.id.o59a)
        // No handler checks which option was tapped first. A user who taps the wrong ones before d
        // still ends with d green and the others tan once their resets have run.
        val o59b : Button = findViewById(R.id.o59b)
        val o59c : Button = findViewById(R.id.o59c)
        val o59d : Button = findViewById(R.id.o59d)
        o59a.setOnClickListener{

            o59a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o59a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o59b.setOnClickListener{

            o59b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o59b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o59c.setOnClickListener{

            o59c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o59c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o59d.setOnClickListener{

            // In group 59, only d stays green.
            o59d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //60
        val o60a : Button = findViewById(R.id.o60a)
        // Answers are shown only through setBackgroundColor. Text colour, enabled state and
        // content description stay as the layout set them.
        val o60b : Button = findViewById(R.id.o60b)
        val o60c : Button = findViewById(R.id.o60c)
        val o60d : Button = findViewById(R.id.o60d)
        o60a.setOnClickListener{

            o60a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o60a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o60b.setOnClickListener{

            // In group 60, only b stays green.
            o60b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o60c.setOnClickListener{

            o60c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o60c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o60d.setOnClickListener{

            o60d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o60d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        //61
        val o61a : Button = findViewById(R.id.o61a)
        // A wrong tap just before the activity is destroyed still leaves its reset queued. The
        // runnable then colours a view that is no longer shown, which has no visible effect.
        val o61b : Button = findViewById(R.id.o61b)
        val o61c : Button = findViewById(R.id.o61c)
        val o61d : Button = findViewById(R.id.o61d)
        o61a.setOnClickListener{

            o61a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o61a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o61b.setOnClickListener{

            o61b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o61b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o61c.setOnClickListener{

            o61c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o61c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o61d.setOnClickListener{

            // In group 61, only d stays green.
            o61d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //62
        val o62a : Button = findViewById(R.id.o62a)
        // The green colour string appears in exactly one listener per group, 25 in all, so
        // searching for it lists every group's green option.
        val o62b : Button = findViewById(R.id.o62b)
        val o62c : Button = findViewById(R.id.o62c)
        val o62d : Button = findViewById(R.id.o62d)
        o62a.setOnClickListener{

            o62a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o62a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o62b.setOnClickListener{

            // In group 62, only b stays green.
            o62b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o62c.setOnClickListener{

            o62c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o62c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o62d.setOnClickListener{

            o62d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o62d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        //63
        val o63a : Button = findViewById(R.id.o63a)
        val o63b : Button = findViewById(R.id.o63b)
        val o63c : Button = findViewById(R.id.o63c)
        val o63d : Button = findViewById(R.id.o63d)
        o63a.setOnClickListener{

            // In group 63, only a stays green.
            o63a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o63b.setOnClickListener{

            o63b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // If b, c and d here are tapped and then a, the queue holds three pending resets while
            // a turns green and stays that way.
            Handler().postDelayed({ o63b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o63c.setOnClickListener{

            o63c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o63c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o63d.setOnClickListener{

            o63d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o63d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        //64
        val o64a : Button = findViewById(R.id.o64a)
        // Each val is local to onCreate, so only the lambdas created here hold these buttons.
        // onResume, onPause and onDestroy cannot reach them.
        val o64b : Button = findViewById(R.id.o64b)
        val o64c : Button = findViewById(R.id.o64c)
        val o64d : Button = findViewById(R.id.o64d)
        o64a.setOnClickListener{

            // In group 64, only a stays green.
            o64a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o64b.setOnClickListener{

            o64b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o64b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o64c.setOnClickListener{

            o64c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o64c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o64d.setOnClickListener{

            o64d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o64d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        //65
        val o65a : Button = findViewById(R.id.o65a)
        // If ten taps land on one wrong option 100 ms apart, ten resets are queued, due from 500
        // to 1400 ms, and the button ends tan at 1400 ms.
        val o65b : Button = findViewById(R.id.o65b)
        val o65c : Button = findViewById(R.id.o65c)
        val o65d : Button = findViewById(R.id.o65d)
        o65a.setOnClickListener{

            o65a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o65a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o65b.setOnClickListener{

            // In group 65, only b stays green.
            o65b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o65c.setOnClickListener{

            o65c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o65c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o65d.setOnClickListener{

            o65d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o65d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        //66
        val o66a : Button = findViewById(R.id.o66a)
        // a is green here as it is in groups 63 and 64. The groups are independent, so a green
        // option in one group never affects the same letter in the next.
        val o66b : Button = findViewById(R.id.o66b)
        val o66c : Button = findViewById(R.id.o66c)
        val o66d : Button = findViewById(R.id.o66d)
        o66a.setOnClickListener{

            // In group 66, only a stays green.
            o66a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o66b.setOnClickListener{

            o66b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o66b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o66c.setOnClickListener{

            o66c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o66c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o66d.setOnClickListener{

            o66d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o66d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        //67
        val o67a : Button = findViewById(R.id.o67a)
        // Groups 67 to 75 repeat the same wiring. Only the position of the single green handler
        // changes from group to group.
        val o67b : Button = findViewById(R.id.o67b)
        val o67c : Button = findViewById(R.id.o67c)
        val o67d : Button = findViewById(R.id.o67d)
        o67a.setOnClickListener{

            o67a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o67a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o67b.setOnClickListener{

            o67b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o67b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o67c.setOnClickListener{

            // In group 67, only c stays green.
            o67c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o67d.setOnClickListener{

            o67d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o67d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        //68
        val o68a : Button = findViewById(R.id.o68a)
        val o68b : Button = findViewById(R.id.o68b)
        val o68c : Button = findViewById(R.id.o68c)
        val o68d : Button = findViewById(R.id.o68d)
        o68a.setOnClickListener{

            // In group 68, only a stays green.
            o68a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // With a already green and b tapped at 100 ms, b stays red until 600 ms while a keeps its
        // green throughout.
        o68b.setOnClickListener{

            o68b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o68b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o68c.setOnClickListener{

            o68c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o68c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o68d.setOnClickListener{

            o68d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o68d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        //69
        val o69a : Button = findViewById(R.id.o69a)
        val o69b : Button = findViewById(R.id.o69b)
        val o69c : Button = findViewById(R.id.o69c)
        val o69d : Button = findViewById(R.id.o69d)
        o69a.setOnClickListener{

            o69a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Each Handler is created inline and never kept, so nothing in this class holds a
            // reference through which this pending reset could be removed.
            Handler().postDelayed({ o69a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o69b.setOnClickListener{

            o69b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o69b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o69c.setOnClickListener{

            o69c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o69c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o69d.setOnClickListener{

            // In group 69, only d stays green.
            o69d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //70
        val o70a : Button = findViewById(R.id.o70a)
        // c is green in both group 70 and group 71. Together with groups 63 and 64, these are the
        // only neighbouring groups that share a green letter.
        val o70b : Button = findViewById(R.id.o70b)
        val o70c : Button = findViewById(R.id.o70c)
        val o70d : Button = findViewById(R.id.o70d)
        o70a.setOnClickListener{

            o70a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o70a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o70b.setOnClickListener{

            o70b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o70b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o70c.setOnClickListener{

            // In group 70, only c stays green.
            o70c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o70d.setOnClickListener{

            o70d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o70d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        //71
        val o71a : Button = findViewById(R.id.o71a)
        val o71b : Button = findViewById(R.id.o71b)
        val o71c : Button = findViewById(R.id.o71c)
        val o71d : Button = findViewById(R.id.o71d)
        o71a.setOnClickListener{

            o71a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o71a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o71b.setOnClickListener{

            o71b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o71b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o71c.setOnClickListener{

            // In group 71, only c stays green.
            o71c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o71d.setOnClickListener{

            o71d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o71d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        //72
        val o72a : Button = findViewById(R.id.o72a)
        // Up to three resets from a, b and c here can be pending at once, alongside resets from
        // other groups, all on the same main queue.
        val o72b : Button = findViewById(R.id.o72b)
        val o72c : Button = findViewById(R.id.o72c)
        val o72d : Button = findViewById(R.id.o72d)
        o72a.setOnClickListener{

            o72a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o72a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o72b.setOnClickListener{

            o72b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o72b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o72c.setOnClickListener{

            o72c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o72c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o72d.setOnClickListener{

            // In group 72, only d stays green.
            o72d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //73
        val o73a : Button = findViewById(R.id.o73a)
        val o73b : Button = findViewById(R.id.o73b)
        val o73c : Button = findViewById(R.id.o73c)
        val o73d : Button = findViewById(R.id.o73d)
        o73a.setOnClickListener{

            o73a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o73a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o73b.setOnClickListener{

            o73b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o73b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o73c.setOnClickListener{

            // In group 73, only c stays green.
            o73c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o73d.setOnClickListener{

            o73d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o73d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        //74
        val o74a : Button = findViewById(R.id.o74a)
        // Among groups 66 to 75, this is the only one with b green.
        val o74b : Button = findViewById(R.id.o74b)
        val o74c : Button = findViewById(R.id.o74c)
        val o74d : Button = findViewById(R.id.o74d)
        o74a.setOnClickListener{

            o74a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o74a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o74b.setOnClickListener{

            // In group 74, only b stays green.
            o74b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o74c.setOnClickListener{

            o74c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o74c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o74d.setOnClickListener{

            o74d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o74d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        //75
        val o75a : Button = findViewById(R.id.o75a)
        val o75b : Button = findViewById(R.id.o75b)
        val o75c : Button = findViewById(R.id.o75c)
        val o75d : Button = findViewById(R.id.o75d)
        o75a.setOnClickListener{

            o75a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o75a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        o75b.setOnClickListener{

            o75b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ o75b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

        // This is the last green handler; with it the screen has exactly one green option in each
        // of its 25 groups.
        o75c.setOnClickListener{

            // In group 75, the last on this screen, only c stays green.
            o75c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o75d.setOnClickListener{

            o75d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // This is the final reset on the screen. After this listener is attached onCreate
            // returns, and the ad load started above may still be running.
            Handler().postDelayed({ o75d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }

    }

    /**
     * mAdView is assigned by now, because onResume follows a completed onCreate. super.onResume
     * runs first, and the ad view resumes after the activity does.
     */
    override fun onResume() {
        super.onResume()
        // Resuming is passed on to the AdView so it can continue any ad work that onPause
        // suspended.
        mAdView.resume()
    }

    /**
     * The order here mirrors onResume: the ad view pauses before the activity's own onPause runs.
     */
    override fun onPause() {
        mAdView.pause()
        super.onPause()
    }

    /**
     * The AdView is released before the activity finishes its own teardown. It is not used again
     * here, and a recreated activity inflates and loads its own AdView in onCreate.
     */
    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
    }
}
