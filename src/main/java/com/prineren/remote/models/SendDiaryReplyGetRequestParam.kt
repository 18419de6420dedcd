/*
 * Query values for a diary reply. detail is sent percent-encoded as Description, so typed symbols
 * stay inside one value.
 */
package com.prineren.remote.models

data class SendDiaryReplyGetRequestParam(
    val userId: String?,
    val studentId: String?,
    val deviceId: String?,
    val authenticationId: String?,
    val schoolId: String?,
    val detail: String?,
    val replyRequired: String?,
    val fileName: String?,
    val diaryUploadId: String?,
    val isParent: String?
)
