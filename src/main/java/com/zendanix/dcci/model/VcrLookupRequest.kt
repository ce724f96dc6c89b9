/*
 * Declares a request class with no properties, parameters or members.
 */
package com.zendanix.dcci.model

class VcrLookupRequest
