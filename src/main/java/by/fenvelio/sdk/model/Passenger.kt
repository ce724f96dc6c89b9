/*
 * Describes one traveller by age type, name and optional details and documents, and an adult may
 * carry an infant as another Passenger. Getters read the name parts back out of fullName.
 */
package by.fenvelio.sdk.model

import com.soywiz.klock.Date

data class Passenger(
    val ageType: AgeType,
    val fullName: FullName = FullName("", "", ""),
    val gender: Gender? = null,
    val prefix: Prefix? = null,
    val dateOfBirth: Date? = null,
    val passport: Passport? = null,
    val visa: Visa? = null,
    val fenvelioLeaderId: FenvelioLeaderId? = null,
    val assignedInfant: Passenger? = null
) {
    /**
     * Each age type carries a maxAge, but nothing in this class checks dateOfBirth against it.
     */
    enum class AgeType(val maxAge: Int) {
        Adult(100),
        Child(12),
        Infant(2)
    }

    /**
     * Builds the FullName from separate strings, with middleName null when omitted.
     */
    constructor(
        ageType: AgeType,
        firstName: String,
        lastName: String,
        middleName: String? = null,
        gender: Gender? = null,
        prefix: Prefix? = null,
        dateOfBirth: Date? = null,
        passport: Passport? = null,
        visa: Visa? = null,
        fenvelioLeaderId: FenvelioLeaderId? = null,
        assignedInfant: Passenger? = null
    ) : this(
        ageType,
        FullName(firstName, lastName, middleName),
        gender,
        prefix,
        dateOfBirth,
        passport,
        visa,
        fenvelioLeaderId,
        assignedInfant
    )

    enum class Prefix {
        Mr,

        Mrs,

        Ms,

        Dr
    }

    val isInfant: Boolean get() = ageType == AgeType.Infant

    /**
     * Computed once at construction, so it is not recomputed on each read. With prefix Mr it is
     * "Mr " followed by fullName's string form; without a prefix it is just that string.
     */
    val displayName = "${if (prefix != null) "$prefix " else ""}$fullName"

    val firstName: String get() = fullName.firstName

    val lastName: String get() = fullName.lastName

    val middleName: String? get() = fullName.middleName
}
