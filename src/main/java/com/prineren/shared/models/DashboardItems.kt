/*
 * Dashboard links, where each kind wraps the URL it opens.
 */
package com.prineren.shared.models

sealed class DashboardItems {
    data class Facebook(val url: String) : DashboardItems()
    data class WebSite(val url: String) : DashboardItems()
}
