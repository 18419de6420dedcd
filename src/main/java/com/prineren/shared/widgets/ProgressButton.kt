/*
 * A MaterialButton with a click setter that takes a lambda.
 */
package com.prineren.shared.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialButton(context, attrs) {

    /** Runs [action] each time the button is tapped. */
    fun performClick(action: () -> Unit) = setOnClickListener { action() }
}
