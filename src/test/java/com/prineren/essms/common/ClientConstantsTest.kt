/*
 * Pins the configuration that ClientConstants reports for this build's client and ties its URL
 * back to the domains list.
 */
package com.prineren.essms.common

import com.prineren.essms.common.ClientConstants.Clients
import com.prineren.essms.modules.login.model.DomainItem
import com.prineren.shared.models.AppLogoType
import com.prineren.shared.models.PartnerItem
import com.prineren.shared.models.PaymentMethod
import com.prineren.shared.models.PaymentMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ClientConstantsTest {

    @Test
    fun stMichaelsBuildAnswersItsConfiguration() {
        // This is the clientUrl that DomainConstants lists under stMichaels, as the last assertion
        // cross-checks.
        assertEquals("https://portal-g.example/", ClientConstants.clientUrl)
        assertEquals(PaymentMode.Sequential, ClientConstants.paymentMode)
        assertEquals(listOf(PaymentMethod.HDFC), ClientConstants.paymentMethod)
        assertEquals(PartnerItem.Essms, ClientConstants.partner)
        assertEquals(AppLogoType.ROUND, ClientConstants.appLogoType)
        // For this client, the branch and social lists are null rather than empty lists.
        assertNull(ClientConstants.branches)
        assertNull(ClientConstants.socialLinks)
        // showFeeSummary and showPunchTime are functions, unlike the properties around them.
        assertTrue(ClientConstants.showFeeSummary())
        assertFalse(ClientConstants.showPunchTime())
        assertFalse(ClientConstants.isAllowedToPayExamFees)
        assertNull(ClientConstants.paymentServicesInfoUrl)
        // The name and URL pair must appear in the domains list exactly as a DomainItem, because
        // data-class equality compares both fields.
        assertTrue(DomainItem(Clients.stMichaels, ClientConstants.clientUrl) in ClientConstants.domains)
    }
}
