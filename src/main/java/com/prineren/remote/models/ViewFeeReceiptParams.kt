/*
 * A form command and a school id for viewing a fee receipt.
 */
package com.prineren.remote.models

data class ViewFeeReceiptParams(
    val formCommand: String?,
    val schoolId: String?
)
