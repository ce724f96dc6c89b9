/*
 * Exception thrown by checkCharter, carrying the airline code and flight number.
 */
package by.fenvelio.sdk.flows

class MtoOnCharterDisabled(val flightNumber: String) : Exception("Cannot modify charter flight")
