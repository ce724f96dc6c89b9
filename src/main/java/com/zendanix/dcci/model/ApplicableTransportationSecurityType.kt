/*
 * Closed set of two transportation security types, REDRESS and KNOWN_TRAVELER, whose constants
 * carry no fields.
 */
package com.zendanix.dcci.model

enum class ApplicableTransportationSecurityType {
    REDRESS, KNOWN_TRAVELER
}
