/*
 * Serializable class with no properties, so it carries no field data.
 */
package com.zendanix.shopping.model.flight.select

import kotlinx.serialization.Serializable

@Serializable
class Discount
