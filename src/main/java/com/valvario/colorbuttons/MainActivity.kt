/*
 * Runs the home screen and does three jobs. It asks the User Messaging Platform for consent info
 * and, when a form is available, loads and shows it while consent is REQUIRED. It wires six views
 * to start other activities. It keeps a TextView showing the number of direct children under the
 * "SSCJobs" database node. The listener and its reference are kept in fields so that onDestroy can
 * detach exactly what onCreate attached.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before the consent request is sent; loadForm reads it, so loadForm may
     * only run after that assignment.
     */
    private lateinit var consentInformation: ConsentInformation
    private var consentForm: ConsentForm? = null
    /**
     * Together with countListener, this lets onDestroy remove the same listener from the same
     * reference; both stay null until onCreate registers them, and the safe calls in onDestroy
     * allow for that.
     */
    private var countReference: DatabaseReference? = null
    private var countListener: ValueEventListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The success callback runs once the info update finishes; it only loads a form, and
        // whether the form is shown is decided later in loadForm from consentStatus.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                if (consentInformation.isConsentFormAvailable) {
                    loadForm()
                }
            },
            {

            })
        // Each click handler here starts another activity on top of this one without finishing it,
        // so Back returns to this screen.
        val imgGE = findViewById<View>(R.id.GE)
        imgGE.setOnClickListener {
            val intent = Intent(this, SSCloadd::class.java)
            startActivity(intent)
        }
        val imgGI = findViewById<View>(R.id.GI)
        imgGI.setOnClickListener {
            val intent = Intent(this, SSCloadd1::class.java)
            startActivity(intent)
        }
        val imgNA = findViewById<View>(R.id.NA)
        imgNA.setOnClickListener {
            val intent = Intent(this, SSCloadd2::class.java)
            startActivity(intent)
        }
        val imgGA = findViewById<View>(R.id.GA)
        imgGA.setOnClickListener {
            val intent = Intent(this, SSCloadd3::class.java)
            startActivity(intent)
        }
        var cardSyllabus = findViewById<View>(R.id.view10)
        cardSyllabus.setOnClickListener {
            val intent = Intent(this, Syllabus::class.java)
            startActivity(intent)
        }
        val cardSSC = findViewById<View>(R.id.view54)
        cardSSC.setOnClickListener {
            val intent = Intent(this,  SSC::class.java)
            startActivity(intent)
        }
        val textView = findViewById<TextView>(R.id.textView8)
        val database = FirebaseDatabase.getInstance()
        val reference = database.getReference("SSCJobs")

        // The listener stays attached until onDestroy, so every change under SSCJobs fires
        // onDataChange again and refreshes the count. childrenCount counts direct children only,
        // not nested fields.
        countReference = reference
        // addValueEventListener returns the listener it was given, so countListener holds the very
        // object that onDestroy must pass to removeEventListener.
        countListener = reference.addValueEventListener(object : ValueEventListener {

            // Fires once with the current data and again on each change; when SSCJobs does not
            // exist the snapshot has no children, so the TextView shows "0".
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Get the number of children (rows) in the table
                val count = dataSnapshot.childrenCount

                // Update the TextView with the count
                textView.text = count.toString()
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // Handle error
                Log.w("Firebase", "Failed to get table count", databaseError.toException())
            }
        })
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy stops further callbacks from writing into textView
        // after the activity is gone.
        countListener?.let { countReference?.removeEventListener(it) }
        super.onDestroy()
    }

    /**
     * Loads a fresh form on each call and shows it only while status is REQUIRED; dismissing it
     * calls loadForm again, so the form reappears until the status changes, and then the next load
     * shows nothing and the loop ends.
     */
    private fun loadForm() {
        UserMessagingPlatform.loadConsentForm(
            this,
            {
                // Stored so that show() is called on the form this load produced.
                this.consentForm = it
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    consentForm?.show(
                        this,
                        {
                            consentInformation.consentStatus
                            loadForm()
                        }
                    )
                }
            },
            {

            }
        )
    }
}
