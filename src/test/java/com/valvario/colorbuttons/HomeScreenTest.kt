/*
 * Drives the home screen and the first splash page through Robolectric. The home tests write a
 * JSON database with useDatabase before building MainActivity. They then idle the main looper,
 * because DatabaseReference posts the listener callback there, so it must run before the views are
 * read. The splash tests move the looper clock by hand to check when the next page opens.
 */
package com.valvario.colorbuttons

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun showsThePostingsCountAndOpensEachSection() {
        useDatabase(threePostings)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the posted onDataChange; without this idle the count view would not yet be filled.
        shadowOf(Looper.getMainLooper()).idle()
        // threePostings holds three postings, so the count reads 3.
        assertEquals("3", activity.findViewById<TextView>(R.id.textView8).text.toString())

        val targets = mapOf(
            R.id.GE to SSCloadd::class.java, R.id.GI to SSCloadd1::class.java,
            R.id.NA to SSCloadd2::class.java, R.id.GA to SSCloadd3::class.java,
            R.id.view10 to Syllabus::class.java, R.id.view54 to SSC::class.java
        )
        // nextStartedActivity takes the oldest recorded intent, so each click is checked against
        // the intent that click started.
        for ((id, target) in targets) {
            activity.findViewById<View>(id).performClick()
            assertEquals(target.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun unreadableDatabaseLeavesTheCountEmpty() {
        // The file cannot be parsed, so DatabaseReference catches the exception and the listener
        // gets onCancelled instead of onDataChange.
        useDatabase("{ not json")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", activity.findViewById<TextView>(R.id.textView8).text.toString())
    }

    @Test
    fun splashOpensTheFirstPageAfterFiveSeconds() {
        val controller = Robolectric.buildActivity(SSCloadd::class.java).setup()
        val splash = shadowOf(controller.get())
        // At 4900 ms the delayed start has not fired; 100 ms more reaches five seconds and it has.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertNull(splash.nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(GE1::class.java.name, splash.nextStartedActivity.component!!.className)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun splashLeftEarlyOpensNothing() {
        val controller = Robolectric.buildActivity(SSCloadd::class.java).setup()
        // Leaving the splash before five seconds must cancel its pending start, so nothing opens
        // even after the full delay.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
