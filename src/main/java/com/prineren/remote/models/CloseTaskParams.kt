/*
 * Query values for closing a task. The endpoint percent-encodes the free-text remarks.
 */
package com.prineren.remote.models

data class CloseTaskParams(
    val userId: String?,
    val deviceId: String?,
    val authenticationId: String?,
    val schoolId: String?,
    val remarks: String?,
    val taskId: String?,
    val status: String?
)
