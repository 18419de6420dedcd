/*
 * Drives the class-activity filter sheet through MainActivity under Robolectric: opening it,
 * picking a from date, applying and backing out. Each helper performs one user action and then
 * idles the main looper, because fragment transactions and dialog callbacks run as posted tasks.
 * The tests check the date the activity shows, whether the sheet is still attached and the latest
 * toast.
 */
package com.prineren.essms.filters

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.prineren.essms.MainActivity
import com.prineren.essms.R
import com.prineren.essms.filters.classActivityFilters.ClassActivityFiltersBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClassActivityFiltersTest {

    /**
     * JUnit makes a new test instance for each method, so every test starts with a fresh activity
     * and no applied filters.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private val shownDate: TextView
        get() = activity.findViewById(R.id.main_selected_date_tv)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Opening goes through the activity's button, so the sheet always receives MainActivity's
     * current appliedFilters.
     */
    private fun openSheet(): ClassActivityFiltersBottomSheet {
        activity.findViewById<Button>(R.id.main_filters_btn).performClick()
        idle()
        return activity.supportFragmentManager.fragments.single() as ClassActivityFiltersBottomSheet
    }

    private fun ClassActivityFiltersBottomSheet.rowText() =
        requireView().findViewById<TextView>(R.id.class_activity_filters_from_date_tv).text.toString()

    /**
     * month is zero-based, as in DatePickerDialog.updateDate. Clicking the row opens the picker,
     * and pressing its positive button runs the same listener a user's tap would.
     */
    private fun ClassActivityFiltersBottomSheet.pick(year: Int, month: Int, day: Int) {
        requireView().findViewById<View>(R.id.class_activity_filters_from_date_ll).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun ClassActivityFiltersBottomSheet.apply() {
        requireView().findViewById<View>(R.id.class_activity_filters_apply_btn).performClick()
        idle()
    }

    /**
     * True while any fragment, here the sheet, is still attached.
     */
    private fun isOpen() = activity.supportFragmentManager.fragments.isNotEmpty()

    @Test
    fun refusesAnEmptyFilterThenAppliesThePickedDate() {
        val sheet = openSheet()
        // With no date picked, applying shows the toast and leaves both the sheet and the activity
        // text unchanged.
        sheet.apply()
        assertEquals("Please check your from date and to date.", ShadowToast.getTextOfLatestToast())
        assertTrue(isOpen())
        assertEquals("", shownDate.text.toString())

        sheet.pick(2026, 11, 1)
        // The zero-based month 11 shows as 12 in the row because of the month + 1 in AlertHelper.
        assertEquals("01/12/2026", sheet.rowText())
        sheet.apply()
        assertEquals("01/12/2026", shownDate.text.toString())
        // A successful apply both reports to the activity and dismisses the sheet.
        assertFalse(isOpen())
    }

    @Test
    fun reopensWithTheAppliedDateAndBackClosesWithoutApplying() {
        openSheet().run { pick(2026, 11, 1); apply() }
        // Clearing the text shows that the later apply rewrites it from the kept filters.
        shownDate.text = ""

        val reopened = openSheet()
        // The reopened sheet shows the date that MainActivity kept in appliedFilters.
        assertEquals("01/12/2026", reopened.rowText())
        reopened.apply()
        assertEquals("01/12/2026", shownDate.text.toString())
        assertFalse(isOpen())

        val sheet = openSheet()
        sheet.pick(2026, 11, 15)
        // The back arrow is the toolbar's only ImageButton child, so it is found by type and
        // clicked.
        val toolbar = sheet.requireView().findViewById<Toolbar>(R.id.class_activity_filters_toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        idle()
        assertFalse(isOpen())
        // Back closes the sheet without applying, so the second pick never reaches the activity.
        assertEquals("01/12/2026", shownDate.text.toString())
        // The fragment shown under this tag is removed as well.
        assertNull(activity.supportFragmentManager.findFragmentByTag("ClassActivityFilters"))
    }
}
