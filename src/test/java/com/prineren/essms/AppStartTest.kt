/*
 * Checks under Robolectric that the manifest's Application is AppController, and that the launcher
 * activity opens the filter sheet with a toolbar titled Filters.
 */
package com.prineren.essms

import android.app.Activity
import android.os.Looper
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.prineren.essms.filters.classActivityFilters.ClassActivityFiltersBottomSheet
import com.prineren.shared.appController.AppController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherActivityStartsUnderAppControllerAndOpensTheFilterSheet() {
        val app = RuntimeEnvironment.getApplication()
        // getApplication returns the instance Robolectric built from the manifest. assertSame
        // fails if that class is not AppController, or if its onCreate never stored the instance.
        assertSame(app, AppController.get())

        // The launcher is read from the launch intent rather than named, so the test follows
        // whichever activity the manifest declares.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get() as FragmentActivity

        activity.findViewById<Button>(R.id.main_filters_btn).performClick()
        // show() commits the fragment asynchronously. Idling the main looper runs that commit so
        // the sheet exists.
        shadowOf(Looper.getMainLooper()).idle()

        // single() also fails if more than one fragment, or none, was added.
        val sheet = activity.supportFragmentManager.fragments.single() as ClassActivityFiltersBottomSheet
        assertEquals(
            "Filters",
            sheet.requireView().findViewById<Toolbar>(R.id.class_activity_filters_toolbar).title
        )
        println("Started ${launcher.simpleName} under ${app.javaClass.simpleName}; the filter sheet is open.")
    }
}
