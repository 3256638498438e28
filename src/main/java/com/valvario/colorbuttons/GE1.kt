/*
 * Runs a quiz-style screen of 25 rows with four buttons each, where one button per row is
 * hard-wired to turn #45B649 and stay that way. The other three turn #EF5B5B and go to #DCC384
 * half a second later. onCreate inflates the layout, starts a banner ad, looks up every button and
 * attaches a listener that captures it. Which button is correct lives only in which body each
 * listener has, so taps share no score or state. The lifecycle overrides pass resume, pause and
 * destroy to the AdView that onCreate stores, and two more buttons open GE2 or MainActivity.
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
 * Keeps only the ad view as a field; every button reference is a local of onCreate and stays
 * reachable through the click listener that captures it.
 */
class GE1 : AppCompatActivity() {
    /**
     * Assigned in onCreate and read by onResume, onPause and onDestroy; as a lateinit property,
     * reading it before that assignment throws UninitializedPropertyAccessException, so those
     * overrides depend on onCreate having run first.
     */
    lateinit var mAdView:AdView

    /**
     * All wiring happens once here and savedInstanceState is not read, so a recreated activity
     * looks every button up again and attaches new listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below, since those search this inflated layout; each
        // id used here (o1a to o25d, adView, next, home) has to exist in activity_ge1, or the
        // result is null and the first call on it throws.
        setContentView(R.layout.activity_ge1)
        // Captured by the next and home listeners and passed as the Context of their Intents.
        var activity=this@GE1

        // The empty lambda is the initialization completion listener; the ad request below is sent
        // right away without waiting for it to be called.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        // A default request with no extras; one request is built and loaded per onCreate.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)




        // In each row one button turns green and stays; the others flash red for 500 ms and reset.
        var o1a=findViewById<Button>(R.id.o1a)
        var o1b=findViewById<Button>(R.id.o1b)
        var o1c=findViewById<Button>(R.id.o1c)
        var o1d=findViewById<Button>(R.id.o1d)


        // Row 1, whose correct button is o1d. A wrong tap sets #EF5B5B at once and posts its own
        // reset, so two taps within 500 ms post two resets that both run and leave the button at
        // #DCC384.
        o1a.setOnClickListener {
            o1a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Handler() with no Looper argument binds to the thread running onCreate, the main
            // thread, so the delayed lambda touches the view on the UI thread; the Handler is made
            // per tap and not kept, so the posted reset is never cancelled.
            Handler().postDelayed({o1a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        // Color.parseColor runs on every tap rather than once; a malformed literal would only
        // throw when this button is pressed, not at startup.
        o1b.setOnClickListener {
            o1b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o1b.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o1c.setOnClickListener {
            o1c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o1c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        // Correct button of row 1: no reset is posted, so it keeps #45B649 for as long as this
        // activity instance lives, and repeat taps just set the same colour again.
        o1d.setOnClickListener {
            o1d.setBackgroundColor(Color.parseColor("#45B649"))
        }















        // Row 2, correct button o2b. To change a row's answer, give the new button the single
        // green body and give the old one the red body with its delayed reset, so the row still
        // has exactly one green listener as rows 1 to 25 do now.
        var o2a=findViewById<Button>(R.id.o2a)
        var o2b=findViewById<Button>(R.id.o2b)
        var o2c=findViewById<Button>(R.id.o2c)
        var o2d=findViewById<Button>(R.id.o2d)


        o2a.setOnClickListener {
            o2a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o2a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        // Correct button of row 2; the green listener can sit at any position in its block.
        o2b.setOnClickListener {
            o2b.setBackgroundColor(Color.parseColor("#45B649"))
        }


        o2c.setOnClickListener {
            o2c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o2c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o2d.setOnClickListener {
            o2d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o2d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }
























        // Row 3, correct button o3a; the green body comes first here, which shows that listener
        // order inside a block does not mark the answer.
        var o3a=findViewById<Button>(R.id.o3a)
        var o3b=findViewById<Button>(R.id.o3b)
        var o3c=findViewById<Button>(R.id.o3c)
        var o3d=findViewById<Button>(R.id.o3d)


        o3a.setOnClickListener {
            o3a.setBackgroundColor(Color.parseColor("#45B649"))
        }


        o3b.setOnClickListener {
            o3b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o3b.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }



        o3c.setOnClickListener {
            o3c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o3c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o3d.setOnClickListener {
            o3d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o3d.setBackgroundColor(Color.parseColor("#DCC384"))},500)


        }















        // Row 4, correct button o4c; the three wrong buttons o4a, o4b and o4d use the same 500 ms
        // red flash.
        var o4a=findViewById<Button>(R.id.o4a)
        var o4b=findViewById<Button>(R.id.o4b)
        var o4c=findViewById<Button>(R.id.o4c)
        var o4d=findViewById<Button>(R.id.o4d)


        o4a.setOnClickListener {
            o4a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o4a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o4b.setOnClickListener {
            o4b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o4b.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o4c.setOnClickListener {
            o4c.setBackgroundColor(Color.parseColor("#45B649"))
        }


        o4d.setOnClickListener {
            o4d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o4d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }
















        // Row 5, correct button o5a.
        var o5a=findViewById<Button>(R.id.o5a)
        var o5b=findViewById<Button>(R.id.o5b)
        var o5c=findViewById<Button>(R.id.o5c)
        var o5d=findViewById<Button>(R.id.o5d)


        o5a.setOnClickListener {
            o5a.setBackgroundColor(Color.parseColor("#45B649"))
        }


        o5b.setOnClickListener {
            o5b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o5b.setBackgroundColor(Color.parseColor("#DCC384"))},500)
        }

        o5c.setOnClickListener {
            o5c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o5c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o5d.setOnClickListener {
            o5d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o5d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }
























        // Row 6, correct button o6d.
        var o6a=findViewById<Button>(R.id.o6a)
        var o6b=findViewById<Button>(R.id.o6b)
        var o6c=findViewById<Button>(R.id.o6c)
        var o6d=findViewById<Button>(R.id.o6d)


        o6a.setOnClickListener {
            o6a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o6a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o6b.setOnClickListener {
            o6b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o6b.setBackgroundColor(Color.parseColor("#DCC384"))},500)
        }

        o6c.setOnClickListener {
            o6c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o6c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o6d.setOnClickListener {
            o6d.setBackgroundColor(Color.parseColor("#45B649"))
        }






















        // Row 7, correct button o7b.
        var o7a=findViewById<Button>(R.id.o7a)
        var o7b=findViewById<Button>(R.id.o7b)
        var o7c=findViewById<Button>(R.id.o7c)
        var o7d=findViewById<Button>(R.id.o7d)


        o7a.setOnClickListener {
            o7a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o7a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o7b.setOnClickListener {
            o7b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o7c.setOnClickListener {
            o7c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o7c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o7d.setOnClickListener {
            o7d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o7d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }























        // Row 8, correct button o8b, the same letter as row 7; nothing checks that answers vary
        // between rows.
        var o8a=findViewById<Button>(R.id.o8a)
        var o8b=findViewById<Button>(R.id.o8b)
        var o8c=findViewById<Button>(R.id.o8c)
        var o8d=findViewById<Button>(R.id.o8d)


        o8a.setOnClickListener {
            o8a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o8a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o8b.setOnClickListener {
            o8b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o8c.setOnClickListener {
            o8c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o8c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o8d.setOnClickListener {
            o8d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o8d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }










        // Row 9, correct button o9d.
        var o9a=findViewById<Button>(R.id.o9a)
        var o9b=findViewById<Button>(R.id.o9b)
        var o9c=findViewById<Button>(R.id.o9c)
        var o9d=findViewById<Button>(R.id.o9d)


        o9a.setOnClickListener {
            o9a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o9a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o9b.setOnClickListener {
            o9b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o9b.setBackgroundColor(Color.parseColor("#DCC384"))},500)
        }

        o9c.setOnClickListener {
            o9c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o9c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o9d.setOnClickListener {
            o9d.setBackgroundColor(Color.parseColor("#45B649"))
        }











        // Row 10, correct button o10a.
        var o10a=findViewById<Button>(R.id.o10a)
        var o10b=findViewById<Button>(R.id.o10b)
        var o10c=findViewById<Button>(R.id.o10c)
        var o10d=findViewById<Button>(R.id.o10d)


        o10a.setOnClickListener {
            o10a.setBackgroundColor(Color.parseColor("#45B649"))
        }


        o10b.setOnClickListener {
            o10b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o10b.setBackgroundColor(Color.parseColor("#DCC384"))},500)
        }

        o10c.setOnClickListener {
            o10c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o10c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o10d.setOnClickListener {
            o10d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o10d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }





        // Row 11, correct button o11c.
        var o11a=findViewById<Button>(R.id.o11a)
        var o11b=findViewById<Button>(R.id.o11b)
        var o11c=findViewById<Button>(R.id.o11c)
        var o11d=findViewById<Button>(R.id.o11d)


        o11a.setOnClickListener {
            o11a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o11a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o11b.setOnClickListener {
            o11b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o11b.setBackgroundColor(Color.parseColor("#DCC384"))},500)
        }

        o11c.setOnClickListener {
            o11c.setBackgroundColor(Color.parseColor("#45B649"))
        }


        o11d.setOnClickListener {
            o11d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o11d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        // Row 12, correct button o12a.
        var o12a=findViewById<Button>(R.id.o12a)
        var o12b=findViewById<Button>(R.id.o12b)
        var o12c=findViewById<Button>(R.id.o12c)
        var o12d=findViewById<Button>(R.id.o12d)


        o12a.setOnClickListener {
            o12a.setBackgroundColor(Color.parseColor("#45B649"))
        }


        o12b.setOnClickListener {
            o12b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o12b.setBackgroundColor(Color.parseColor("#DCC384"))},500)
        }

        o12c.setOnClickListener {
            o12c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o12c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o12d.setOnClickListener {
            o12d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o12d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }






        // Row 13, correct button o13b.
        var o13a=findViewById<Button>(R.id.o13a)
        var o13b=findViewById<Button>(R.id.o13b)
        var o13c=findViewById<Button>(R.id.o13c)
        var o13d=findViewById<Button>(R.id.o13d)


        o13a.setOnClickListener {
            o13a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o13a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o13b.setOnClickListener {
            o13b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o13c.setOnClickListener {
            o13c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o13c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o13d.setOnClickListener {
            o13d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o13d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }




        // Row 14, correct button o14a.
        var o14a=findViewById<Button>(R.id.o14a)
        var o14b=findViewById<Button>(R.id.o14b)
        var o14c=findViewById<Button>(R.id.o14c)
        var o14d=findViewById<Button>(R.id.o14d)


        o14a.setOnClickListener {
            o14a.setBackgroundColor(Color.parseColor("#45B649"))
        }


        o14b.setOnClickListener {
            o14b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o14b.setBackgroundColor(Color.parseColor("#DCC384"))},500)
        }

        o14c.setOnClickListener {
            o14c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o14c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o14d.setOnClickListener {
            o14d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o14d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        // Row 15, correct button o15b. The three colour literals are written out in every
        // listener, so changing one colour means editing each copy: #EF5B5B appears in 75
        // listeners, #DCC384 in 75 reset lambdas and #45B649 in 25 listeners.
        var o15a=findViewById<Button>(R.id.o15a)
        var o15b=findViewById<Button>(R.id.o15b)
        var o15c=findViewById<Button>(R.id.o15c)
        var o15d=findViewById<Button>(R.id.o15d)


        o15a.setOnClickListener {
            o15a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o15a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o15b.setOnClickListener {
            o15b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o15c.setOnClickListener {
            o15c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o15c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o15d.setOnClickListener {
            o15d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o15d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        // Row 16, correct button o16a.
        var o16a=findViewById<Button>(R.id.o16a)
        var o16b=findViewById<Button>(R.id.o16b)
        var o16c=findViewById<Button>(R.id.o16c)
        var o16d=findViewById<Button>(R.id.o16d)


        o16a.setOnClickListener {
            o16a.setBackgroundColor(Color.parseColor("#45B649"))
        }


        o16b.setOnClickListener {
            o16b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o16b.setBackgroundColor(Color.parseColor("#DCC384"))},500)
        }

        o16c.setOnClickListener {
            o16c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o16c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o16d.setOnClickListener {
            o16d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o16d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        // Row 17, correct button o17c.
        var o17a=findViewById<Button>(R.id.o17a)
        var o17b=findViewById<Button>(R.id.o17b)
        var o17c=findViewById<Button>(R.id.o17c)
        var o17d=findViewById<Button>(R.id.o17d)


        o17a.setOnClickListener {
            o17a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o17a.setBackgroundColor(Color.parseColor("#DCC384"))},500)


        }


        o17b.setOnClickListener {
            o17b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o17b.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o17c.setOnClickListener {
            o17c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o17d.setOnClickListener {
            o17d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o17d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        // Row 18, correct button o18c, the same letter as row 17.
        var o18a=findViewById<Button>(R.id.o18a)
        var o18b=findViewById<Button>(R.id.o18b)
        var o18c=findViewById<Button>(R.id.o18c)
        var o18d=findViewById<Button>(R.id.o18d)




        o18a.setOnClickListener {
            o18a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o18a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o18b.setOnClickListener {
            o18b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o18b.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o18c.setOnClickListener {
            o18c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o18d.setOnClickListener {
            o18d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o18d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        // Row 19, correct button o19b.
        var o19a=findViewById<Button>(R.id.o19a)
        var o19b=findViewById<Button>(R.id.o19b)
        var o19c=findViewById<Button>(R.id.o19c)
        var o19d=findViewById<Button>(R.id.o19d)


        o19a.setOnClickListener {
            o19a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o19a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o19b.setOnClickListener {
            o19b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o19c.setOnClickListener {
            o19c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o19c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o19d.setOnClickListener {
            o19d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o19d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        // Row 20, correct button o20d.
        var o20a=findViewById<Button>(R.id.o20a)
        var o20b=findViewById<Button>(R.id.o20b)
        var o20c=findViewById<Button>(R.id.o20c)
        var o20d=findViewById<Button>(R.id.o20d)


        o20a.setOnClickListener {
            o20a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o20a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o20b.setOnClickListener {
            o20b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o20b.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o20c.setOnClickListener {
            o20c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o20c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o20d.setOnClickListener {
            o20d.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Row 21, correct button o21c.
        var o21a=findViewById<Button>(R.id.o21a)
        var o21b=findViewById<Button>(R.id.o21b)
        var o21c=findViewById<Button>(R.id.o21c)
        var o21d=findViewById<Button>(R.id.o21d)


        o21a.setOnClickListener {
            o21a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o21a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o21b.setOnClickListener {
            o21b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o21b.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o21c.setOnClickListener {
            o21c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o21d.setOnClickListener {
            o21d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o21d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        // Row 22, correct button o22b.
        var o22a=findViewById<Button>(R.id.o22a)
        var o22b=findViewById<Button>(R.id.o22b)
        var o22c=findViewById<Button>(R.id.o22c)
        var o22d=findViewById<Button>(R.id.o22d)


        o22a.setOnClickListener {
            o22a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o22a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o22b.setOnClickListener {
            o22b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o22c.setOnClickListener {
            o22c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o22c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o22d.setOnClickListener {
            o22d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o22d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        // Row 23, correct button o23b, the same letter as row 22.
        var o23a=findViewById<Button>(R.id.o23a)
        var o23b=findViewById<Button>(R.id.o23b)
        var o23c=findViewById<Button>(R.id.o23c)
        var o23d=findViewById<Button>(R.id.o23d)


        o23a.setOnClickListener {
            o23a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o23a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        o23b.setOnClickListener {
            o23b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o23c.setOnClickListener {
            o23c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o23c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o23d.setOnClickListener {
            o23d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o23d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        // Row 24, correct button o24a.
        var o24a=findViewById<Button>(R.id.o24a)
        var o24b=findViewById<Button>(R.id.o24b)
        var o24c=findViewById<Button>(R.id.o24c)
        var o24d=findViewById<Button>(R.id.o24d)



        o24a.setOnClickListener {
            o24a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o24b.setOnClickListener {
            o24b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o24b.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o24c.setOnClickListener {
            o24c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o24c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o24d.setOnClickListener {
            o24d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o24d.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }


        // Row 25, the last row, correct button o25d; any new row would need its own four lookups
        // and four listeners like this block, since no loop or table drives the rows.
        var o25a=findViewById<Button>(R.id.o25a)
        var o25b=findViewById<Button>(R.id.o25b)
        var o25c=findViewById<Button>(R.id.o25c)
        var o25d=findViewById<Button>(R.id.o25d)



        o25a.setOnClickListener {
            o25a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o25a.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o25b.setOnClickListener {
            o25b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o25b.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o25c.setOnClickListener {
            o25c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({o25c.setBackgroundColor(Color.parseColor("#DCC384"))},500)

        }

        o25d.setOnClickListener {
            o25d.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Starts GE2 without calling finish(), so this activity stays below it on the back stack.
        findViewById<Button>(R.id.next).setOnClickListener {
            startActivity(Intent(activity,GE2::class.java))
        }


        // Looked up as a plain View, so the home element need not be a Button; no Intent flags are
        // added, so where MainActivity ends up in the task depends on how it is declared in the
        // manifest.
        findViewById<View>(R.id.home).setOnClickListener {
            startActivity(Intent(activity,MainActivity::class.java))
        }


    }

    /**
     * Calls super first, then resumes the banner, so the ad starts again only after the activity
     * has resumed.
     */
    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    /**
     * Pauses the ad before super.onPause, the reverse of the order in onResume.
     */
    override fun onPause() {
        mAdView.pause()
        super.onPause()
    }

    /**
     * Destroys the AdView before the activity is torn down; after this call, mAdView must not be
     * used again.
     */
    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
    }
}
