/*
 * Bundles PersonalDetails, LoyaltyDetails and LoginTravelBankDetails into one kotlinx-serializable
 * value with read-only properties.
 */
package com.zendanix.passenger.model

import kotlinx.serialization.Serializable

@Serializable
data class User(
  val personalDetails: PersonalDetails,
  val loyaltyDetails: LoyaltyDetails,
  val travelBankDetails: LoginTravelBankDetails
)
