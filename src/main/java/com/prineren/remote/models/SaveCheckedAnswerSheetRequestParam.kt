/*
 * Identifies a checked answer sheet by attempt, record and file, along with the caller's identity
 * values.
 */
package com.prineren.remote.models

data class SaveCheckedAnswerSheetRequestParam(
    val userId: String?,
    val attemptId: String?,
    val deviceId: String?,
    val authenticationId: String?,
    val recordId: String?,
    val fileId: String?,
    val fullFileName: String?
)
