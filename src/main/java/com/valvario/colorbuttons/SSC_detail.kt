/*
 * Shows one record's fields, passed in as string extras, in text views, with a banner ad and a
 * repeating interstitial ad. onCreate starts the ads, binds the views, wires the two buttons and
 * then calls setvalue to fill the views. The apply button opens the displayed link as a URL.
 * onResume starts a self-reposting timer that shows an interstitial every 13 seconds, and onPause
 * cancels it, so ads run only while the screen is in the foreground.
 */
package com.valvario.colorbuttons

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class SSC_detail : AppCompatActivity() {

    private lateinit var backtxt: TextView
    private lateinit var gtitle: TextView
    private lateinit var gpostname: TextView
    private lateinit var gpostdate: TextView
    private lateinit var gvacanci: TextView
    private lateinit var gvacancidetail: TextView
    private lateinit var gpay: TextView
    private lateinit var gagelimit: TextView
    private lateinit var gagerelaxation: TextView
    private lateinit var geducation: TextView
    private lateinit var gstartdateend: TextView
    private lateinit var gapplicationfee: TextView
    private lateinit var gotherdetail: TextView
    private lateinit var glinkone: TextView
    private lateinit var gapply: Button

    lateinit var mAdView : AdView
    private var TAG = "SSC"
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * The no-argument Handler binds to the looper of the thread building the activity, the main
     * thread, so posted runnables can touch views and show ads.
     */
    var handler = Handler()
    var runnable: Runnable? = null
    /**
     * Milliseconds between interstitial ticks: 13 * 1000 = 13000 ms.
     */
    var delay = 13*1000




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ssc_detail)

        MobileAds.initialize(this) {}


        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Preloads the first interstitial so one may already be loaded when the first timer tick
        // fires 13 seconds after onResume.
        inter();



        gtitle  = findViewById(R.id.GOVtitle)
        gpostname  = findViewById(R.id.GOVpostname)
        gpostdate  = findViewById(R.id.GOVpostdate)
        gvacanci  = findViewById(R.id.GOVvacanci)
        gvacancidetail  = findViewById(R.id.GOVvacancidetail)
        gpay  = findViewById(R.id.GOVpay)
        gagelimit  = findViewById(R.id.GOVagelimit)
        gagerelaxation  = findViewById(R.id.GOVagerelax)
        geducation  = findViewById(R.id.GOVeducation)
        gapplicationfee  = findViewById(R.id.GOVapplicationfee)
        gstartdateend  = findViewById(R.id.GOVdatestartend)
        gotherdetail  = findViewById(R.id.GOVother)
        glinkone  = findViewById(R.id.GOVlink)
        gapply  = findViewById(R.id.button2)
        backtxt = findViewById(R.id.govinsert2)



       // Starts the SSC activity without finishing this one.
       backtxt.setOnClickListener {
            val intent = Intent(this, SSC::class.java)
            startActivity(intent)
        }

        gapply.setOnClickListener {
            // The URL is whatever text setvalue placed in glinkone from the "Govlink" extra.
            val url = glinkone.text.toString()
            val intent  = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // If no installed app handles the URI, startActivity throws ActivityNotFoundException;
            // catching it turns the tap into a logged no-op instead of a crash.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.w(TAG, "No app can open the link.")
            }
        }


       // Must run after every findViewById above, because it writes to the lateinit views and
       // would otherwise throw UninitializedPropertyAccessException.
       setvalue();



    }

    /**
     * getStringExtra returns null for a missing key, and TextView shows null text as empty, so
     * absent extras leave blank fields.
     */
    private fun setvalue() {
        gtitle.text = intent.getStringExtra("Govtitle")
        gpostname.text = intent.getStringExtra("Govpostname")
        gpostdate.text = intent.getStringExtra("Govpostdate")
        gvacanci.text = intent.getStringExtra("Govvacanci")
        gvacancidetail.text = intent.getStringExtra("Govvacancidetail")
        gpay.text = intent.getStringExtra("Govpay")
        gagelimit.text = intent.getStringExtra("Govagelimit")
        gagerelaxation.text = intent.getStringExtra("Govagerelax")
        geducation.text = intent.getStringExtra("Goveducation")
        gapplicationfee.text = intent.getStringExtra("Govapplicationfee")
        gstartdateend.text = intent.getStringExtra("Govstartdateend")
        gotherdetail.text = intent.getStringExtra("Govotherdetail")
        glinkone.text = intent.getStringExtra("Govlink")

    }

    private fun inter(){
        val adRequest = AdRequest.Builder().build()
        // Loading is asynchronous; the callback later either stores the ad or clears the field.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // Leaving the field null makes the timer's safe call skip showing.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        })

    }

    override fun onResume() {
        // Each tick reposts itself first, requests a new ad, shows the ad loaded earlier, and then
        // clears the field so the same ad is never shown twice. For example, after a resume at 0
        // s, the tick at 13 s shows the ad preloaded in onCreate and the tick at 26 s shows the
        // one requested at 13 s, if it loaded.
        runnable = Runnable {
            handler.postDelayed(runnable!!, delay.toLong())
            inter()
            mInterstitialAd?.show(this)
            mInterstitialAd = null
        }
        // The runnable is kept in a field so onPause can remove the same instance; each resume
        // starts exactly one chain.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        mAdView.resume()
    }

    override fun onPause() {
        // The !! holds because onResume, which assigns runnable, always runs before onPause.
        // Removing the pending post stops the chain, since reposting happens only inside the
        // runnable.
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the banner's resources along with the activity.
        mAdView.destroy()
        super.onDestroy()
    }
}
