/*
 * Maps payment response codes to named outcomes; getByCode returns the constant whose code matches
 * exactly.
 */
package by.fenvelio.sdk.support

enum class ResponseCode(val code: String) {

    Success("AS000"),
    AuthRefused("AS100"),
    InvalidCard("AS101"),
    InsufficientFunds("AS102"),
    CardExpired("AS104"),
    CardLimitsExceeded("AS105"),
    ReceivedDataError("AS107"),
    FraudSuspected("AS108"),
    LimitsExceeded("AS109"),
    Required3DSecure("AS110"),
    RepeatAuth("AS200"),
    Processing("AS300"),
    InvalidPayment("AS400"),
    SystemError("AS998");

    companion object {
        fun getByCode(code: String): ResponseCode {
            // Throws NoSuchElementException when no constant has the given code.
            return values().first { it.code == code}
        }
    }
}
