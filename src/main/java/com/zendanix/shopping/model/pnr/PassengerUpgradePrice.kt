/*
 * Serializable pairing of one passenger with that passenger's upgrade price.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.model.Passenger
import com.zendanix.model.Price
import kotlinx.serialization.Serializable

@Serializable
data class PassengerUpgradePrice(val passenger: Passenger, val upgradePrice: Price)
