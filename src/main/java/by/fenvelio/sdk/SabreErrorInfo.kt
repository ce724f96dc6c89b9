/*
 * Models an error payload as five required strings, serializable with kotlinx.serialization.
 */
package by.fenvelio.sdk

import kotlinx.serialization.Serializable

@Serializable
data class SabreErrorInfo(
    val status: String,
    val type: String,
    val errorCode: String,
    val timeStamp: String,
    val message: String,
)
