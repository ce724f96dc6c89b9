/*
 * An empty serializable class, the type of an assignment's additional product information.
 */
package com.zendanix.shopping.model.shoppingcart

import kotlinx.serialization.Serializable

@Serializable
class AbstractAdditionalProductInformation
