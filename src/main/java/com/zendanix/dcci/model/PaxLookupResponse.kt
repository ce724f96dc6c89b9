/*
 * Declares a class with no constructor parameters, properties or members, and no serialization
 * annotation.
 */
package com.zendanix.dcci.model

class PaxLookupResponse
