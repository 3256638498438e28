package com.valvario.colorbuttons

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Screen of 25 rows with four buttons each. In every row exactly one button turns green and stays
 * green; the other three flash red for 500 ms and then return to #DCC384.
 */
class GE9 : AppCompatActivity() {
    /**
     * Assigned in onCreate before loadAd; touching it before setContentView and findViewById
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Null until a load succeeds. A failed load sets it back to null. Showing the ad clears it,
     * so only a later load result sets it again.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Used only by the log line in onAdLoaded.
     */
    private var TAG = "SSC"

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity,
     * which is the main thread. That is why the periodic runnable can call show(this) directly.
     */
    var handler: Handler = Handler()
    /**
     * A new Runnable is stored here on every onResume. onPause removes whichever one is current,
     * so the two must keep using this same field.
     */
    var runnable: Runnable? = null
    /**
     * Period in milliseconds between ad ticks: 35000 ms is 35 s. It is converted with toLong() for
     * postDelayed.
     */
    var delay = 35000

    /**
     * One instance for the activity's whole life, so onStop unregisters exactly the object onStart
     * registered.
     */
    var networkchangelist =Networkchangelist()


    /**
     * Every button listed below must exist in activity_ge9 with the matching type. A missing id
     * makes the first setOnClickListener call on it throw a NullPointerException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ge9)
        // Started before the banner and interstitial requests below. The empty lambda ignores the
        // initialization status.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner loads once per onCreate and is not refreshed by the 35 s cycle.
        mAdView.loadAd(adRequest)


        // Starts the first interstitial load now, so an ad may already be ready when the first
        // tick fires 35 s after onResume.
        inter()

        val doneButton = findViewById<Button>(R.id.done)

        // Opens GE10 without finishing this activity, so Back returns here with the button colours
        // as they were left.
        doneButton.setOnClickListener {
            val intent = Intent(this, GE10::class.java)
            startActivity(intent)
        }

        val homeButton = findViewById<View>(R.id.home)
        // Starts MainActivity as a new entry on top; this activity stays on the back stack.
        homeButton.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }

        // Row ids follow o(75+N) for row N, with suffixes a to d for columns 1 to 4. For example,
        // row 1 is o76a..o76d and row 25 is o100a..o100d. In row 1, column 2 (o76b) is the green
        // one.
        val row1_1 = findViewById<Button>(R.id.o76a)
        val row1_2 = findViewById<Button>(R.id.o76b)
        val row1_3 = findViewById<Button>(R.id.o76c)
        val row1_4 = findViewById<Button>(R.id.o76d)

        // Red-flash pattern used by every non-green button. Each tap creates a Handler on the main
        // thread and posts one reset. Tapping three times within 500 ms queues three resets, and
        // all of them set the same colour.
        row1_1.setOnClickListener {
            // change button background color to red
            row1_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                // The reset always writes #DCC384 rather than restoring the previous colour, so it
                // overwrites any other background set on this button in the meantime.
                row1_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // No reset is posted here, so this button stays green until the activity is recreated and
        // the layout colours are applied again.
        row1_2.setOnClickListener {
            // change button background color to green
            row1_2.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row1_3.setOnClickListener {
            // change button background color to red
            row1_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row1_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row1_4.setOnClickListener {
            // change button background color to red
            row1_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row1_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 2: column 1 (o77a) is the green one.
        val row2_1 = findViewById<Button>(R.id.o77a)
        val row2_2 = findViewById<Button>(R.id.o77b)
        val row2_3 = findViewById<Button>(R.id.o77c)
        val row2_4 = findViewById<Button>(R.id.o77d)

        row2_1.setOnClickListener {
            // change button background color to green
            row2_1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row2_2.setOnClickListener {
            // change button background color to red
            row2_2.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row2_2.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row2_3.setOnClickListener {
            // change button background color to red
            row2_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row2_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row2_4.setOnClickListener {
            // change button background color to red
            row2_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row2_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 3: column 2 (o78b) is the green one.
        val row3_1 = findViewById<Button>(R.id.o78a)
        val row3_2 = findViewById<Button>(R.id.o78b)
        val row3_3 = findViewById<Button>(R.id.o78c)
        val row3_4 = findViewById<Button>(R.id.o78d)

        row3_1.setOnClickListener {
            // change button background color to red
            row3_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row3_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row3_2.setOnClickListener {
            // change button background color to green
            row3_2.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row3_3.setOnClickListener {
            // change button background color to red
            row3_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row3_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row3_4.setOnClickListener {
            // change button background color to red
            row3_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row3_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 4: column 1 (o79a) is the green one.
        val row4_1 = findViewById<Button>(R.id.o79a)
        val row4_2 = findViewById<Button>(R.id.o79b)
        val row4_3 = findViewById<Button>(R.id.o79c)
        val row4_4 = findViewById<Button>(R.id.o79d)

        row4_1.setOnClickListener {
            // change button background color to green
            row4_1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row4_2.setOnClickListener {
            // change button background color to red
            row4_2.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row4_2.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row4_3.setOnClickListener {
            // change button background color to red
            row4_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row4_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row4_4.setOnClickListener {
            // change button background color to red
            row4_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row4_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Row 5: column 4 (o80d) is the green one.
        val row5_1 = findViewById<Button>(R.id.o80a)
        val row5_2 = findViewById<Button>(R.id.o80b)
        val row5_3 = findViewById<Button>(R.id.o80c)
        val row5_4 = findViewById<Button>(R.id.o80d)

        row5_1.setOnClickListener {
            // change button background color to red
            row5_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row5_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row5_2.setOnClickListener {
            // change button background color to red
            row5_2.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row5_2.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row5_3.setOnClickListener {
            // change button background color to red
            row5_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row5_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row5_4.setOnClickListener {
            // change button background color to green
            row5_4.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Row 6: column 2 (o81b) is the green one.
        val row6_1 = findViewById<Button>(R.id.o81a)
        val row6_2 = findViewById<Button>(R.id.o81b)
        val row6_3 = findViewById<Button>(R.id.o81c)
        val row6_4 = findViewById<Button>(R.id.o81d)

        row6_1.setOnClickListener {
            // change button background color to red
            row6_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row6_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row6_2.setOnClickListener {
            // change button background color to green
            row6_2.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row6_3.setOnClickListener {
            // change button background color to red
            row6_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row6_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row6_4.setOnClickListener {
            // change button background color to red
            row6_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row6_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 7: column 4 (o82d) is the green one.
        val row7_1 = findViewById<Button>(R.id.o82a)
        val row7_2 = findViewById<Button>(R.id.o82b)
        val row7_3 = findViewById<Button>(R.id.o82c)
        val row7_4 = findViewById<Button>(R.id.o82d)

        row7_1.setOnClickListener {
            // change button background color to red
            row7_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row7_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row7_2.setOnClickListener {
            // change button background color to red
            row7_2.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row7_2.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row7_3.setOnClickListener {
            // change button background color to red
            row7_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row7_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row7_4.setOnClickListener {
            // change button background color to green
            row7_4.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 8: column 2 (o83b) is the green one.
        val row8_1 = findViewById<Button>(R.id.o83a)
        val row8_2 = findViewById<Button>(R.id.o83b)
        val row8_3 = findViewById<Button>(R.id.o83c)
        val row8_4 = findViewById<Button>(R.id.o83d)

        row8_1.setOnClickListener {
            // change button background color to red
            row8_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row8_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row8_2.setOnClickListener {
            // change button background color to green
            row8_2.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row8_3.setOnClickListener {
            // change button background color to red
            row8_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row8_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row8_4.setOnClickListener {
            // change button background color to red
            row8_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row8_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 9: column 1 (o84a) is the green one.
        val row9_1 = findViewById<Button>(R.id.o84a)
        val row9_2 = findViewById<Button>(R.id.o84b)
        val row9_3 = findViewById<Button>(R.id.o84c)
        val row9_4 = findViewById<Button>(R.id.o84d)

        row9_1.setOnClickListener {
            // change button background color to green
            row9_1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row9_2.setOnClickListener {
            // change button background color to red
            row9_2.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row9_2.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row9_3.setOnClickListener {
            // change button background color to red
            row9_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row9_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row9_4.setOnClickListener {
            // change button background color to red
            row9_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row9_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 10: column 2 (o85b) is the green one.
        val row10_1 = findViewById<Button>(R.id.o85a)
        val row10_2 = findViewById<Button>(R.id.o85b)
        val row10_3 = findViewById<Button>(R.id.o85c)
        val row10_4 = findViewById<Button>(R.id.o85d)

        row10_1.setOnClickListener {
            // change button background color to red
            row10_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row10_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row10_2.setOnClickListener {
            // change button background color to green
            row10_2.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row10_3.setOnClickListener {
            // change button background color to red
            row10_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row10_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row10_4.setOnClickListener {
            // change button background color to red
            row10_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row10_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 11: column 2 (o86b) is the green one.
        val row11_1 = findViewById<Button>(R.id.o86a)
        val row11_2 = findViewById<Button>(R.id.o86b)
        val row11_3 = findViewById<Button>(R.id.o86c)
        val row11_4 = findViewById<Button>(R.id.o86d)

        row11_1.setOnClickListener {
            // change button background color to red
            row11_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row11_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row11_2.setOnClickListener {
            // change button background color to green
            row11_2.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row11_3.setOnClickListener {
            // change button background color to red
            row11_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row11_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row11_4.setOnClickListener {
            // change button background color to red
            row11_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row11_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 12: column 1 (o87a) is the green one.
        val row12_1 = findViewById<Button>(R.id.o87a)
        val row12_2 = findViewById<Button>(R.id.o87b)
        val row12_3 = findViewById<Button>(R.id.o87c)
        val row12_4 = findViewById<Button>(R.id.o87d)

        row12_1.setOnClickListener {
            // change button background color to green
            row12_1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row12_2.setOnClickListener {
            // change button background color to red
            row12_2.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row12_2.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row12_3.setOnClickListener {
            // change button background color to red
            row12_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row12_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row12_4.setOnClickListener {
            // change button background color to red
            row12_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row12_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 13: column 1 (o88a) is the green one.
        val row13_1 = findViewById<Button>(R.id.o88a)
        val row13_2 = findViewById<Button>(R.id.o88b)
        val row13_3 = findViewById<Button>(R.id.o88c)
        val row13_4 = findViewById<Button>(R.id.o88d)

        row13_1.setOnClickListener {
            // change button background color to green
            row13_1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row13_2.setOnClickListener {
            // change button background color to red
            row13_2.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row13_2.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row13_3.setOnClickListener {
            // change button background color to red
            row13_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row13_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row13_4.setOnClickListener {
            // change button background color to red
            row13_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row13_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 14: column 3 (o89c) is the green one.
        val row14_1 = findViewById<Button>(R.id.o89a)
        val row14_2 = findViewById<Button>(R.id.o89b)
        val row14_3 = findViewById<Button>(R.id.o89c)
        val row14_4 = findViewById<Button>(R.id.o89d)

        row14_1.setOnClickListener {
            // change button background color to red
            row14_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row14_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row14_2.setOnClickListener {
            // change button background color to red
            row14_2.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row14_2.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row14_3.setOnClickListener {
            // change button background color to green
            row14_3.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row14_4.setOnClickListener {
            // change button background color to red
            row14_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row14_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 15: column 2 (o90b) is the green one.
        val row15_1 = findViewById<Button>(R.id.o90a)
        val row15_2 = findViewById<Button>(R.id.o90b)
        val row15_3 = findViewById<Button>(R.id.o90c)
        val row15_4 = findViewById<Button>(R.id.o90d)

        row15_1.setOnClickListener {
            // change button background color to red
            row15_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row15_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row15_2.setOnClickListener {
            // change button background color to green
            row15_2.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row15_3.setOnClickListener {
            // change button background color to red
            row15_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row15_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row15_4.setOnClickListener {
            // change button background color to red
            row15_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row15_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 16: column 4 (o91d) is the green one.
        val row16_1 = findViewById<Button>(R.id.o91a)
        val row16_2 = findViewById<Button>(R.id.o91b)
        val row16_3 = findViewById<Button>(R.id.o91c)
        val row16_4 = findViewById<Button>(R.id.o91d)

        row16_1.setOnClickListener {
            // change button background color to red
            row16_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row16_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row16_2.setOnClickListener {
            // change button background color to red
            row16_2.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row16_2.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row16_3.setOnClickListener {
            // change button background color to red
            row16_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row16_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row16_4.setOnClickListener {
            // change button background color to green
            row16_4.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 17: column 4 (o92d) is the green one.
        val row17_1 = findViewById<Button>(R.id.o92a)
        val row17_2 = findViewById<Button>(R.id.o92b)
        val row17_3 = findViewById<Button>(R.id.o92c)
        val row17_4 = findViewById<Button>(R.id.o92d)

        row17_1.setOnClickListener {
            // change button background color to red
            row17_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row17_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row17_2.setOnClickListener {
            // change button background color to red
            row17_2.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row17_2.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row17_3.setOnClickListener {
            // change button background color to red
            row17_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row17_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row17_4.setOnClickListener {
            // change button background color to green
            row17_4.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 18: column 1 (o93a) is the green one.
        val row18_1 = findViewById<Button>(R.id.o93a)
        val row18_2 = findViewById<Button>(R.id.o93b)
        val row18_3 = findViewById<Button>(R.id.o93c)
        val row18_4 = findViewById<Button>(R.id.o93d)

        row18_1.setOnClickListener {
            // change button background color to green
            row18_1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row18_2.setOnClickListener {
            // change button background color to red
            row18_2.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row18_2.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row18_3.setOnClickListener {
            // change button background color to red
            row18_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row18_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row18_4.setOnClickListener {
            // change button background color to red
            row18_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row18_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 19: column 4 (o94d) is the green one.
        val row19_1 = findViewById<Button>(R.id.o94a)
        val row19_2 = findViewById<Button>(R.id.o94b)
        val row19_3 = findViewById<Button>(R.id.o94c)
        val row19_4 = findViewById<Button>(R.id.o94d)

        row19_1.setOnClickListener {
            // change button background color to red
            row19_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row19_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row19_2.setOnClickListener {
            // change button background color to red
            row19_2.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row19_2.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row19_3.setOnClickListener {
            // change button background color to red
            row19_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row19_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row19_4.setOnClickListener {
            // change button background color to green
            row19_4.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 20: column 2 (o95b) is the green one.
        val row20_1 = findViewById<Button>(R.id.o95a)
        val row20_2 = findViewById<Button>(R.id.o95b)
        val row20_3 = findViewById<Button>(R.id.o95c)
        val row20_4 = findViewById<Button>(R.id.o95d)

        row20_1.setOnClickListener {
            // change button background color to red
            row20_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row20_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row20_2.setOnClickListener {
            // change button background color to green
            row20_2.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row20_3.setOnClickListener {
            // change button background color to red
            row20_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row20_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row20_4.setOnClickListener {
            // change button background color to red
            row20_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row20_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 21: column 2 (o96b) is the green one.
        val row21_1 = findViewById<Button>(R.id.o96a)
        val row21_2 = findViewById<Button>(R.id.o96b)
        val row21_3 = findViewById<Button>(R.id.o96c)
        val row21_4 = findViewById<Button>(R.id.o96d)

        row21_1.setOnClickListener {
            // change button background color to red
            row21_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row21_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row21_2.setOnClickListener {
            // change button background color to green
            row21_2.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row21_3.setOnClickListener {
            // change button background color to red
            row21_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row21_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row21_4.setOnClickListener {
            // change button background color to red
            row21_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row21_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 22: column 1 (o97a) is the green one.
        val row22_1 = findViewById<Button>(R.id.o97a)
        val row22_2 = findViewById<Button>(R.id.o97b)
        val row22_3 = findViewById<Button>(R.id.o97c)
        val row22_4 = findViewById<Button>(R.id.o97d)

        row22_1.setOnClickListener {
            // change button background color to green
            row22_1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row22_2.setOnClickListener {
            // change button background color to red
            row22_2.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row22_2.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row22_3.setOnClickListener {
            // change button background color to red
            row22_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row22_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row22_4.setOnClickListener {
            // change button background color to red
            row22_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row22_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 23: column 2 (o98b) is the green one.
        val row23_1 = findViewById<Button>(R.id.o98a)
        val row23_2 = findViewById<Button>(R.id.o98b)
        val row23_3 = findViewById<Button>(R.id.o98c)
        val row23_4 = findViewById<Button>(R.id.o98d)

        row23_1.setOnClickListener {
            // change button background color to red
            row23_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row23_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row23_2.setOnClickListener {
            // change button background color to green
            row23_2.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row23_3.setOnClickListener {
            // change button background color to red
            row23_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row23_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row23_4.setOnClickListener {
            // change button background color to red
            row23_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row23_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 24: column 1 (o99a) is the green one.
        val row24_1 = findViewById<Button>(R.id.o99a)
        val row24_2 = findViewById<Button>(R.id.o99b)
        val row24_3 = findViewById<Button>(R.id.o99c)
        val row24_4 = findViewById<Button>(R.id.o99d)

        row24_1.setOnClickListener {
            // change button background color to green
            row24_1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row24_2.setOnClickListener {
            // change button background color to red
            row24_2.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row24_2.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row24_3.setOnClickListener {
            // change button background color to red
            row24_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row24_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row24_4.setOnClickListener {
            // change button background color to red
            row24_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row24_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Row 25: column 2 (o100b) is the green one.
        val row25_1 = findViewById<Button>(R.id.o100a)
        val row25_2 = findViewById<Button>(R.id.o100b)
        val row25_3 = findViewById<Button>(R.id.o100c)
        val row25_4 = findViewById<Button>(R.id.o100d)

        row25_1.setOnClickListener {
            // change button background color to red
            row25_1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row25_1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row25_2.setOnClickListener {
            // change button background color to green
            row25_2.setBackgroundColor(Color.parseColor("#45B649"))
        }

        row25_3.setOnClickListener {
            // change button background color to red
            row25_3.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row25_3.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        row25_4.setOnClickListener {
            // change button background color to red
            row25_4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // change button background color back to yellow after half a second
            android.os.Handler().postDelayed({
                row25_4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

    }

    /**
     * Requests one interstitial. The result arrives later through the callback, so mInterstitialAd
     * is not updated by the time this returns.
     */
    private fun inter(){
        val adRequest = AdRequest.Builder().build()

        // Each call builds a fresh request. Calls from onCreate and from every tick can overlap,
        // and whichever callback runs last decides mInterstitialAd.
        InterstitialAd.load(
            this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
            object : InterstitialAdLoadCallback() {


                // Clearing here means a failed reload also drops an ad that an earlier load had
                // made ready, and the next tick then shows nothing.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                // A successful load replaces any previous ad, whether or not that ad was shown.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd

                }
            }
        )

    }

    /**
     * The countdown restarts on every resume. For example, pausing 30 s into a cycle and resuming
     * right away delays the next tick to 35 s after the resume, not 5 s.
     */
    public override fun onResume() {
        // periodically reload and show an interstitial ad while the screen is visible
        runnable = Runnable {
            // Reposting first keeps the cycle going every 35 s even when no ad is ready. It reads
            // the field, which holds this runnable until the next onResume replaces it.
            handler.postDelayed(runnable!!, delay.toLong())

         // This load cannot finish before the check below, so a tick shows the ad from an earlier
         // load, not from this one.
         inter()

            // The null check skips showing when no load has succeeded yet or the latest one
            // failed.
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(this)
                mInterstitialAd = null
            }
        }

        // The first tick waits the full 35 s; nothing is shown immediately on resume.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        mAdView.resume()
    }

    override fun onPause() {
        // The non-null assertion holds because onPause only follows an onResume, which always sets
        // runnable. Removing it stops both the reload and the show while the screen is not in
        // front.
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }


    override fun onStart() {
        // Registered in onStart and unregistered in onStop, so the receiver is only active while
        // the activity is visible.
        registerReceiver(
            networkchangelist, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        super.onStart()
    }

    override fun onStop() {

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. This call must stay paired one to one with the registerReceiver in onStart.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
    }
}
