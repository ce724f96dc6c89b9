/*
 * Maps a passenger's age type and gender to a weight category; only adults are split by gender,
 * while children and infants ignore it.
 */
package by.fenvelio.sdk.support

import by.fenvelio.sdk.model.Gender
import by.fenvelio.sdk.model.Passenger

import com.zendanix.dcci.model.WeightCategory

fun convertWeight (ageType: Passenger.AgeType, gender : Gender ): WeightCategory {
    return when (ageType) {
        Passenger.AgeType.Adult ->  when (gender)  {
             Gender.Female -> WeightCategory.ADULT_FEMALE
            else -> WeightCategory.ADULT_MALE
        }
        Passenger.AgeType.Child -> WeightCategory.CHILD
        Passenger.AgeType.Infant -> WeightCategory.INFANT
    }
}
