/*
 * Exception carrying the flight number of an itinerary no longer available.
 */
package by.fenvelio.sdk.flows

class MtoItineraryNotAvailable(val flightNumber: String) : Exception("Itinerary is no longer available")
