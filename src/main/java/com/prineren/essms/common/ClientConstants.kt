/*
 * Picks every per-client setting from one compile-time constant. currentClient names one entry of
 * Clients, and each property or function here compares it against a when branch or a small list to
 * choose a portal URL, payment setup, partner, branding flag or optional list. Nothing changes at
 * run time, so all answers are fixed for a build, and editing that one constant switches every
 * setting together. Clients not listed in a branch fall through to the else defaults: an empty
 * URL, null lists, Sequential payment mode and the Essms partner.
 */
package com.prineren.essms.common

import com.prineren.essms.R
import com.prineren.essms.modules.login.model.DomainItem
import com.prineren.essms.modules.splash.BranchItem
import com.prineren.shared.models.AppLogoType
import com.prineren.shared.models.DashboardItems
import com.prineren.shared.models.PartnerItem
import com.prineren.shared.models.PaymentMethod
import com.prineren.shared.models.PaymentMode
import com.prineren.shared.models.SocialItem

object ClientConstants {

    /**
     * Must equal one of the Clients strings for any branch to match. A value outside that set gets
     * the else default in every property below.
     */
    private const val currentClient = Clients.stMichaels

    /**
     * Matching is by string equality, so every value here must stay distinct; two entries sharing
     * a string would select each other's settings.
     */
    object Clients {
        const val pocDev = "dev"
        const val balbhawan = "balbhawan"
        const val mariam = "mariam"
        const val cambridge = "cambridge"
        const val rawal = "rawal"
        const val jiva = "jiva"
        const val standrews = "standrews"
        const val rainbowPublicSchool = "rainbowPublicSchool"
        const val stAngleRohini = "stAngleRohini"
        const val stAngleGurugram = "stAngleGurugram"
        const val stMichaels = "stMichaels"
        const val bnps = "bnps"
        const val hes = "hes"
        const val stAngelGlobal = "stAngelGlobal"
        const val indianHeritageAgra = "indianHeritageAgra"
        const val surmountGorakhpur = "surmountGorakhpur"
        const val xestEConnect = "xestEConnect"
        const val hubbleAdarsh = "hubbleAdarsh"
        const val jaipuria = "jaipuria"
        const val gdGoenkaRohtak = "gdGoenkaRohtak"
        const val wisdom = "wisdom"
        const val hansrajDilshadGarden = "hansrajDilshadGarden"
        const val dpws = "dpws"
        const val hansrajKrishanNagar = "hansrajKrishanNagar"
        const val gdGoenkaAligarh = "gdGoenkaAligarh"
        const val dpsFerozpur = "dpsFerozpur"
        const val kiiT = "kiiT"
        const val ramanLalShorawala = "ramanLalShorawala"
        const val dpsAmritsar = "dpsAmritsar"
        const val dpsSiddharthVihar = "dpsSiddharthVihar"
        const val blsWorldSchool = "blsWorldSchool"
        const val gdGoenkaGlobal = "gdGoenkaGlobal"
        const val littleOne = "littleOne"
        const val kps = "kps"
        const val prudence = "prudence"
        const val mantora = "mantora"
        const val dudesAndDolls = "dudesAndDolls"
        const val jnpv = "jnpv"
        const val bhartiyamInternationalSchool = "bhartiyamInternationalSchool"
        const val gdGoenkaAurangabad = "gdGoenkaAurangabad"
        const val hazelmoon = "hazelmoon"
        const val sheat = "sheat"
        const val gurukul = "gurukul"
    }

    /**
     * Delegates to DomainConstants and does not depend on currentClient, so every client sees the
     * same domain list.
     */
    val domains: List<DomainItem>
        get() = DomainConstants.domains

    /**
     * Seven clients have a portal address. Every other client gets an empty string rather than
     * null, so callers test for emptiness, not null.
     */
    val clientUrl: String
        get() = when (currentClient) {
            Clients.stAngleRohini -> "https://portal-a.example/"
            Clients.kiiT -> "https://portal-b.example/"
            Clients.bnps -> "https://portal-c.example/"
            Clients.hes -> "https://portal-d.example/"
            Clients.wisdom -> "https://portal-e.example/"
            Clients.jiva -> "https://portal-f.example/"
            Clients.stMichaels -> "https://portal-g.example/"
            else -> ""
        }

