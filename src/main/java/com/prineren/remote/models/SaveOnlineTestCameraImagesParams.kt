/*
 * Identity and attempt values sent with online-test camera images.
 */
package com.prineren.remote.models

data class SaveOnlineTestCameraImagesParams(
    val userID: String?,
    val attemptID: String?,
    val deviceId: String?,
    val authenticationID: String?
)
