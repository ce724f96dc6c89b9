/*
 * Serializable details attached to a message; declares no properties, so it carries no fields.
 */
package com.zendanix.shopping.model

import kotlinx.serialization.Serializable

@Serializable
class MessageDetails