    /**
     * Two clients map to None and every other client, including unlisted ones, gets Sequential.
     */
    val paymentMode: PaymentMode
        get() = when (currentClient) {
            Clients.bnps -> PaymentMode.None
            Clients.hes -> PaymentMode.None
            else -> PaymentMode.Sequential
        }

    /**
     * A single-element list makes this check an equality test. Adding clients to the list enables
     * the view for each of them.
     */
    fun showEnquiryView(): Boolean {
        return currentClient in listOf(Clients.xestEConnect)
    }

    /**
     * True only for the two listed clients.
     */
    fun showBlueBackground() = currentClient in listOf(Clients.mantora, Clients.jaipuria)

    /**
     * Nine listed clients map to Sts. All others, including the currently selected client, resolve
     * to Essms.
     */
    val partner: PartnerItem
        get() = when (currentClient) {
            Clients.surmountGorakhpur -> PartnerItem.Sts
            Clients.kiiT -> PartnerItem.Sts
            Clients.ramanLalShorawala -> PartnerItem.Sts
            Clients.rainbowPublicSchool -> PartnerItem.Sts
            Clients.dpsSiddharthVihar -> PartnerItem.Sts
            Clients.blsWorldSchool -> PartnerItem.Sts
            Clients.gdGoenkaGlobal -> PartnerItem.Sts
            Clients.mantora -> PartnerItem.Sts
            Clients.hazelmoon -> PartnerItem.Sts
            else -> PartnerItem.Essms
        }

    /**
     * These five flags are stored values computed once when the object is first initialized, not
     * getters. Each is true only for the single client in its list.
     */
    val isCustomLogin = currentClient in listOf(Clients.cambridge)
    val isCustomSplashBg = currentClient in listOf(Clients.wisdom)
    val isOnlineClassLinkOptional = currentClient in listOf(Clients.wisdom)
    val isCustomHeader = currentClient in listOf(Clients.wisdom)
    val isCustomWallpaper = currentClient in listOf(Clients.prudence)

    // showing welcome dialog
    fun showWelcomeDialog(): Boolean {
        return currentClient in listOf(Clients.rainbowPublicSchool)
    }

    // change payment method here
    val paymentMethod: List<PaymentMethod>?
        get() = when (currentClient) {
            // A client either gets a list of one or more methods, kept in the written order, or
            // gets null. An explicit null branch and the else branch give callers the same result.
            // For the currently selected client this yields a one-element list.
            Clients.cambridge -> null
            Clients.balbhawan -> listOf(PaymentMethod.AirPay)
            Clients.jiva -> listOf(PaymentMethod.HDFC)
            Clients.standrews -> listOf(PaymentMethod.AirPay)
            Clients.stMichaels -> listOf(PaymentMethod.HDFC)
            Clients.pocDev -> listOf(PaymentMethod.AirPay)
            Clients.rawal -> listOf(PaymentMethod.AirPay)
            Clients.stAngleRohini -> listOf(PaymentMethod.AirPay, PaymentMethod.HDFC)
            Clients.stAngleGurugram -> null
            Clients.bnps -> listOf(PaymentMethod.AirPay)
            Clients.hes -> listOf(PaymentMethod.AirPay, PaymentMethod.HDFC)
            Clients.indianHeritageAgra -> listOf(PaymentMethod.AirPay)
            Clients.surmountGorakhpur -> listOf(PaymentMethod.PayTM)
            Clients.xestEConnect -> listOf(PaymentMethod.AirPay)
            Clients.hubbleAdarsh -> null
            Clients.jaipuria -> listOf(PaymentMethod.AirPay)
            Clients.gdGoenkaRohtak -> listOf(PaymentMethod.AirPay)
            Clients.hansrajDilshadGarden -> listOf(PaymentMethod.AirPay)
            Clients.kps -> listOf(PaymentMethod.AirPay)
            Clients.dpws, Clients.hansrajKrishanNagar, Clients.stAngelGlobal, Clients.dpsFerozpur -> null
            Clients.kiiT -> listOf(PaymentMethod.HDFC)
            Clients.ramanLalShorawala -> null
            Clients.dpsAmritsar -> listOf(PaymentMethod.AirPay, PaymentMethod.PayTM)
            Clients.rainbowPublicSchool -> listOf(PaymentMethod.PayTM)
            Clients.dpsSiddharthVihar -> listOf(PaymentMethod.AirPay)
            Clients.blsWorldSchool -> listOf(PaymentMethod.AirPay)
            Clients.gdGoenkaGlobal -> null
            Clients.littleOne -> listOf(PaymentMethod.AirPay)
            Clients.prudence -> listOf(PaymentMethod.AirPay)
            Clients.mantora, Clients.dudesAndDolls -> null
            Clients.bhartiyamInternationalSchool -> listOf(PaymentMethod.AirPay)
            Clients.gdGoenkaAurangabad -> listOf(PaymentMethod.AirPay)
            Clients.jnpv -> listOf(PaymentMethod.AirPay)
            Clients.hazelmoon -> listOf(PaymentMethod.AirPay)
            Clients.wisdom -> listOf(PaymentMethod.AirPay)
            Clients.gurukul -> listOf(PaymentMethod.AirPay)
            else -> null
        }

