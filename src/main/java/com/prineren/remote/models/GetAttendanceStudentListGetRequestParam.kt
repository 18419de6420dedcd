/*
 * The user, school, session, class, section and date values for an attendance student-list
 * request.
 */
package com.prineren.remote.models

data class GetAttendanceStudentListGetRequestParam(
    val userId: String?,
    val deviceId: String?,
    val authenticationId: String?,
    val schoolId: String?,
    val sessionId: String?,
    val classId: String?,
    val sectionId: String?,
    val attDate: String?,
    val data: String?
)
