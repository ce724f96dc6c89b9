/*
 * Holds a context value and path, serialized under the keys contextValue and contextPath.
 */
package com.zendanix.configuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContextInfo(
    @SerialName("contextValue")
    val value: String,
    @SerialName("contextPath")
    val path: String
)
