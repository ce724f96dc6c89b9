/*
 * Declares FlightDetailsRequest, a class with no properties, members or serialization annotation.
 */
package com.zendanix.dcci.model

class FlightDetailsRequest
