/*
 * A Toolbar set up in one call from a ToolbarConfig: its title, an optional back arrow and one
 * trailing icon.
 */
package com.prineren.shared.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.prineren.essms.R

class ESSMSToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Toolbar(context, attrs) {

    /**
     * trailing must be a drawable resource id. It becomes an always-shown menu icon.
     */
    data class ToolbarConfig(
        val title: String,
        val showLeading: Boolean,
        val backCallback: () -> Unit,
        @DrawableRes val trailing: Int
    )

    /** Shows the title, a back arrow that calls backCallback when showLeading, and the trailing icon. */
    fun initialize(config: ToolbarConfig) {
        title = config.title
        /**
         * When showLeading is false, no navigation icon or listener is set, so backCallback never
         * runs.
         */
        if (config.showLeading) {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { config.backCallback() }
        }
        /**
         * The item has an empty title, so only its icon shows. Each call adds another item, so
         * call initialize once per toolbar.
         */
        menu.add("").setIcon(config.trailing).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }
}
