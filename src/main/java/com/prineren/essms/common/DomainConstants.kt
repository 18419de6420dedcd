/*
 * Pairs each client school name from ClientConstants.Clients with its portal base URL. The test
 * expects the current client's name and clientUrl to appear as one such pair.
 */
package com.prineren.essms.common

import com.prineren.essms.common.ClientConstants.Clients
import com.prineren.essms.modules.login.model.DomainItem

/**
 * The schools whose portal URLs ClientConstants.clientUrl names, each under its Clients name.
 */
object DomainConstants {
    /**
     * Every URL ends in a slash, so module paths from Modules join onto it directly.
     */
    val domains = listOf(
        DomainItem(Clients.stAngleRohini, "https://portal-a.example/"),
        DomainItem(Clients.kiiT, "https://portal-b.example/"),
        DomainItem(Clients.bnps, "https://portal-c.example/"),
        DomainItem(Clients.hes, "https://portal-d.example/"),
        DomainItem(Clients.wisdom, "https://portal-e.example/"),
        DomainItem(Clients.jiva, "https://portal-f.example/"),
        DomainItem(Clients.stMichaels, "https://portal-g.example/")
    )
}
