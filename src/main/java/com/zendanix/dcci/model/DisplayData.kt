/*
 * Holds the flight and passenger text for one display as a serializable record. Every field is an
 * optional string or string list that defaults to null, so an instance can be built or decoded
 * with any subset of fields present. The class carries no logic: whatever builds or reads it
 * decides which fields are filled and how they are shown.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Because every property has a null default, a decoded object may omit any key. Under the
 * library's default settings, properties still equal to their defaults are left out when encoding.
 * As a data class, two instances are equal only when all their fields match, and copy(exitText =
 * x) replaces one field while keeping every other value.
 */
@Serializable
data class DisplayData(
        val operatingAirlineName: String? = null,
        val marketingAirlineName: String? = null,
        val boardingTime: String? = null,
        val scheduledDepartureDate: String? = null,
        val scheduledDepartureTime: String? = null,
        val estimatedDepartureDate: String? = null,
        val estimatedDepartureTime: String? = null,
        val departureAirportName: String? = null,
        val scheduledArrivalTime: String? = null,
        val estimatedArrivalTime: String? = null,
        val arrivalAirportName: String? = null,
        val cabinClassCode: String? = null,
        val thruAirportName: List<String>? = null,
        val wetleaseOperatedByText: String? = null,
        val wetleaseAirlineName: String? = null,
        val wetleaseAircraftTypeName: String? = null,
        val commuterOperatedByText: String? = null,
        val commuterAirlineName: String? = null,
        val loyaltyAccountTierName: String? = null,
        val skyPriorityText: String? = null,
        val priorityText: String? = null,
        val priorityAaccessText: String? = null,
        val priorityBoardingText: String? = null,
        val tsaPreCheckText: String? = null,
        val edifactApiText: String? = null,
        val carryOnText: String? = null,
        val flightCouponText: String? = null,
        val ticketTypeText: String? = null,
        val documentTypeText: String? = null,
        val specialService: List<String>? = null,
        val pingTipText: String? = null,
        val speedText: String? = null,
        val evenMoreSpeedText: String? = null,
        val boardingPassOnlyText: String? = null,
        val plusInfantText: String? = null,
        val childText: String? = null,
        val thruText: String? = null,
        val premiumText: String? = null,
        val exitText: String? = null,
        val tboText: String? = null,
        val cabinText: String? = null,
        val agentCityName: String? = null,
        val accommodation: String? = null,
        val spanishResidentText: String? = null,
        val spanishLargeFamilyText: String? = null
)
