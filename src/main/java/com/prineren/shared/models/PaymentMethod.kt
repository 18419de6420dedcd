/*
 * Gateway choices; ClientConstants gives a list of them per client.
 */
package com.prineren.shared.models

enum class PaymentMethod {
    AirPay, HDFC, PayTM
}
