/*
 * Builds the display form of one passenger. Name, birth date and document number fall back to
 * localized placeholders when missing. An assigned infant is wrapped recursively with the same
 * passenger list but empty segment lists, so its check-in flags are false. The isValid and
 * selected LiveData start as true and false for the UI to update.
 */
package by.fenvelio.model

import android.content.Context

import androidx.lifecycle.MutableLiveData

import by.fenvelio.common.R
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.support.shortFormat

class PassengerVO(
    private val context: Context,
    val passenger: Passenger,
    allPassengers: List<Passenger> = emptyList(),
    val segmentsForCheckIn: List<Segment> = emptyList(),
    val alreadyCheckedInSegments: List<Segment> = emptyList(),
    ) {

    val canBeCheckedInSomewhere: Boolean = segmentsForCheckIn.isNotEmpty()
    val isAlreadyCheckedInSomewhere: Boolean = alreadyCheckedInSegments.isNotEmpty()

    /**
     * The infant gets allPassengers so its placeholder number is counted among all infants in the
     * list.
     */
    val infant: PassengerVO? =
        passenger.assignedInfant?.let { PassengerVO(context, it, allPassengers) }

    /**
     * getTempName can still return fullName.toString() when isValid is false but both first and
     * last names are non-empty.
     */
    val displayName =
        if (passenger.fullName.isValid())
            passenger.displayName
        else
            getTempName(allPassengers)

    val dateOfBirthOrPlaceholder =
        passenger.dateOfBirth?.shortFormat ?: context.getString(R.string.flights_summary_text_fields_birthday)

    val documentOrPlaceholder =
        passenger.passport?.number ?: context.getString(R.string.flights_summary_text_fields_passport)

    val isValid = MutableLiveData(true)
    val selected = MutableLiveData(false)

    private fun getTempName(passengers: List<Passenger>): String {
        val fullName = passenger.fullName
        return if (fullName.lastName.isNotEmpty() && fullName.firstName.isNotEmpty())
            fullName.toString()
        else {
            val placeholder = when (passenger.ageType) {
                Passenger.AgeType.Adult -> R.string.tickets_fields_passenger_type_adult_with_number
                Passenger.AgeType.Child -> R.string.tickets_fields_passenger_type_child_with_number
                Passenger.AgeType.Infant -> R.string.tickets_fields_passenger_type_infant_with_number
            }

            val string = context.getString(placeholder)
            val indexInGroup = indexInGroup(passengers)
            // If this is the second of two adults, the format receives "2". If it is the only
            // adult, it receives an empty string, so the placeholder shows no number.
            String.format(
                string,
                if (indexInGroup == 0) "" else indexInGroup.toString()
            )
        }
    }

    // 1-based position among passengers of the same age type, or 0 if the passenger is the only one of that type
    private fun indexInGroup(passengers: List<Passenger>): Int {
        var ageTypeCount = 0
        var indexInGroup = 0
        passengers.forEach { passenger ->
            if (passenger.ageType == this.passenger.ageType) {
                ageTypeCount++
            }

            // Identity comparison, so an equal but distinct Passenger object is not taken as this
            // one. If this passenger is absent from the list, the index stays 0.
            if (this.passenger === passenger) {
                indexInGroup = ageTypeCount
            }
        }
        // For [Adult A, Child C, Adult B], evaluating B gives counts 1, 1, 2, so the index is 2.
        // The count of 2 meets the threshold, so 2 is returned.
        return if (ageTypeCount >= 2) indexInGroup else 0
    }
}
