/*
 * Pairs a client school name with its portal base URL.
 */
package com.prineren.essms.modules.login.model

data class DomainItem(val name: String, val url: String)
