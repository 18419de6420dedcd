/*
 * Callback contract through which the filter sheet hands back applied filters.
 */
package com.prineren.essms.filters.common

import com.prineren.essms.filters.academicFilters.AppliedFilters

interface ClassActivityFilersInterface {
    /**
     * selectedDate is the shown from-date label text, matching appliedFilters.fromDate.
     */
    fun onFiltersApplied(appliedFilters: AppliedFilters, selectedDate: String)
    /**
     * Has an empty default body, so implementers may skip it.
     */
    fun onFiltersCleared() { }
}
