/*
 * Shows a screen of multiple-choice questions numbered 76 to 100, where each answer button gives
 * colour feedback when tapped, plus a banner ad and two navigation controls. onCreate inflates the
 * layout, loads one ad request into the AdView, wires the done button to GA5 and the home icon to
 * MainActivity, then looks up four option buttons per question and attaches a click listener to
 * each. Answer state exists only as each button's background colour: nothing is stored in fields,
 * counted or saved if the activity is recreated. The AdView field is shared with onResume, onPause
 * and onDestroy, which pass the lifecycle on to it and rely on onCreate having assigned it first.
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
 * Because it extends AppCompatActivity, the system calls onCreate before onResume, onPause and
 * onDestroy, and each of those later callbacks uses the AdView assigned in onCreate.
 */
class GA4 : AppCompatActivity() {

    /**
     * Being lateinit, this field has no value until onCreate assigns it from the layout. Reading
     * it earlier would throw UninitializedPropertyAccessException, and the lifecycle order keeps
     * the other overrides from running before that assignment.
     */
    lateinit var mAdView : AdView

    /**
     * All setup happens here in one pass. setContentView must come before every findViewById call,
     * because each lookup searches the inflated activity_ga4 hierarchy. Each listener captures its
     * own local button, so a closure only ever changes that one button's background.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ga4)

        // The ad is requested once per creation: a plain AdRequest with no extra settings is built
        // and loaded. The lifecycle overrides below only pause, resume or destroy this same view
        // and never request another ad.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        val done = findViewById<Button>(R.id.done)

        // Starts GA5 on top of this activity without finishing it, so Back from GA5 returns here
        // with the button colours as they were left. No intent flags are set, so every tap sends a
        // new start request.
        done.setOnClickListener {
            val intent = Intent(this, GA5::class.java)
            startActivity(intent)
        }

        val home = findViewById<ImageView>(R.id.home)

        // Follows the same pattern as the done button but opens MainActivity. With no flags on the
        // intent, the back stack is kept rather than cleared, and this screen stays under the new
        // one.
        home.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }

        // Each question has four options: the correct one turns green,
        // a wrong one flashes red and returns to its normal colour after 500 ms.
        val o76a = findViewById<Button>(R.id.o76a)
        // Question 76 sets the pattern every later block repeats: four lookups by id in order a to
        // d, then one listener per option. Here option b gets the green colour and a, c and d
        // flash.
        val o76b = findViewById<Button>(R.id.o76b)
        val o76c = findViewById<Button>(R.id.o76c)
        val o76d = findViewById<Button>(R.id.o76d)
        // A wrong tap sets #EF5B5B at once and posts a restore to #DCC384 500 ms later. Example: a
        // tap at t=0 shows red, and the runnable fires at t=500 to show the restore colour. A
        // second tap at t=300 posts another runnable, so the first still restores at 500 and the
        // second restores again at 800.
        o76a.setOnClickListener {
            o76a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Handler() with no argument binds to the Looper of the calling thread. Click
            // listeners run on the main thread, so the delayed runnable also runs there and can
            // touch the view. A fresh Handler is created per tap and none is kept, so a pending
            // restore cannot be cancelled from this class.
            Handler().postDelayed({
                o76a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // The green branch posts nothing, so #45B649 stays until the activity is recreated, and
        // tapping it again just reapplies the same colour. Tapping a wrong option afterwards
        // leaves it green, because each listener touches only its own button.
        o76b.setOnClickListener {
            o76b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Each Color.parseColor call parses its fixed literal again on every tap. The three
        // literals are valid six-digit hex strings, so the result never changes between taps.
        o76c.setOnClickListener {
            o76c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o76c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o76d.setOnClickListener {
            o76d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o76d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 77 option a is green, so the flash-and-restore handlers belong to b, c and
        // d.
        val o77a = findViewById<Button>(R.id.o77a)
        val o77b = findViewById<Button>(R.id.o77b)
        val o77c = findViewById<Button>(R.id.o77c)
        val o77d = findViewById<Button>(R.id.o77d)
        // There is no check that an option was already chosen, so several options of one question
        // can be tapped in any order, and each reacts on its own.
        o77a.setOnClickListener {
            o77a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o77b.setOnClickListener {
            o77b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o77b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o77c.setOnClickListener {
            o77c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o77c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o77d.setOnClickListener {
            o77d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o77d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 78 option b is green, and a, c and d use the 500 ms red flash.
        val o78a = findViewById<Button>(R.id.o78a)
        val o78b = findViewById<Button>(R.id.o78b)
        val o78c = findViewById<Button>(R.id.o78c)
        val o78d = findViewById<Button>(R.id.o78d)
        o78a.setOnClickListener {
            o78a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o78b.setOnClickListener {
            o78b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o78c.setOnClickListener {
            o78c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o78d.setOnClickListener {
            o78d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 79 option b is green again, wired the same way as question 78.
        val o79a = findViewById<Button>(R.id.o79a)
        val o79b = findViewById<Button>(R.id.o79b)
        val o79c = findViewById<Button>(R.id.o79c)
        val o79d = findViewById<Button>(R.id.o79d)
        o79a.setOnClickListener {
            o79a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o79b.setOnClickListener {
            o79b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o79c.setOnClickListener {
            o79c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o79d.setOnClickListener {
            o79d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 80 option b is green, which makes it the fourth question in a row, 77
        // excepted, whose green handler sits in the second listener.
        val o80a = findViewById<Button>(R.id.o80a)
        val o80b = findViewById<Button>(R.id.o80b)
        val o80c = findViewById<Button>(R.id.o80c)
        val o80d = findViewById<Button>(R.id.o80d)
        o80a.setOnClickListener {
            o80a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o80a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o80b.setOnClickListener {
            o80b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o80c.setOnClickListener {
            o80c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o80c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o80d.setOnClickListener {
            o80d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o80d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 81 is the first block whose green option is c, so here a, b and d flash. The
        // lookup order still runs a to d whichever option is green.
        val o81a = findViewById<Button>(R.id.o81a)
        val o81b = findViewById<Button>(R.id.o81b)
        val o81c = findViewById<Button>(R.id.o81c)
        val o81d = findViewById<Button>(R.id.o81d)
        o81a.setOnClickListener {
            o81a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o81a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o81b.setOnClickListener {
            o81b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o81b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o81c.setOnClickListener {
            o81c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o81d.setOnClickListener {
            o81d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o81d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 82 option a is green, and b, c and d flash red before returning to #DCC384.
        val o82a = findViewById<Button>(R.id.o82a)
        val o82b = findViewById<Button>(R.id.o82b)
        val o82c = findViewById<Button>(R.id.o82c)
        val o82d = findViewById<Button>(R.id.o82d)
        o82a.setOnClickListener {
            o82a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o82b.setOnClickListener {
            o82b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o82b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o82c.setOnClickListener {
            o82c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o82c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o82d.setOnClickListener {
            o82d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o82d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 83 option c is green, and its listener is the only one in this block that
        // posts no delayed runnable.
        val o83a = findViewById<Button>(R.id.o83a)
        val o83b = findViewById<Button>(R.id.o83b)
        val o83c = findViewById<Button>(R.id.o83c)
        val o83d = findViewById<Button>(R.id.o83d)
        o83a.setOnClickListener {
            o83a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o83a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o83b.setOnClickListener {
            o83b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o83b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o83c.setOnClickListener {
            o83c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o83d.setOnClickListener {
            o83d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o83d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 84 option a is green, and the remaining three listeners each post one
        // restore per tap.
        val o84a = findViewById<Button>(R.id.o84a)
        val o84b = findViewById<Button>(R.id.o84b)
        val o84c = findViewById<Button>(R.id.o84c)
        val o84d = findViewById<Button>(R.id.o84d)
        o84a.setOnClickListener {
            o84a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o84b.setOnClickListener {
            o84b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o84b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o84c.setOnClickListener {
            o84c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o84c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o84d.setOnClickListener {
            o84d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o84d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 85 option a is green. Changing which option is green means swapping the
        // listener body between two buttons: the green one is a single setBackgroundColor call,
        // while a flashing one also posts the restore.
        val o85a = findViewById<Button>(R.id.o85a)
        val o85b = findViewById<Button>(R.id.o85b)
        val o85c = findViewById<Button>(R.id.o85c)
        val o85d = findViewById<Button>(R.id.o85d)
        o85a.setOnClickListener {
            o85a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o85b.setOnClickListener {
            o85b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o85b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o85c.setOnClickListener {
            o85c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o85c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o85d.setOnClickListener {
            o85d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o85d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 86 option c is green, and a, b and d flash.
        val o86a = findViewById<Button>(R.id.o86a)
        val o86b = findViewById<Button>(R.id.o86b)
        val o86c = findViewById<Button>(R.id.o86c)
        val o86d = findViewById<Button>(R.id.o86d)
        o86a.setOnClickListener {
            o86a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o86a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o86b.setOnClickListener {
            o86b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o86b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o86c.setOnClickListener {
            o86c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o86d.setOnClickListener {
            o86d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o86d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 87 option b is green, and a, c and d flash.
        val o87a = findViewById<Button>(R.id.o87a)
        val o87b = findViewById<Button>(R.id.o87b)
        val o87c = findViewById<Button>(R.id.o87c)
        val o87d = findViewById<Button>(R.id.o87d)
        o87a.setOnClickListener {
            o87a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o87a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o87b.setOnClickListener {
            o87b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o87c.setOnClickListener {
            o87c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o87c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o87d.setOnClickListener {
            o87d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o87d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 88 option a is green, and b, c and d flash.
        val o88a = findViewById<Button>(R.id.o88a)
        val o88b = findViewById<Button>(R.id.o88b)
        val o88c = findViewById<Button>(R.id.o88c)
        val o88d = findViewById<Button>(R.id.o88d)
        o88a.setOnClickListener {
            o88a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o88b.setOnClickListener {
            o88b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o88b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o88c.setOnClickListener {
            o88c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o88c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o88d.setOnClickListener {
            o88d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o88d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 89 option c is green, and a, b and d flash.
        val o89a = findViewById<Button>(R.id.o89a)
        val o89b = findViewById<Button>(R.id.o89b)
        val o89c = findViewById<Button>(R.id.o89c)
        val o89d = findViewById<Button>(R.id.o89d)
        o89a.setOnClickListener {
            o89a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o89a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o89b.setOnClickListener {
            o89b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o89b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o89c.setOnClickListener {
            o89c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o89d.setOnClickListener {
            o89d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o89d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 90 option b is green, and a, c and d flash.
        val o90a = findViewById<Button>(R.id.o90a)
        val o90b = findViewById<Button>(R.id.o90b)
        val o90c = findViewById<Button>(R.id.o90c)
        val o90d = findViewById<Button>(R.id.o90d)
        o90a.setOnClickListener {
            o90a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o90b.setOnClickListener {
            o90b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o90c.setOnClickListener {
            o90c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o90d.setOnClickListener {
            o90d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 91 is the first whose green option is d, so the three flashing handlers are a,
        // b and c, in that order.
        val o91a = findViewById<Button>(R.id.o91a)
        val o91b = findViewById<Button>(R.id.o91b)
        val o91c = findViewById<Button>(R.id.o91c)
        val o91d = findViewById<Button>(R.id.o91d)
        o91a.setOnClickListener {
            o91a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o91a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o91b.setOnClickListener {
            o91b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o91b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o91c.setOnClickListener {
            o91c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o91c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o91d.setOnClickListener {
            o91d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // In question 92 option d is green again, and a, b and c flash. This and question 91 are
        // the only consecutive pair with d green.
        val o92a = findViewById<Button>(R.id.o92a)
        val o92b = findViewById<Button>(R.id.o92b)
        val o92c = findViewById<Button>(R.id.o92c)
        val o92d = findViewById<Button>(R.id.o92d)
        o92a.setOnClickListener {
            o92a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o92a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o92b.setOnClickListener {
            o92b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o92b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o92c.setOnClickListener {
            o92c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o92c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o92d.setOnClickListener {
            o92d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // In question 93 option b is green, and a, c and d flash.
        val o93a = findViewById<Button>(R.id.o93a)
        val o93b = findViewById<Button>(R.id.o93b)
        val o93c = findViewById<Button>(R.id.o93c)
        val o93d = findViewById<Button>(R.id.o93d)
        o93a.setOnClickListener {
            o93a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o93a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o93b.setOnClickListener {
            o93b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o93c.setOnClickListener {
            o93c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o93c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o93d.setOnClickListener {
            o93d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o93d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 94 option a is green, and b, c and d flash.
        val o94a = findViewById<Button>(R.id.o94a)
        val o94b = findViewById<Button>(R.id.o94b)
        val o94c = findViewById<Button>(R.id.o94c)
        val o94d = findViewById<Button>(R.id.o94d)
        o94a.setOnClickListener {
            o94a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o94b.setOnClickListener {
            o94b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o94b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o94c.setOnClickListener {
            o94c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o94c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o94d.setOnClickListener {
            o94d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o94d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 95 option b is green, and a, c and d flash.
        val o95a = findViewById<Button>(R.id.o95a)
        val o95b = findViewById<Button>(R.id.o95b)
        val o95c = findViewById<Button>(R.id.o95c)
        val o95d = findViewById<Button>(R.id.o95d)
        o95a.setOnClickListener {
            o95a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o95a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o95b.setOnClickListener {
            o95b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o95c.setOnClickListener {
            o95c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o95c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o95d.setOnClickListener {
            o95d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o95d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 96 option d is green, the third and last time d is green in this class.
        // Across questions 76 to 100, a is green 8 times, b 9 times, c 5 times and d 3 times.
        val o96a = findViewById<Button>(R.id.o96a)
        val o96b = findViewById<Button>(R.id.o96b)
        val o96c = findViewById<Button>(R.id.o96c)
        val o96d = findViewById<Button>(R.id.o96d)
        o96a.setOnClickListener {
            o96a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o96a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o96b.setOnClickListener {
            o96b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o96b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o96c.setOnClickListener {
            o96c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o96c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o96d.setOnClickListener {
            o96d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // In question 97 option b is green, and a, c and d flash.
        val o97a = findViewById<Button>(R.id.o97a)
        val o97b = findViewById<Button>(R.id.o97b)
        val o97c = findViewById<Button>(R.id.o97c)
        val o97d = findViewById<Button>(R.id.o97d)
        o97a.setOnClickListener {
            o97a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o97a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o97b.setOnClickListener {
            o97b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o97c.setOnClickListener {
            o97c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o97c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o97d.setOnClickListener {
            o97d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o97d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 98 option a is green, and b, c and d flash.
        val o98a = findViewById<Button>(R.id.o98a)
        val o98b = findViewById<Button>(R.id.o98b)
        val o98c = findViewById<Button>(R.id.o98c)
        val o98d = findViewById<Button>(R.id.o98d)
        o98a.setOnClickListener {
            o98a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o98b.setOnClickListener {
            o98b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o98c.setOnClickListener {
            o98c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o98d.setOnClickListener {
            o98d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In question 99 option c is green, and a, b and d flash.
        val o99a = findViewById<Button>(R.id.o99a)
        val o99b = findViewById<Button>(R.id.o99b)
        val o99c = findViewById<Button>(R.id.o99c)
        val o99d = findViewById<Button>(R.id.o99d)
        o99a.setOnClickListener {
            o99a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o99a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o99b.setOnClickListener {
            o99b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o99b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o99c.setOnClickListener {
            o99c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o99d.setOnClickListener {
            o99d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o99d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Question 100 is the last block, with option a green. That gives 25 questions and 100
        // listeners, 75 of them flashing, each posting its own 500 ms restore. Changing the flash
        // length or either colour means editing every matching literal, because none is shared
        // through a constant.
        val o100a = findViewById<Button>(R.id.o100a)
        val o100b = findViewById<Button>(R.id.o100b)
        val o100c = findViewById<Button>(R.id.o100c)
        val o100d = findViewById<Button>(R.id.o100d)
        o100a.setOnClickListener {
            o100a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o100b.setOnClickListener {
            o100b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o100b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o100c.setOnClickListener {
            o100c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o100c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o100d.setOnClickListener {
            o100d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o100d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


    }

    /**
     * super.onResume runs first, then the AdView resumes. This pairs with onPause, so the ad view
     * is active only while the activity is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    /**
     * The AdView is paused before super.onPause, so it stops its work while the activity has not
     * yet finished its own pause handling. This is the mirror image of the order in onResume.
     */
    override fun onPause() {
        mAdView.pause()
        super.onPause()
    }

    /**
     * The AdView is destroyed before super.onDestroy, and after this call it must not be loaded,
     * resumed or paused again. A recreated activity runs onCreate again and gets a new AdView and
     * a new ad request.
     */
    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
    }
}
