/*
 * Keeps the last filters the user applied and passes them into each new filter sheet, so the sheet
 * reopens on them. The sheet reports back through onFiltersApplied, which stores the filters and
 * shows the picked date.
 */
package com.prineren.essms

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.prineren.essms.filters.academicFilters.AppliedFilters
import com.prineren.essms.filters.classActivityFilters.ClassActivityFiltersBottomSheet
import com.prineren.essms.filters.classActivityFilters.ClassActivityFiltersExtra
import com.prineren.essms.filters.common.ClassActivityFilersInterface

/** The launcher: opens the class-activity filters and shows the date they last applied. */
class MainActivity : AppCompatActivity(), ClassActivityFilersInterface {

    /**
     * Null until the first apply, and only onFiltersApplied sets it.
     */
    private var appliedFilters: AppliedFilters? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<Button>(R.id.main_filters_btn).setOnClickListener {
            // A new sheet is built on every tap, carrying the current filters and this activity as
            // the listener to report back to.
            ClassActivityFiltersBottomSheet(ClassActivityFiltersExtra(appliedFilters = appliedFilters), this)
                .show(supportFragmentManager, "ClassActivityFilters")
        }
    }

    override fun onFiltersApplied(appliedFilters: AppliedFilters, selectedDate: String) {
        this.appliedFilters = appliedFilters
        findViewById<TextView>(R.id.main_selected_date_tv).text = selectedDate
    }
}
