/*
 * Identity values, plus one record's marks and its attempted state.
 */
package com.prineren.remote.models

data class SaveAttemptedQuestionsGetRequestParams(
    val userId: String?,
    val deviceId: String?,
    val authenticationId: String?,
    val recordId: String?,
    val marks: String?,
    val attempted: String?
)
