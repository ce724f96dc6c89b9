/*
 * Passenger reference decoded from a JSON object whose "@ref" key holds an integer.
 */
package com.zendanix.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PassengerRef(
    @SerialName("@ref") internal val ref: Int
) : PassengerOrRef()
