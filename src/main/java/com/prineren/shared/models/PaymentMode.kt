/*
 * The payment mode for a client: either None or Sequential.
 */
package com.prineren.shared.models

enum class PaymentMode {
    None, Sequential
}
