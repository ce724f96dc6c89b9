/*
 * Declares a class with an empty primary constructor, no properties and no members.
 */
package com.zendanix.dcci.model

class PaxLookupRequest (
)
