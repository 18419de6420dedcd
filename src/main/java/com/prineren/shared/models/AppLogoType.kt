/*
 * Chooses between the full and the round app logo.
 */
package com.prineren.shared.models

enum class AppLogoType {
    FULL, ROUND
}
