package com.prineren.essms.filters.classActivityFilters

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prineren.core.BaseBottomSheetFragmentDialog
import com.prineren.essms.R
import com.prineren.essms.filters.common.ClassActivityFilersInterface
import com.prineren.shared.error.StandardizedError
import com.prineren.shared.utils.AlertHelper
import com.prineren.shared.utils.displayError
import com.prineren.shared.widgets.ESSMSToolbar
import com.prineren.shared.widgets.ProgressButton

class ClassActivityFiltersBottomSheet(
    extra: ClassActivityFiltersExtra,
    private val listeners: ClassActivityFilersInterface
) : BaseBottomSheetFragmentDialog() {

    // Builds the view model with the extra passed to this sheet
    private val factory = object : ViewModelProvider.Factory {
        // The cast is needed because create is generic. This factory only ever builds
        // ClassActivityFIltersViewModel.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ClassActivityFIltersViewModel(extra) as T
        }
    }
    private val viewModel by viewModels<ClassActivityFIltersViewModel> { factory }

    override val resourceLayout = R.layout.class_activity_filter_bottom_sheet

    override fun bindView(view: View) {
        val toolbarConfig = ESSMSToolbar.ToolbarConfig(
            title = "Filters", showLeading = true,
            backCallback = {
                dismiss()
            }, trailing = R.drawable.ic_clear
        )

        view.findViewById<ESSMSToolbar>(R.id.class_activity_filters_toolbar)
            .initialize(toolbarConfig)
    }

    override fun onViewCreated() {
        setupDatePickers()

        view!!.findViewById<ProgressButton>(R.id.class_activity_filters_apply_btn).performClick {
            val newFilters = viewModel.getNewFilters()

            if (newFilters != null) {
                // The label text equals viewModel.fromDate here, because the picker callback and
                // setupDatePickers set both together.
                listeners.onFiltersApplied(newFilters, view!!.findViewById<TextView>(R.id.class_activity_filters_from_date_tv).text.toString())
                dismiss()
            } else {
                // This is reached when no from date is shown: none was picked in this sheet and the
                // old filters had none.
                baseActivity.displayError(
                    StandardizedError(message = "Please check your from date and to date.")
                )
            }
        }

    }

    private fun setupDatePickers() {
        // The old date is shown and carried as viewModel.fromDate, so Apply hands it on until
        // another date is picked.
        if (viewModel.oldFromDate != null) {
            view!!.findViewById<TextView>(R.id.class_activity_filters_from_date_tv).text = viewModel.oldFromDate
            viewModel.fromDate = viewModel.oldFromDate
        }


        view!!.findViewById<RelativeLayout>(R.id.class_activity_filters_from_date_ll).setOnClickListener {
            AlertHelper.showDatePicker(baseActivity) { dt ->
                view!!.findViewById<TextView>(R.id.class_activity_filters_from_date_tv).text = dt
                viewModel.fromDate = dt
                // Picking a new from date clears any to date.
                viewModel.toDate = null
            }
        }
    }


}
