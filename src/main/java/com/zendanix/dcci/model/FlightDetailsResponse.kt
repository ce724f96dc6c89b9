/*
 * Declares FlightDetailsResponse as a class with no body, so instances carry no data.
 */
package com.zendanix.dcci.model

class FlightDetailsResponse
