/*
 * Lists job entries from the "SSCJobs" node in a RecyclerView. A loading TextView stays visible
 * until data arrives. Each child is then mapped to SSCModal and collected in govlist, and an
 * SSCAdapter is built over that list. Tapping a row passes that entry's fields as extras to
 * SSC_detail. The value listener stays attached, so each later change rebuilds the list, until
 * onDestroy removes it from dbRef. A home image starts MainActivity.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class SSC : AppCompatActivity() {
    private lateinit var govRecyclerView: RecyclerView
    private lateinit var loadergov: TextView
    /**
     * Assigned in getGovJobs just before govListener is set; onDestroy touches dbRef only when
     * govListener is non-null, and by then dbRef has been assigned.
     */
    private lateinit var dbRef: DatabaseReference
    private var govListener: ValueEventListener? = null
    /**
     * The same ArrayList instance is held by the adapter and indexed by the click handler, so
     * clearing or filling it here changes what both see.
     */
    lateinit var govlist:ArrayList<SSCModal>

    private var TAG = "SSC"



    var runnable: Runnable? = null
    var handler: Handler = Handler()
    var delay = 13000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ssc)
        val imgHome = findViewById<ImageView>(R.id.home)
        imgHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }



        govRecyclerView = findViewById(R.id.govjoblist)
        loadergov = findViewById(R.id.loadgov)
        val layoutManager = LinearLayoutManager(this)
        // With reverseLayout and stackFromEnd both on, item 0 is laid out at the bottom and the
        // last snapshot child at the top; for children A, B, C, row C shows first.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        govRecyclerView.layoutManager = layoutManager
        govRecyclerView.setHasFixedSize(true)
        // Created empty before getGovJobs so that the first onDataChange can clear and fill it.
        govlist = arrayListOf<SSCModal>()
        getGovJobs()

    }

    private fun getGovJobs() {
        // The list stays hidden behind the loader until a snapshot that exists has been loaded.
        govRecyclerView.visibility = View.GONE
        loadergov.visibility = View.VISIBLE
        dbRef = FirebaseDatabase.getInstance().getReference("SSCJobs")
        govListener = dbRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // After the first load the old adapter still wraps govlist, so it is told about
                // the emptied list before refilling; on the first call the adapter is null and the
                // notify does nothing.
                govlist.clear()
                govRecyclerView.adapter?.notifyDataSetChanged()
                // When the node is absent the list stays empty and hidden, and the loader remains
                // visible.
                if (snapshot.exists()) {
                    for (govsnap in snapshot.children) {
                        val govdata = govsnap.getValue(SSCModal::class.java)
                        govlist.add(govdata!!)
                    }
                    // A new adapter is built on every change, so the click listener must be set
                    // again each time.
                    val mAdapter = SSCAdapter(govlist)
                    govRecyclerView.adapter = mAdapter
                    mAdapter.setOnItemClickListener(object :
                        SSCAdapter.onItemClickListener {
                        override fun onItemClick(position: Int) {
                            val intent =
                                Intent(this@SSC, SSC_detail::class.java)
                            // The position comes from the adapter over this same govlist, so each
                            // extra describes the tapped row; note that the keys "Govstartdateend"
                            // and "Govlink" carry govdatestartend and govlinkone.
                            intent.putExtra("govId", govlist[position].govid)
                            intent.putExtra("Govtitle", govlist[position].govtitle)
                            intent.putExtra("Govpostname", govlist[position].govpostname)
                            intent.putExtra("Govpostdate", govlist[position].govpostdate)
                            intent.putExtra("Govvacanci", govlist[position].govvacanci)
                            intent.putExtra("Govvacancidetail", govlist[position].govvacancidetail)
                            intent.putExtra("Govpay", govlist[position].govpay)
                            intent.putExtra("Govagelimit", govlist[position].govagelimit)
                            intent.putExtra("Govagerelax", govlist[position].govagerelax)
                            intent.putExtra("Goveducation", govlist[position].goveducation)
                            intent.putExtra("Govapplicationfee", govlist[position].govapplicationfee)
                            intent.putExtra("Govstartdateend", govlist[position].govdatestartend)
                            intent.putExtra("Govotherdetail", govlist[position].govother)
                            intent.putExtra("Govlink", govlist[position].govlinkone)
                            startActivity(intent)
                        }
                    })
                    govRecyclerView.visibility = View.VISIBLE
                    loadergov.visibility = View.GONE
                }
            }
            override fun onCancelled(error: DatabaseError) {
                TODO("Not yet implemented")
            }
        })
    }

    override fun onDestroy() {
        // Removes the listener from the same reference it was added to, so no callbacks reach the
        // destroyed activity.
        govListener?.let { dbRef.removeEventListener(it) }
        super.onDestroy()
    }

}
