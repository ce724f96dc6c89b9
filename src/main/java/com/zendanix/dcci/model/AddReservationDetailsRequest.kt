/*
 * Declares an empty class with no properties, constructor parameters or members.
 */
package com.zendanix.dcci.model

class AddReservationDetailsRequest
