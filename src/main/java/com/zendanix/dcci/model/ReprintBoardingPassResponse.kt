/*
 * Declares an empty response type with no properties or serialization annotation.
 */
package com.zendanix.dcci.model

class ReprintBoardingPassResponse
