/*
 * Each endpoint gives its full request URL and its embedded-page URL.
 */
package com.prineren.remote

interface EndPointContract {
    fun getURL(): String
    fun getSchoolEmbeddedUrl(): String
}
