/*
 * Holds one passenger's ticket as a serializable record, derives display values from its fields,
 * and converts it to and from JSON through one shared Json instance, so toJsonString output
 * decodes with from.
 */
package by.fenvelio.sdk.repositories

import by.fenvelio.sdk.model.FenvelioLeader
import by.fenvelio.sdk.model.FlightDetails
import by.fenvelio.sdk.model.FullName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class TicketData(
    val passengerName: FullName,
    val documentNumber: String,
    val birthDate: String,
    val ticketId: String,
    val flightDetails: FlightDetails,
    val number: String,
    val seatCode: String,
    val fenvelioLeader: FenvelioLeader?,
    val mobilePassData: String?,
    val baggage: TicketBaggage?,
    val filePath: String? = null,
) {

    val isMissing: Boolean get() = number == MISSING

    /**
     * Airline code "AB" with flight number "12" yields "AB 0012".
     */
    val flightDisplayId: String
        get() = "${flightDetails.airlineCode} $fullFlightNumber"

    val isQrCodeAvailable: Boolean
        get() = mobilePassData != null

    // Flight number left-padded with zeros to four characters
    private val fullFlightNumber: Any
        get() {
            if (flightDetails.flightNumber.length == 4) return flightDetails.flightNumber

            val number = StringBuilder(flightDetails.flightNumber)
            // Prepends zeros until four characters, so "7" becomes "0007"; a longer number passes
            // unchanged because the loop never runs.
            while (number.length < 4) number.insert(0, "0")

            return number
        }
    
    fun toJsonString(): String = json.encodeToString(this)

    companion object {
        private const val MISSING = "<MISSING>"

        private val json = Json { }

        // Malformed JSON makes decodeFromString throw; an absent filePath decodes to null through
        // its default.
        fun from(jsonString: String): TicketData = json.decodeFromString(jsonString)
    }
}
