/*
 * An error reduced to the single message shown to the user.
 */
package com.prineren.shared.error

data class StandardizedError(val message: String)
