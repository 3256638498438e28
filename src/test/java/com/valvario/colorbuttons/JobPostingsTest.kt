/*
 * Covers the postings list in SSC, its detail page SSC_detail, and the apply and back buttons
 * there. Postings come from the JSON file set by useDatabase, and the list fills only after the
 * main looper is idled. The detail page is built from the intent that the row click started, so it
 * receives exactly the extras the list put there.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JobPostingsTest {
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun listsPostingsNewestFirstAndOpensTheirDetails() {
        useDatabase(threePostings)
        val ssc = Robolectric.buildActivity(SSC::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = ssc.findViewById<RecyclerView>(R.id.govjoblist)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, ssc.findViewById<View>(R.id.loadgov).visibility)
        // RecyclerView child order need not match screen order, so rows are sorted by their top
        // edge.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
        // threePostings stores keys 2, 3, 1, and DataSnapshot.children yields them as 1, 2, 3; the
        // list is expected to show the reverse, 3 Constable, 2 Clerk, 1 Steno.
        assertEquals(listOf("Constable", "Clerk", "Steno"), rows.map { text(it, R.id.lisname) })
        assertEquals(listOf("300", "20", "1"), rows.map { text(it, R.id.livacancy) })
        assertEquals(listOf("03-01-2026", "02-01-2026", "01-01-2026"), rows.map { text(it, R.id.liDate) })

        rows[0].performClick()
        val detailIntent = shadowOf(ssc).nextStartedActivity
        // The click on the first row must carry that posting's title and link as the Govtitle and
        // Govlink extras.
        assertEquals(SSC_detail::class.java.name, detailIntent.component!!.className)
        assertEquals("Constable", detailIntent.getStringExtra("Govtitle"))
        assertEquals("https://example.org/3", detailIntent.getStringExtra("Govlink"))

        val detail = Robolectric.buildActivity(SSC_detail::class.java, detailIntent).setup().get()
        val root = detail.window.decorView
        val shown = mapOf(
            R.id.GOVtitle to "Constable", R.id.GOVpostname to "Constable GD", R.id.GOVpostdate to "03-01-2026",
            R.id.GOVvacanci to "300", R.id.GOVvacancidetail to "UR 150", R.id.GOVpay to "Level 3",
            R.id.GOVagelimit to "18-23", R.id.GOVagerelax to "5 years", R.id.GOVeducation to "10th pass",
            R.id.GOVapplicationfee to "100", R.id.GOVdatestartend to "03-01 to 03-02", R.id.GOVother to "PET",
            R.id.GOVlink to "https://example.org/3"
        )
        // Each detail view must show the matching value of posting 3.
        for ((id, value) in shown) assertEquals(value, text(root, id))

        // Apply must open the posting's link in a VIEW intent; govinsert2 then leads back to the
        // list page.
        detail.findViewById<View>(R.id.button2).performClick()
        val apply = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, apply.action)
        assertEquals(Uri.parse("https://example.org/3"), apply.data)
        detail.findViewById<View>(R.id.govinsert2).performClick()
        assertEquals(SSC::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun keepsTheLoaderWhileThereAreNoPostings() {
        // Only an Other node exists, so nothing is found where threePostings keeps its postings;
        // the loader must stay and the list stay hidden.
        useDatabase("""{"Other": {"1": {"govtitle": "Clerk"}}}""")
        val ssc = Robolectric.buildActivity(SSC::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, ssc.findViewById<View>(R.id.loadgov).visibility)
        assertEquals(View.GONE, ssc.findViewById<View>(R.id.govjoblist).visibility)
    }

    @Test
    fun applyWithoutALinkStaysOnTheDetails() {
        // Built without an intent, the page has no link to apply to.
        val detail = Robolectric.buildActivity(SSC_detail::class.java).setup().get()
        // With checkActivities(true), starting an intent that no activity resolves throws, so the
        // click must neither crash nor record a start.
        shadowOf(detail.application).checkActivities(true)
        detail.findViewById<View>(R.id.button2).performClick()
        assertNull(shadowOf(detail).nextStartedActivity)
    }
}
