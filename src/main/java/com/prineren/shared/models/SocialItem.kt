/*
 * A titled social link with its icon and its dashboard target.
 */
package com.prineren.shared.models

import androidx.annotation.DrawableRes

data class SocialItem(val title: String, @DrawableRes val icon: Int, val item: DashboardItems)