    /**
     * Only one client is allowed exam-fee payment; the else branch makes every other client false.
     */
    val isAllowedToPayExamFees: Boolean
        get() = when (currentClient) {
            Clients.stAngleRohini -> true
            else -> false
        }

    /**
     * FULL for one client and ROUND for every other.
     */
    val appLogoType: AppLogoType
        get() = when (currentClient) {
            Clients.bhartiyamInternationalSchool -> AppLogoType.FULL
            else -> AppLogoType.ROUND
        }

    /**
     * Two clients get four branches each, with ids 1 to 4 and the same names but different
     * drawables. Every other client gets null. Each access builds a new list.
     */
    val branches: List<BranchItem>?
        get() = when (currentClient) {
            Clients.pocDev -> listOf(
                BranchItem(1, "Dhuri", R.drawable.scho_green_bg),
                BranchItem(2, "Hathan", R.drawable.hathan_school_image),
                BranchItem(3, "Mansa", R.drawable.scho_green_bg),
                BranchItem(4, "Kids Dhuri", R.drawable.hathan_school_image)
            )
            Clients.cambridge -> listOf(
                BranchItem(1, "Dhuri", R.drawable.dhuri_label),
                BranchItem(2, "Hathan", R.drawable.hathan_label),
                BranchItem(3, "Mansa", R.drawable.mansa_label),
                BranchItem(4, "Kids Dhuri", R.drawable.kids_label)
            )
            else -> null
        }

    /**
     * Only one client gets social entries: a page link and a website link, each wrapped in its
     * DashboardItems type. Every other client gets null.
     */
    val socialLinks: List<SocialItem>?
        get() = when (currentClient) {
            Clients.rainbowPublicSchool -> listOf(
                SocialItem("Facebook", R.drawable.ic_fb, DashboardItems.Facebook("https://social-page.example/profile")),
                SocialItem("School Website", R.drawable.ic_web_icon, DashboardItems.WebSite("http://school-site.example/media.php")),
            )
            else -> null
        }

    /**
     * The check is inverted with !in, so the fee summary shows for every client except the one
     * listed.
     */
    fun showFeeSummary() = currentClient !in listOf(Clients.prudence)

    /**
     * True only for the single listed client.
     */
    fun showPunchTime() = currentClient in listOf(Clients.kps)

    /**
     * Only one client has a payment-info document link; every other client gets null.
     */
    val paymentServicesInfoUrl: String?
        get() = when (currentClient) {
            Clients.prudence -> "https://docs.example/cdn/payment-services-info.pdf"
            else -> null
        }

    /**
     * The when has only an else branch, so this returns true for every client no matter what
     * currentClient holds.
     */
    fun canStudentReplyBackInAcademicContent() = when (currentClient) {
        else -> true
    }

    /**
     * Like the function above, this has only an else branch and is true for every client.
     */
    val isMarkRequiredInAcademicContent: Boolean
        get() = when (currentClient) {
            else -> true
        }
}
