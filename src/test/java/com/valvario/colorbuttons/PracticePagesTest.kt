/*
 * Checks the practice pages: the answer button colours, and navigation across all 80 pages of the
 * four subjects GA, GE, GI and NA, plus the syllabus page. Pages are loaded by class name, so
 * Class.forName fails the test unless each subject has classes numbered 1 to 20.
 */
package com.valvario.colorbuttons

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PracticePagesTest {
    /**
     * The cast fails unless the buttons' backgrounds are plain ColorDrawables.
     */
    private fun colour(button: Button) = (button.background as ColorDrawable).color

    @Test
    fun wrongAnswerFlashesRedAndRightAnswerStaysGreen() {
        val page = Robolectric.buildActivity(GA11::class.java).setup().get()
        val wrong = page.findViewById<Button>(R.id.o26a)
        val right = page.findViewById<Button>(R.id.o26d)
        wrong.performClick()
        right.performClick()
        assertEquals(Color.parseColor("#EF5B5B"), colour(wrong))
        assertEquals(Color.parseColor("#45B649"), colour(right))
        // After 500 ms the wrong answer's colour has changed to a third colour, while the right
        // answer keeps its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(Color.parseColor("#DCC384"), colour(wrong))
        assertEquals(Color.parseColor("#45B649"), colour(right))
    }

    @Test
    fun everyPageLeadsToTheNextOfItsSubjectAndHome() {
        // Pages use different ids for their next button; each page except the last must carry
        // exactly one of them, and the last must carry none.
        val nextIds = listOf(R.id.next, R.id.next2, R.id.next3, R.id.next4, R.id.done)
        for (subject in listOf("GA", "GE", "GI", "NA")) {
            for (number in 1..20) {
                val page = Robolectric.buildActivity(Class.forName("com.valvario.colorbuttons.$subject$number") as Class<Activity>).setup().get()
                val next = nextIds.mapNotNull { page.findViewById<View>(it) }
                if (number < 20) {
                    // single() throws when a page has none or several of these ids; for GE7, for
                    // example, the click must start GE8.
                    next.single().performClick()
                    assertEquals("$subject$number", "com.valvario.colorbuttons.$subject${number + 1}", shadowOf(page).nextStartedActivity.component!!.className)
                } else {
                    assertTrue(next.isEmpty())
                }
                // Every page, the last one included, must lead back to MainActivity.
                page.findViewById<View>(R.id.home).performClick()
                assertEquals("$subject$number", MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
            }
        }
    }

    @Test
    fun syllabusLeadsHome() {
        val syllabus = Robolectric.buildActivity(Syllabus::class.java).setup().get()
        syllabus.findViewById<View>(R.id.home).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(syllabus).nextStartedActivity.component!!.className)
    }
}
