package com.zendanix.dcci.model

import com.epam.common.AirlineCode
import com.epam.common.CountryCode
import com.zendanix.model.LocationCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Details of a specific flight, comprising not only the segment information per se, but further details such as
 * flight stops.
 *
 * @param airline Obtains the airline codes associated with a given airline.
 * @param flightNumber Marketing flight number for this flight.
 * @param departureAirport Origin airport or city code for this flight segment.
 * @param departureDateTime Departure date and time, from the origin airport, for this flight segment (in local time).
 * @param arrivalAirport Destination airport or city code for this flight segment.
 * @param arrivalDateTime Arrival date and time, at the destination airport, for this flight segment (in local time).
 * @param id Unique Id for the segment.
 * @param operatingAirline Obtains the airline codes associated with a given airline.
 * @param operatingAirlineName Name of the operating airline.
 * @param operatingFlightNumber Operating flight number for this flight.
 * @param disclosureAirline Obtains the airline codes associated with a given airline.
 * @param equipment Obtains the aircraft detail information for a particular aircraft.
 * @param flightStop The collection of flight stop details for intermediate stop-over airports.
 * @param distance Mileage distance.
 * @param span The span complex object contains information relative to the span of the flight.
 * @param estimatedDepartureDateTime Departure date and time with terminal considered.
 * @param estimatedArrivalDateTime Arrival date and time with terminal considered.
 * @param flightDuration Elapsed time of a flight.
 * @param timeToDeparture Time it will take from current time to departure time of the flight.
 * @param departureFlightScheduleStatus The current status of the flight according to the scheduled time. Valid values
 *                                          are ON_TIME, DELAYED, EARLY, CANCELLED.
 * @param arrivalFlightScheduleStatus The current status of the flight according to the scheduled time. Valid values
 *                                          are ON_TIME, DELAYED, EARLY, CANCELLED.
 * @param boardingDateTime Boarding date and time of the flight.
 * @param departureTerminal Departure terminal of flight.
 * @param departureGate Gate for boarding of flight.
 * @param departureCountry Defines the country code for where this flight departs.
 * @param arrivalCountry Defines the country code for where this flight arrives.
 * @param commuter A commuter airline is an airline operating scheduled service with smaller aircraft on low density
 *                      routes which feed traffic into major airline hubs.
 * @param aircraftLease Information about the lease.
 * @param changeOfGauge Change of Gauge Flight.
 * @param arrivalTerminal Arrival terminal.
 * @param iatci IATCI Flight.
 * @param thirdPartyGroundHandled Third Party Handled flight(Ground Handler).
 * @param subjectToGovernmentApproval Information availability if the segment is SubjectToGovernmentApprovement.
 */
@Serializable
data class FlightDetail(
    val airline: AirlineCode,
    val flightNumber: String,
    val departureAirport: LocationCode,
    @SerialName("departureTime")
    val departureDateTime: String,
    val arrivalAirport: LocationCode,
    @SerialName("arrivalTime")
    val arrivalDateTime: String,
    val id: String? = null,
    val operatingAirline: AirlineCode? = null,
    val operatingAirlineName: String? = null,
    val operatingFlightNumber: String? = null,
    val disclosureAirline: AirlineCode? = null,
    val equipment: String? = null,
    val flightStop: List<FlightStop>? = null,
    val distance: Mileage? = null,
    val span: FlightSpan? = null,
    @SerialName("estimatedDepartureTime")
    val estimatedDepartureDateTime: String? = null,
    @SerialName("estimatedArrivalTime")
    val estimatedArrivalDateTime: String? = null,
    val flightDuration: Int? = null,
    val timeToDeparture: Int? = null,
    val departureFlightScheduleStatus: FlightScheduleStatus? = null,
    val arrivalFlightScheduleStatus: FlightScheduleStatus? = null,
    @SerialName("boardingTime")
    val boardingDateTime: String? = null,
    val departureTerminal: String? = null,
    val departureGate: String? = null,
    val departureCountry: CountryCode? = null,
    val arrivalCountry: CountryCode? = null,
    val commuter: Boolean? = null,
    val aircraftLease: AircraftLease? = null,
    val changeOfGauge: Boolean? = null,
    val arrivalTerminal: String? = null,
    val iatci: Boolean? = null,
    val thirdPartyGroundHandled: Boolean? = null,
    val subjectToGovernmentApproval: Boolean? = null
) {
    // Wire values for the span field. The constants have no @SerialName, so kotlinx.serialization
    // reads and writes each one by its exact name, and renaming a constant changes the JSON. With
    // default Json settings, a span value outside these two names makes decoding of the whole
    // FlightDetail fail rather than leaving span null. Null applies only when the key is missing
    // or explicitly null.
    enum class FlightSpan {
        DOMESTIC, INTERNATIONAL,
    }

    // Shared by departureFlightScheduleStatus and arrivalFlightScheduleStatus, so adding or
    // renaming a constant changes what both fields accept. The constant names are the literal JSON
    // strings listed as valid values in the class documentation, and must stay spelled exactly as
    // the payload sends them. With default Json settings, any other string, such as a lowercase
    // variant, throws during decoding instead of yielding null. A missing status decodes to null
    // through the default.
    enum class FlightScheduleStatus {
        ON_TIME, DELAYED, EARLY, CANCELLED,
    }
}
