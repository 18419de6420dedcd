/*
 * Wraps the platform date picker so callers get one formatted string instead of separate year,
 * month and day numbers.
 */
package com.prineren.shared.utils

import android.app.Activity
import android.app.DatePickerDialog
import java.util.Calendar
import java.util.Locale

object AlertHelper {

    /** Opens a date picker on today and hands the picked date to [onPicked] as dd/MM/yyyy. */
    fun showDatePicker(activity: Activity, onPicked: (String) -> Unit) {
        val today = Calendar.getInstance()
        DatePickerDialog(
            activity,
            { _, year, month, day ->
                onPicked(String.format(Locale.US, "%02d/%02d/%04d", day, month + 1, year))
            },
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
