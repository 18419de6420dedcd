/*
 * A branch with its id, name and drawable image resource.
 */
package com.prineren.essms.modules.splash

import androidx.annotation.DrawableRes

data class BranchItem(val id: Int, val name: String, @DrawableRes val image: Int)
