/*
 * Carries previously applied filters into the sheet, or null if there are none.
 */
package com.prineren.essms.filters.classActivityFilters

import com.prineren.essms.filters.academicFilters.AppliedFilters

data class ClassActivityFiltersExtra(val appliedFilters: AppliedFilters? = null)
