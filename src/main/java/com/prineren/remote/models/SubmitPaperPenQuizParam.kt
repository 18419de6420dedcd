/*
 * Identity and attempt values for submitting a paper-and-pen quiz.
 */
package com.prineren.remote.models

data class SubmitPaperPenQuizParam(
    val userID: String?,
    val attemptID: String?,
    val deviceId: String?,
    val authenticationID: String?
)
