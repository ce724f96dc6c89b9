/*
 * Declares an empty request type with no properties or serialization annotation.
 */
package com.zendanix.dcci.model

class ReprintBoardingPassRequest
