/*
 * Sealed base for either a full Passenger or a PassengerRef, encoded through
 * PassengerOrRefSerializer.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

@Serializable(with = PassengerOrRefSerializer::class)
sealed class PassengerOrRef {
    companion object
}
