/*
 * Holds a passenger's account profile as one serializable value, combining name, login
 * credentials, loyalty memberships, consents, preferences, payment cards and travel document. Four
 * properties are required, and decoding fails without them; every other property is nullable with
 * a null default, so input may leave those keys out.
 */
package com.zendanix.passenger.model

import com.epam.common.AirlineCode
import com.epam.common.CountryCode
import com.zendanix.model.PassengerDocumentInfo
import com.zendanix.model.PersonName
import com.zendanix.model.TravelPreferences
import com.zendanix.shopping.model.payment.CreditCard
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three Boolean properties carry an is prefix in Kotlin but use the plain key given by SerialName;
 * for example, isHasChildren reads and writes the key hasChildren.
 */
@Serializable
data class UserProfile(
    val userDetails: PersonName,
    val userInfo: UserInfo,
    val frequentFlyers: List<FrequentFlyerDetails>? = null,
    val username: String,
    val password: String,
    val oldPassword: String? = null,
    val userID: String? = null,
    val consents: List<Consent>? = null,
    val hobby: Hobby? = null,
    val maritalStatus: String? = null,
    @SerialName("hasChildren")
    val isHasChildren: Boolean? = null,
    @SerialName("corporateUser")
    val isCorporateUser: Boolean? = null,
    val travelPreferences: TravelPreferences? = null,
    val securityQuestion: SecurityQuestion? = null,
    val dateModified: String? = null,
    val profileType: ProfileType? = null,
    val preferredLanguage: String? = null,
    @SerialName("profileStatus")
    val isProfileStatus: Boolean? = null,
    val userCreditCards: List<CreditCard>? = null,
    val travelDocument: PassengerDocumentInfo? = null,
    val occupation: Occupation? = null,
    val homeCountryCode: CountryCode? = null,
    val homeAirportCode: AirlineCode? = null,
) {
    /**
     * With no SerialName on the constants, each one is serialized as its exact constant name, so a
     * profileType string other than these four names fails decoding.
     */
    enum class ProfileType {
        FREQUENT_FLYER,
        WEB,
        AGT,
        AGY
    }
}
