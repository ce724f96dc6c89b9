package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a payload missing any key still decodes, and
 * the field reads as null. Null means not supplied, which differs from false for the flags and
 * from zero for dhsStatus.
 */
@Serializable
data class SupplementaryData (
    /**
     * Whether the passenger is marked as a selectee.
     */
    val selectee: Boolean? = null,

    /**
     * Whether the passenger is eligible for SkyPriority.
     */
    val skyPriority: Boolean? = null,

    /**
     * The passenger’s airport of travel prior to arrival at the originating airport.
     */
    val throughAirport: String? = null,


    /**
     * The passenger’s country of travel prior to arrival at the originating airport.
     */
    val throughCountry: String? = null,


    /**
     * Electronic stamp issued by Infraero.
     */
    val infraeroElectronicStamp: String? = null,


    /**
     * DHS status of the passenger.
     */
    val dhsStatus: Int? = null,

    /**
     * TBO airport code.
     */
    val tboAirport: String? = null,


    /**
     * Whether the traveler is a Spanish resident.
     */
    val spanishResident: Boolean? = null,


    /**
     * Whether the traveler belongs to a Spanish large family.
     */
    val spanishLargeFamily: Boolean? = null,


    /**
     * Indicates that the passenger is entitled to use an exclusive waiting area.
     */
    val exclusiveWaitingArea: Boolean? = null,


    /**
     * True represents that a passenger is eligible for lounge access.
     */
    val loungeAccess: Boolean? = null
)
