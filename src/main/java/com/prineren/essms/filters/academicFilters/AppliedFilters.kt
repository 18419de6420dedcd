/*
 * The applied date range, where either end may be null.
 */
package com.prineren.essms.filters.academicFilters

data class AppliedFilters(val fromDate: String? = null, val toDate: String? = null)
