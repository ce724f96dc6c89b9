/*
 * Exception raised for a refused charter check-in, carrying the flight number.
 */
package by.fenvelio.sdk.flows.checkin

public class CheckInOnCharterDisabled(public val flightNumber: String) :
    Exception("Cannot check-in on charter flight")
