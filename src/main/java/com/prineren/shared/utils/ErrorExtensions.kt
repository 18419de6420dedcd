/*
 * Lets any Activity show a StandardizedError's message as a long toast.
 */
package com.prineren.shared.utils

import android.app.Activity
import android.widget.Toast
import com.prineren.shared.error.StandardizedError

/** Shows the error's message to the user. */
fun Activity.displayError(error: StandardizedError) {
    Toast.makeText(this, error.message, Toast.LENGTH_LONG).show()
}
