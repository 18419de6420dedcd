/*
 * Two partner values, and the test expects Essms for this client.
 */
package com.prineren.shared.models

enum class PartnerItem {
    Sts, Essms
}
