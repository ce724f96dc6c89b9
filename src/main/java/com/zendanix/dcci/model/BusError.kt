/*
 * Carries error details as a data class whose fields all default to null, with nested enums for
 * how far the operation got and which category of error occurred.
 */
package com.zendanix.dcci.model

data class BusError(
    val timeStamp: String? = null,
    val status: BusOperationStatus? = null,
    val type: BusErrorType? = null,
    val errorCode: String? = null,
    val message: String? = null,
    val diagnostics: Any? = null
) {
    enum class BusOperationStatus {
        Complete,
        Incomplete,
        NotProcessed,
        Unknown,
    }

    enum class BusErrorType {
        Transport,
        Validation,
        Application,
        BusinessLogic,
    }
}
