/*
 * An empty class with no properties, marked serializable for kotlinx.serialization.
 */
package com.zendanix.shopping.model.ancillaries

import kotlinx.serialization.Serializable

@Serializable
class AbstractAncillarySSR
