/*
 * Runs a screen of twenty-five groups of four buttons that change background color when tapped,
 * plus a banner ad and an interstitial ad on a timer. onCreate loads the layout, starts the
 * banner, preloads an interstitial through inter(), and wires every button. In each group exactly
 * one button switches to "#45B649" and keeps that color. The other three switch to "#EF5B5B" and
 * are set back to "#DCC384" 500 ms later. inter() and the repeating runnable built in onResume
 * share mInterstitialAd: the load callback fills it, and the runnable shows it and then clears it.
 * onStart/onStop and onResume/onPause each bracket one registration, so each pair must stay
 * matched.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class GI5 : AppCompatActivity() {
    /**
     * Assigned in onCreate and used by onResume, onPause and onDestroy. That is valid only because
     * the lifecycle runs onCreate before them; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    /**
     * Used only as the log tag for the message written when an interstitial finishes loading.
     */
    private var TAG="SSC"
    /**
     * Null means no interstitial is ready to show. inter()'s callback sets it, and the timer
     * runnable clears it right after showing, so each loaded ad object reaches show at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Built with the no-argument constructor while the activity is being constructed, so it posts
     * to the main thread's looper. The timer runnable therefore runs on the UI thread, like the
     * clicks and ad callbacks.
     */
    var handler: Handler = Handler()
    /**
     * Replaced on every onResume and passed to removeCallbacks in onPause. It stays null until the
     * first onResume, so the runnable!! calls depend on that lifecycle order.
     */
    var runnable: Runnable? = null
    /**
     * Milliseconds between timer ticks: 35000 ms is 35 seconds, converted to Long at each
     * postDelayed.
     */
    var delay = 35000
    /**
     * One instance serves both registerReceiver in onStart and unregisterReceiver in onStop.
     * Unregistering matches by instance, so replacing this object between the two calls would make
     * onStop fail.
     */
    var networkchangelist: Networkchangelist = Networkchangelist()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every id looked up below must exist in this layout. The lookups are not null-checked, so
        // a missing id fails with a NullPointerException at the first setOnClickListener on that
        // view.
        setContentView(R.layout.activity_gi5)

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner request is built with no extras. Its pause, resume and destroy calls are
        // spread over onPause, onResume and onDestroy.
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load here. The load is asynchronous and its callback runs
        // later, so the inter() call inside the first timer tick cannot fill the field before that
        // tick's own null check. Without this call, the first tick would show nothing.
        inter()

        val next=findViewById<Button>(R.id.next3)
        next.setOnClickListener {
            // The intent carries no extras, and this activity is not finished, so it stays on the
            // back stack under GI6.
            startActivity(Intent(this,GI6::class.java))
        }
        val home:ImageView=findViewById(R.id.home)
        home.setOnClickListener {
            // Same pattern for the home image. The intent sets no flags and this activity is not
            // finished before MainActivity starts.
            startActivity(Intent(this,MainActivity::class.java))
        }
        // Group 26 uses ids o26a to o26d. The same shape repeats for groups 27 through 50: four
        // lookups, then four listeners, of which exactly one never resets.
        val a26a=findViewById<Button>(R.id.o26a)
        val b26b=findViewById<Button>(R.id.o26b)
        val c26c=findViewById<Button>(R.id.o26c)
        val d26d=findViewById<Button>(R.id.o26d)
        // A flashing button turns "#EF5B5B", and a fresh Handler on the main looper posts the
        // reset to "#DCC384" 500 ms later. For example, taps at t=0 and t=300 ms queue resets at
        // 500 and 800 ms. Both write the same color, so the button ends at "#DCC384" either way.
        a26a.setOnClickListener {
            a26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Each tap creates its own Handler, separate from the handler field. onPause's
            // removeCallbacks therefore never cancels these resets, and they run even if the
            // screen has been left.
            Handler().postDelayed({
                a26a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b26b.setOnClickListener {
            b26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b26b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // c26c is this group's lasting button: it is set to "#45B649" and no reset is posted. No
        // other listener touches it, so tapping the flashing buttons afterwards leaves its color
        // unchanged. Tapping it again just rewrites the same value.
        c26c.setOnClickListener {
            c26c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d26d.setOnClickListener {
            d26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d26d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 27: a27a is the lasting button, and b27b, c27c and d27d flash. To move the lasting
        // role, swap a listener body with a flashing one; button ids stay as they are.
        val a27a=findViewById<Button>(R.id.o27a)
        val b27b=findViewById<Button>(R.id.o27b)
        val c27c=findViewById<Button>(R.id.o27c)
        val d27d=findViewById<Button>(R.id.o27d)
        a27a.setOnClickListener {
            // Lasting color with no posted reset. It stays until the views are rebuilt.
            a27a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b27b.setOnClickListener {
            b27b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b27b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c27c.setOnClickListener {
            c27c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c27c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d27d.setOnClickListener {
            d27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d27d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 28: the lasting button is the fourth one, d28d. The first three flash and reset
        // after 500 ms.
        val a28a=findViewById<Button>(R.id.o28a)
        val b28b=findViewById<Button>(R.id.o28b)
        val c28c=findViewById<Button>(R.id.o28c)
        val d28d=findViewById<Button>(R.id.o28d)
        a28a.setOnClickListener {
            a28a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a28a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b28b.setOnClickListener {
            b28b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b28b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c28c.setOnClickListener {
            c28c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c28c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d28d.setOnClickListener {
            // No Handler is created here, so this tap leaves nothing pending.
            d28d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 29: c29c lasts, and the a, b and d buttons flash.
        val a29a=findViewById<Button>(R.id.o29a)
        val b29b=findViewById<Button>(R.id.o29b)
        val c29c=findViewById<Button>(R.id.o29c)
        val d29d=findViewById<Button>(R.id.o29d)
        a29a.setOnClickListener {
            a29a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a29a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b29b.setOnClickListener {
            b29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b29b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c29c.setOnClickListener {
            c29c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d29d.setOnClickListener {
            d29d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d29d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 30 has the same layout as group 29: only c30c keeps its new color.
        val a30a=findViewById<Button>(R.id.o30a)
        val b30b=findViewById<Button>(R.id.o30b)
        val c30c=findViewById<Button>(R.id.o30c)
        val d30d=findViewById<Button>(R.id.o30d)
        a30a.setOnClickListener {
            a30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a30a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b30b.setOnClickListener {
            b30b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b30b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c30c.setOnClickListener {
            c30c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d30d.setOnClickListener {
            d30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d30d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 31: d31d lasts. a31a, b31b and c31c each queue a reset per tap.
        val a31a=findViewById<Button>(R.id.o31a)
        val b31b=findViewById<Button>(R.id.o31b)
        val c31c=findViewById<Button>(R.id.o31c)
        val d31d=findViewById<Button>(R.id.o31d)
        a31a.setOnClickListener {
            a31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a31a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b31b.setOnClickListener {
            b31b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b31b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c31c.setOnClickListener {
            c31c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c31c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d31d.setOnClickListener {
            d31d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 32: c32c is the lasting button.
        val a32a=findViewById<Button>(R.id.o32a)
        val b32b=findViewById<Button>(R.id.o32b)
        val c32c=findViewById<Button>(R.id.o32c)
        val d32d=findViewById<Button>(R.id.o32d)
        a32a.setOnClickListener {
            a32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a32a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b32b.setOnClickListener {
            b32b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b32b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c32c.setOnClickListener {
            c32c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d32d.setOnClickListener {
            d32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d32d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 33: c33c is the lasting button. The other three follow the flash-and-reset
        // pattern.
        val a33a=findViewById<Button>(R.id.o33a)
        val b33b=findViewById<Button>(R.id.o33b)
        val c33c=findViewById<Button>(R.id.o33c)
        val d33d=findViewById<Button>(R.id.o33d)
        a33a.setOnClickListener {
            a33a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a33a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b33b.setOnClickListener {
            b33b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b33b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c33c.setOnClickListener {
            c33c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d33d.setOnClickListener {
            d33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d33d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 34: the first button, a34a, lasts. b, c and d flash.
        val a34a=findViewById<Button>(R.id.o34a)
        val b34b=findViewById<Button>(R.id.o34b)
        val c34c=findViewById<Button>(R.id.o34c)
        val d34d=findViewById<Button>(R.id.o34d)
        a34a.setOnClickListener {
            a34a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b34b.setOnClickListener {
            b34b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b34b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c34c.setOnClickListener {
            c34c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c34c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d34d.setOnClickListener {
            d34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d34d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 35: b35b lasts. Its listener posts nothing, unlike its three neighbours.
        val a35a=findViewById<Button>(R.id.o35a)
        val b35b=findViewById<Button>(R.id.o35b)
        val c35c=findViewById<Button>(R.id.o35c)
        val d35d=findViewById<Button>(R.id.o35d)
        a35a.setOnClickListener {
            a35a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a35a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b35b.setOnClickListener {
            b35b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c35c.setOnClickListener {
            c35c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c35c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d35d.setOnClickListener {
            d35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d35d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 36: a36a lasts.
        val a36a=findViewById<Button>(R.id.o36a)
        val b36b=findViewById<Button>(R.id.o36b)
        val c36c=findViewById<Button>(R.id.o36c)
        val d36d=findViewById<Button>(R.id.o36d)
        a36a.setOnClickListener {
            a36a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b36b.setOnClickListener {
            b36b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b36b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c36c.setOnClickListener {
            c36c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c36c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d36d.setOnClickListener {
            d36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d36d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 37: b37b lasts, and a, c and d reset to "#DCC384" after 500 ms.
        val a37a=findViewById<Button>(R.id.o37a)
        val b37b=findViewById<Button>(R.id.o37b)
        val c37c=findViewById<Button>(R.id.o37c)
        val d37d=findViewById<Button>(R.id.o37d)
        a37a.setOnClickListener {
            a37a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a37a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b37b.setOnClickListener {
            b37b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c37c.setOnClickListener {
            c37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c37c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d37d.setOnClickListener {
            d37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d37d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 38: c38c lasts.
        val a38a=findViewById<Button>(R.id.o38a)
        val b38b=findViewById<Button>(R.id.o38b)
        val c38c=findViewById<Button>(R.id.o38c)
        val d38d=findViewById<Button>(R.id.o38d)
        a38a.setOnClickListener {
            a38a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a38a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b38b.setOnClickListener {
            b38b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b38b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c38c.setOnClickListener {
            c38c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d38d.setOnClickListener {
            d38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d38d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 39: b39b lasts.
        val a39a=findViewById<Button>(R.id.o39a)
        val b39b=findViewById<Button>(R.id.o39b)
        val c39c=findViewById<Button>(R.id.o39c)
        val d39d=findViewById<Button>(R.id.o39d)
        a39a.setOnClickListener {
            a39a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a39a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b39b.setOnClickListener {
            b39b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c39c.setOnClickListener {
            c39c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c39c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d39d.setOnClickListener {
            d39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d39d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 40: c40c lasts, and the other three flash.
        val a40a=findViewById<Button>(R.id.o40a)
        val b40b=findViewById<Button>(R.id.o40b)
        val c40c=findViewById<Button>(R.id.o40c)
        val d40d=findViewById<Button>(R.id.o40d)
        a40a.setOnClickListener {
            a40a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a40a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b40b.setOnClickListener {
            b40b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b40b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c40c.setOnClickListener {
            c40c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d40d.setOnClickListener {
            d40d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d40d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 41: b41b lasts.
        val a41a=findViewById<Button>(R.id.o41a)
        val b41b=findViewById<Button>(R.id.o41b)
        val c41c=findViewById<Button>(R.id.o41c)
        val d41d=findViewById<Button>(R.id.o41d)
        a41a.setOnClickListener {
            a41a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a41a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b41b.setOnClickListener {
            b41b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c41c.setOnClickListener {
            c41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c41c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d41d.setOnClickListener {
            d41d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d41d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 42: d42d lasts. a42a, b42b and c42c flash.
        val a42a=findViewById<Button>(R.id.o42a)
        val b42b=findViewById<Button>(R.id.o42b)
        val c42c=findViewById<Button>(R.id.o42c)
        val d42d=findViewById<Button>(R.id.o42d)
        a42a.setOnClickListener {
            a42a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a42a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b42b.setOnClickListener {
            b42b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b42b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c42c.setOnClickListener {
            c42c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c42c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d42d.setOnClickListener {
            d42d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group 43: b43b lasts.
        val a43a=findViewById<Button>(R.id.o43a)
        val b43b=findViewById<Button>(R.id.o43b)
        val c43c=findViewById<Button>(R.id.o43c)
        val d43d=findViewById<Button>(R.id.o43d)
        a43a.setOnClickListener {
            a43a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a43a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b43b.setOnClickListener {
            b43b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c43c.setOnClickListener {
            c43c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c43c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d43d.setOnClickListener {
            d43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d43d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 44: a44a lasts, and the remaining three each post a 500 ms reset.
        val a44a=findViewById<Button>(R.id.o44a)
        val b44b=findViewById<Button>(R.id.o44b)
        val c44c=findViewById<Button>(R.id.o44c)
        val d44d=findViewById<Button>(R.id.o44d)
        a44a.setOnClickListener {
            a44a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b44b.setOnClickListener {
            b44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b44b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c44c.setOnClickListener {
            c44c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c44c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d44d.setOnClickListener {
            d44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d44d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 45: d45d lasts.
        val a45a=findViewById<Button>(R.id.o45a)
        val b45b=findViewById<Button>(R.id.o45b)
        val c45c=findViewById<Button>(R.id.o45c)
        val d45d=findViewById<Button>(R.id.o45d)
        a45a.setOnClickListener {
            a45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a45a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b45b.setOnClickListener {
            b45b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b45b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c45c.setOnClickListener {
            c45c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c45c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d45d.setOnClickListener {
            d45d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group 46: a46a lasts.
        val a46a=findViewById<Button>(R.id.o46a)
        val b46b=findViewById<Button>(R.id.o46b)
        val c46c=findViewById<Button>(R.id.o46c)
        val d46d=findViewById<Button>(R.id.o46d)
        a46a.setOnClickListener {
            a46a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b46b.setOnClickListener {
            b46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b46b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c46c.setOnClickListener {
            c46c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c46c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d46d.setOnClickListener {
            d46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d46d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 47: b47b lasts.
        val a47a=findViewById<Button>(R.id.o47a)
        val b47b=findViewById<Button>(R.id.o47b)
        val c47c=findViewById<Button>(R.id.o47c)
        val d47d=findViewById<Button>(R.id.o47d)
        a47a.setOnClickListener {
            a47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a47a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b47b.setOnClickListener {
            b47b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c47c.setOnClickListener {
            c47c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c47c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d47d.setOnClickListener {
            d47d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d47d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 48: d48d lasts, and a, b and c flash.
        val a48a=findViewById<Button>(R.id.o48a)
        val b48b=findViewById<Button>(R.id.o48b)
        val c48c=findViewById<Button>(R.id.o48c)
        val d48d=findViewById<Button>(R.id.o48d)
        a48a.setOnClickListener {
            a48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a48a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b48b.setOnClickListener {
            b48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b48b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c48c.setOnClickListener {
            c48c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c48c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d48d.setOnClickListener {
            d48d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group 49: c49c lasts.
        val a49a=findViewById<Button>(R.id.o49a)
        val b49b=findViewById<Button>(R.id.o49b)
        val c49c=findViewById<Button>(R.id.o49c)
        val d49d=findViewById<Button>(R.id.o49d)
        a49a.setOnClickListener {
            a49a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a49a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b49b.setOnClickListener {
            b49b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b49b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c49c.setOnClickListener {
            c49c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d49d.setOnClickListener {
            d49d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d49d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 50, the last group: c50c lasts, and a50a, b50b and d50d flash. No further views
        // are wired after this block.
        val a50a=findViewById<Button>(R.id.o50a)
        val b50b=findViewById<Button>(R.id.o50b)
        val c50c=findViewById<Button>(R.id.o50c)
        val d50d=findViewById<Button>(R.id.o50d)
        a50a.setOnClickListener {
            a50a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a50a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b50b.setOnClickListener {
            b50b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b50b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c50c.setOnClickListener {
            c50c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d50d.setOnClickListener {
            d50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d50d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
    }
    /**
     * Requests one interstitial for the fixed ad unit string and returns at once. The result
     * reaches mInterstitialAd only later, through the callback, so no caller can rely on the field
     * changing during this call.
     */
    private fun inter() {
        val adRequest=AdRequest.Builder().build()
        // Every call starts a new load, even when an ad is already held. With the timer calling
        // this each 35 seconds, a load that succeeds overwrites any unshown ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed load also clears the field, which drops an earlier ad that loaded but
                // was not yet shown. The next tick then shows nothing unless a later load succeeds
                // first.
                mInterstitialAd = null
            }
            // Replaces any earlier ad object with the new one. A shown one was already cleared.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        })
    }
    override fun onResume() {
        // Each tick re-posts itself, starts a new load, then shows whatever an earlier load left.
        // For example: onResume at t=0. At 35 s the tick queues the next one at 70 s, calls
        // inter(), and shows the ad from onCreate's load if it arrived. The load started at 35 s
        // is the one shown at 70 s.
        runnable = Runnable {
            // Re-posting first keeps the cycle going no matter what show does afterwards. onPause
            // removes this pending copy.
            handler.postDelayed(runnable!!, delay.toLong())
            inter()
            if (mInterstitialAd != null) {
                // show receives this activity. The field is cleared on the next line, so a later
                // tick cannot pass the same object to show again.
                mInterstitialAd?.show(this)
                mInterstitialAd = null
            }
        }
        // The first tick comes delay ms after every resume. Pausing at 20 s and resuming restarts
        // the full 35-second count instead of continuing it.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // The banner is resumed after super.onResume and paused in onPause before super.onPause,
        // mirroring the order of each method.
        mAdView.resume()
    }
    override fun onPause() {
        // Removes only posts of the runnable created by the latest onResume, which is the only one
        // ever queued. runnable!! relies on onResume having run before this.
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }
    override fun onStart() {
        // Matches broadcasts by the connectivity-change action string. What the receiver does with
        // them is defined in Networkchangelist.
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered here and unregistered in onStop, so each start/stop cycle adds and removes
        // exactly one registration. Unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        registerReceiver(networkchangelist, intentFilter)
        super.onStart()
    }
    override fun onStop() {
        // Matches the registration made in onStart. It must stay paired with it for the reason
        // given there.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // The banner is destroyed before super.onDestroy. This is the last use of mAdView in the
        // activity.
        mAdView.destroy()
        super.onDestroy()
    }
}
