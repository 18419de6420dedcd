/*
 * Keeps a static handle to the running Application so code without a Context can reach the server
 * URLs. The handle is set only in onCreate.
 */
package com.prineren.shared.appController

import android.app.Application
import com.prineren.essms.common.ClientConstants

/**
 * The app's Application. `EndPoint` reads the URLs below from the running instance on every call,
 * so a URL set here applies to the next one built.
 */
class AppController : Application() {

    /** The school's domain URL, where the school info is asked for. */
    val domainUrl: String
        get() = ClientConstants.clientUrl

    /** Set by the caller that learns it from the school info. */
    var baseURL: String = ""

    /** Set by the caller that learns it from the school info. */
    var mediaUrl: String = ""

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * Being lateinit, get() throws until onCreate has assigned the instance.
         */
        private lateinit var instance: AppController

        fun get(): AppController = instance
    }
}
