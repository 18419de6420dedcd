/*
 * Query values for a staff leave application. The endpoint writes them in declared order and
 * encodes detail as Description.
 */
package com.prineren.remote.models

data class ApplyStaffLeaveRequestParams(
    val userId: String?,
    val authenticationId: String?,
    val deviceId: String?,
    val leaveId: String?,
    val fromDate: String?,
    val toDate: String?,
    val leaveType: String?,
    val detail: String?,
    val hdLeave: String?,
    val leaveUpTo: String?
)
