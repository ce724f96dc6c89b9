/*
 * Turns an error response's status, type, error code, message and timestamp into a typed exception
 * hierarchy rooted at SabreError. Callers go through the companion invoke on SabreError, which
 * picks Application, BusinessLogic or Validation by the type string. Each of those has its own
 * companion invoke that picks a concrete subclass by exact error code and, for some codes, by the
 * message text. Anything unmatched falls back to a General class at that level, so every input
 * yields some exception and nothing is thrown during mapping. All classes carry the same five
 * fields, and the original Throwable is kept as the cause.
 */
package by.fenvelio.sdk

/**
 * Sealed, so its constructor cannot be called directly from outside; the companion invoke below
 * makes a call like SabreError(cause, message, status, type, code, time) resolve to the factory
 * instead. The message and cause go to Exception, and the other four values are exposed as
 * read-only properties.
 */
sealed class SabreError(
    cause: Throwable,
    message: String,
    val status: String,
    val type: String,
    val errorCode: String,
    val timeStamp: String
) : Exception(message, cause) {

    /**
     * These strings are the only type values the root factory recognises, and they are compared
     * with exact, case-sensitive equality; for example "validation" in lower case would end up as
     * SabreError.General.
     */
    object Type {
        const val validation = "Validation"
        const val application = "Application"
        const val businessLogic = "BusinessLogic"
    }

    /**
     * Subclasses always report Type.validation as their type, whatever type string the caller
     * originally had.
     */
    sealed class Validation(
        cause: Throwable,
        message: String,
        status: String,
        errorCode: String,
        timeStamp: String
    ) : SabreError(cause, message, status, Type.validation, errorCode, timeStamp) {

        companion object {

            operator fun invoke(
                cause: Throwable,
                message: String,
                status: String,
                errorCode: String,
                timeStamp: String
            ): Validation {
                // The same code "ERR.SSW.CLIENT.INVALID_REQUEST" also exists under Application, so
                // which InvalidRequest class is built depends only on the type the root factory
                // matched first.
                return when (errorCode) {
                    "ERR.SSW.CLIENT.JSON_MAPPING_ERROR" -> JSONMapping(cause, message, status, errorCode, timeStamp)
                    "ERR.SSW.CLIENT.INVALID_REQUEST" -> InvalidRequest(cause, message, status, errorCode, timeStamp)
                    else -> General(cause, message, status, errorCode, timeStamp)
                }
            }
        }

        class General(
            cause: Throwable,
            message: String,
            status: String,
            errorCode: String,
            timeStamp: String
        ) : Validation(cause, message, status, errorCode, timeStamp)

        class JSONMapping(
            cause: Throwable,
            message: String,
            status: String,
            errorCode: String,
            timeStamp: String
        ) : Validation(cause, message, status, errorCode, timeStamp)

        class InvalidRequest(
            cause: Throwable,
            message: String,
            status: String,
            errorCode: String,
            timeStamp: String
        ) : Validation(cause, message, status, errorCode, timeStamp)
    }


    /**
     * The parameter here is named code, but it is passed on as errorCode, so the errorCode
     * property still holds it.
     */
    sealed class Application(
        cause: Throwable,
        message: String,
        status: String,
        code: String,
        timeStamp: String
    ) : SabreError(cause, message, status, Type.application, code, timeStamp) {

        companion object {

            operator fun invoke(
                cause: Throwable,
                message: String,
                status: String,
                errorCode: String,
                timeStamp: String
            ): Application {
                // Only these four exact codes get a dedicated class; any other code, including an
                // empty string, becomes Application.General.
                return when (errorCode) {
                    "ERR.SSW.INTERNAL_ERROR" -> Internal(cause, message, status, errorCode, timeStamp)
                    "ERR.SSW.APP.TECHNICAL_ERROR" -> Technical(cause, message, status, errorCode, timeStamp)
                    "ERR.SSW.CLIENT.INVALID_REQUEST" -> InvalidRequest(cause, message, status, errorCode, timeStamp)
                    "ERR.SSW.INTERNAL.SERVICE_UNAVAILABLE" -> ServiceUnavailable(cause, message, status, errorCode, timeStamp)
                    else -> General(cause, message, status, errorCode, timeStamp)
                }
            }
        }

        class General(
            cause: Throwable,
            message: String,
            status: String,
            code: String,
            timeStamp: String
        ) : Application(cause, message, status, code, timeStamp)

        class Internal(
            cause: Throwable,
            message: String,
            status: String,
            code: String,
            timeStamp: String
        ) : Application(cause, message, status, code, timeStamp)

        class Technical(
            cause: Throwable,
            message: String,
            status: String,
            code: String,
            timeStamp: String
        ) : Application(cause, message, status, code, timeStamp)

        class ServiceUnavailable(
            cause: Throwable,
            message: String,
            status: String,
            code: String,
            timeStamp: String
        ) : Application(cause, message, status, code, timeStamp)

        class InvalidRequest(
            cause: Throwable,
            message: String,
            status: String,
            code: String,
            timeStamp: String
        ) : Application(cause, message, status, code, timeStamp)
    }


    /**
     * Selection here uses two keys: the error code first, then, for two generic business-error
     * codes, the wording of the message.
     */
    sealed class BusinessLogic(
        cause: Throwable,
        message: String,
        status: String,
        errorCode: String,
        timeStamp: String
    ) : SabreError(cause, message, status, Type.businessLogic, errorCode, timeStamp) {

        companion object {

            operator fun invoke(
                cause: Throwable,
                message: String,
                status: String,
                errorCode: String,
                timeStamp: String
            ): BusinessLogic {

                // Exact code matches are tried before the prefix check in the final branch, so a
                // listed code never reaches the payment mapping.
                return when (errorCode) {
                    "ERR.SSW.PNR.NOT_FOUND" -> PnrNotFound(cause, message, status, errorCode, timeStamp)
                    "ERR.SSW.APP.MISSING_RESERVATION" -> AppMissingReservation(
                        cause,
                        message,
                        status,
                        errorCode,
                        timeStamp
                    )
                    "ERR.SSW.SEATMAP.SEATMAP_UNAVAILABLE" -> SeatMapIsUnavailable(cause, message, status, errorCode, timeStamp)
                    "ERR.SSW.CLIENT.FREQUENTFLYER.FAILURE" -> FrequentFlyerFailure(cause, message, status, errorCode, timeStamp)
                    "ERR.DCCI.BUSINESS_ERROR.FLIGHT_NOT_INITIALIZED" ->  FlightNotInitialized(
                        cause,
                        message,
                        status,
                        errorCode,
                        timeStamp
                    )

                    "ERR.DCCI.RESERVATION_NOT_FOUND" -> ReservationNotFound(cause, message, status, errorCode, timeStamp)
                    "ERR.DCCI.BUSINESS_ERROR" -> when {
                        // This is checked before the eligibility text, so a message that starts
                        // with "!VISA INFORMATION REQUIRED" and also contains the eligibility
                        // phrase becomes VisaInformationRequired. The match is case-sensitive and
                        // must be at the very start of the message.
                        message.startsWith("!VISA INFORMATION REQUIRED") -> VisaInformationRequired(
                            cause,
                            message,
                            status,
                            errorCode,
                            timeStamp
                        )
                        // Unlike the visa check, this phrase may appear anywhere in the message.
                        // With the DCCI code it maps to the same PnrIsNotEligible class that the
                        // SSW branch below produces.
                        message.contains("doesn't contain any eligible segment") -> PnrIsNotEligible(
                            cause,
                            message,
                            status,
                            errorCode,
                            timeStamp
                        )
                        else -> General(cause, message, status, errorCode, timeStamp)
                    }
                    "ERR.SSW.APP.BUSINESS_ERROR" -> when {
                        // Under this code, only a message beginning with this exact wording is
                        // treated as ineligible; any other text falls to BusinessLogic.General.
                        message.startsWith("Pnr is not eligible") -> PnrIsNotEligible(
                            cause,
                            message,
                            status,
                            errorCode,
                            timeStamp
                        )
                        else -> General(cause, message, status, errorCode, timeStamp)
                    }
                    else -> when {
                        // Any code with this prefix that was not matched above is handed to the
                        // payment mapping, so it always yields a Payment subclass. For example
                        // "ERR.SSW.PURCHASE.OTHER" becomes Payment.General, while
                        // "ERR.SSW.PURCHASE" without the trailing dot is BusinessLogic.General.
                        errorCode.startsWith("ERR.SSW.PURCHASE.") -> getPaymentError(
                            cause,
                            message,
                            status,
                            errorCode,
                            timeStamp
                        )
                        else -> General(cause, message, status, errorCode, timeStamp)
                    }
                }
            }

            /**
             * Reached only from the prefix branch, so errorCode already starts with
             * "ERR.SSW.PURCHASE." here. The inferred return type is Payment, which keeps both
             * results catchable as one group.
             */
            private fun getPaymentError(
                cause: Throwable,
                message: String,
                status: String,
                errorCode: String,
                timeStamp: String
            ) = when (errorCode) {
                "ERR.SSW.PURCHASE.AFOP_INITIATE_TRANSACTION_FAILURE" -> Payment.TransactionFailure(
                    cause,
                    message,
                    status,
                    errorCode,
                    timeStamp
                )
                else -> Payment.General(cause, message, status, errorCode, timeStamp)
            }
        }

        class General(
            cause: Throwable,
            message: String,
            status: String,
            errorCode: String,
            timeStamp: String
        ) : BusinessLogic(cause, message, status, errorCode, timeStamp)

        class ReservationNotFound(
            cause: Throwable,
            message: String,
            status: String,
            errorCode: String,
            timeStamp: String
        ) : BusinessLogic(cause, message, status, errorCode, timeStamp)

        class FlightNotInitialized(
            cause: Throwable,
            message: String,
            status: String,
            errorCode: String,
            timeStamp: String
        ) : BusinessLogic(cause, message, status, errorCode, timeStamp)

        class PnrIsNotEligible(
            cause: Throwable,
            message: String,
            status: String,
            errorCode: String,
            timeStamp: String
        ) : BusinessLogic(cause, message, status, errorCode, timeStamp)

        class VisaInformationRequired(
            cause: Throwable,
            message: String,
            status: String,
            errorCode: String,
            timeStamp: String
        ) : BusinessLogic(cause, message, status, errorCode, timeStamp)

        class PnrNotFound(
            cause: Throwable,
            message: String,
            status: String,
            errorCode: String,
            timeStamp: String
        ) : BusinessLogic(cause, message, status, errorCode, timeStamp)

        class AppMissingReservation(
            cause: Throwable,
            message: String,
            status: String,
            errorCode: String,
            timeStamp: String
        ) : BusinessLogic(cause, message, status, errorCode, timeStamp)

        class SeatMapIsUnavailable(
            cause: Throwable,
            message: String,
            status: String,
            errorCode: String,
            timeStamp: String
        ) : BusinessLogic(cause, message, status, errorCode, timeStamp)

        class FrequentFlyerFailure(
            cause: Throwable,
            message: String,
            status: String,
            errorCode: String,
            timeStamp: String
        ) : BusinessLogic(cause, message, status, errorCode, timeStamp)

        /**
         * Callers can catch Payment to handle every purchase failure at once. The extra
         * constructor argument defaults to null, and neither subclass passes it.
         */
        sealed class Payment(
            cause: Throwable,
            message: String,
            status: String,
            errorCode: String,
            timeStamp: String,
            customerMessage: String? = null
        ) : BusinessLogic(cause, message, status, errorCode, timeStamp) {

            // Mutable and null after construction, since no factory path supplies a value, so any
            // customer-facing text must be assigned after the exception is built.
            var customerMessage: String? = customerMessage

            class General(
                cause: Throwable,
                message: String,
                status: String,
                errorCode: String,
                timeStamp: String
            ) : Payment(cause, message, status, errorCode, timeStamp)

            class TransactionFailure(
                cause: Throwable,
                message: String,
                status: String,
                errorCode: String,
                timeStamp: String
            ) : Payment(cause, message, status, errorCode, timeStamp)
        }
    }

    /**
     * The fallback for a type string that matches none of the Type constants. Unlike the other
     * classes, it keeps the caller's type value unchanged instead of a fixed constant.
     */
    class General(
        cause: Throwable,
        message: String,
        status: String,
        type: String,
        errorCode: String,
        timeStamp: String
    ) : SabreError(cause, message, status, type, errorCode, timeStamp)

    companion object {
        /**
         * The inferred return type is SabreError, so callers need a type check or a when over the
         * sealed hierarchy to reach specific cases.
         */
        operator fun invoke(
            cause: Throwable,
            message: String,
            status: String,
            type: String,
            errorCode: String,
            timeStamp: String
        ) = when (type) {
            // Inside this companion, this call resolves to Application's companion invoke, not its
            // protected constructor, so code-based selection runs one level down.
            Type.application -> Application(cause, message, status, errorCode, timeStamp)
            // Delegates to the BusinessLogic factory, which may return a nested Payment subclass
            // for purchase codes.
            Type.businessLogic -> BusinessLogic(cause, message, status, errorCode, timeStamp)
            // The Validation factory recognises only two codes; everything else becomes
            // Validation.General.
            Type.validation -> Validation(cause, message, status, errorCode, timeStamp)
            else -> General(cause, message, status, type, errorCode, timeStamp)
        }
    }
}
