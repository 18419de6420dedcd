package com.prineren.essms.filters.classActivityFilters

import com.prineren.core.BaseViewModel
import com.prineren.essms.filters.academicFilters.AppliedFilters

class ClassActivityFIltersViewModel(extra: ClassActivityFiltersExtra): BaseViewModel() {

    var fromDate: String? = null
    var toDate: String? = null
    private var oldFilters: AppliedFilters? = null

    init {
        this.oldFilters = extra.appliedFilters
    }

    val oldFromDate: String?
        get() = oldFilters?.fromDate

    val oldToDate: String?
        get() = oldFilters?.toDate



    /**
     * Only fromDate is carried into the result. Returns null while no from date is set: none was
     * picked in this sheet and the old filters had none.
     */
    fun getNewFilters(): AppliedFilters? {
        if (fromDate != null) {
            return AppliedFilters(fromDate = fromDate)
        }
        return null
    }


}
