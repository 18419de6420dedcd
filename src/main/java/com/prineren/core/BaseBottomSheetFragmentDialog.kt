/*
 * Gives bottom sheets a fixed setup order. onCreateView inflates the subclass's layout without
 * attaching it and hands it straight to bindView. The platform's onViewCreated then calls the
 * no-argument onViewCreated hook. Subclasses look up their views in bindView and run their logic
 * in the hook.
 */
package com.prineren.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that inflates [resourceLayout], hands the view to [bindView], then calls
 * [onViewCreated] once the view is the fragment's.
 */
abstract class BaseBottomSheetFragmentDialog : BottomSheetDialogFragment() {

    abstract val resourceLayout: Int

    /** The activity that shows this sheet. */
    val baseActivity: FragmentActivity
        get() = requireActivity()

    abstract fun bindView(view: View)

    abstract fun onViewCreated()

    /**
     * Passing false leaves attaching to the fragment framework, which adds the returned view
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(resourceLayout, container, false).also { bindView(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }
}
