/*
 * Holds a trip's contact details for serialization, with every contact field optional and null by
 * default and the type defaulting to PRIVATE, so an empty object decodes to a private contact
 * without details.
 */
package com.zendanix.shopping.model

import com.zendanix.model.Address
import com.zendanix.model.PersonName
import com.zendanix.model.Phone
import kotlinx.serialization.Serializable

@Serializable
data class TripContactInfo(
  val address: Address? = null,
  val companyName: String? = null,
  val email: String? = null,
  val passengerName: PersonName? = null,
  val phone: Phone? = null,
  val tripContactInfoType: TripContactInfoType = TripContactInfoType.PRIVATE
) {
  enum class TripContactInfoType {
    PRIVATE,
    BUSINESS
  }
}
