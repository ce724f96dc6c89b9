/*
 * Maps a passenger model to a flat Room table row and back. fromPassenger flattens the nested
 * passport and visa into nullable columns, storing enums by name, dates by their encoded Int and
 * the full name as JSON text. toPassenger reverses this, rebuilding a passport or visa only when
 * its number column is non-null.
 */
package by.fenvelio.passengers.repository

import androidx.room.Entity
import androidx.room.PrimaryKey
import by.fenvelio.sdk.flows.BY
import by.fenvelio.sdk.model.FenvelioLeaderId
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.Gender
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Passport
import by.fenvelio.sdk.model.Visa

import com.epam.common.CountryCode
import com.soywiz.klock.Date

import kotlinx.serialization.json.Json

/**
 * Each saved passenger is one row. Room generates the id on insert because the default 0 counts as
 * not yet set.
 */
@Entity(tableName = "passenger")
data class PassengersEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val type: String,
    val fullName: String,
    val gender: String?,
    val prefix: String?,
    val dateOfBirth: Int?,
    val passportNumber: String?,
    val passportCountry: String?,
    val passportExpirationDate: Int?,
    val passportNonExpirable: Boolean?,
    val visaNumber: String?,
    val visaCountryOfBirth: String?,
    val visaIssuingCountry: String?,
    val visaIssuePlace: String?,
    val visaIssueDate: Int?,
    val fenvelioLeaderId: String?
) {
    /**
     * Enum columns are parsed with valueOf, so a stored name that matches no enum constant throws
     * IllegalArgumentException.
     */
    fun toPassenger(): Passenger =
        Passenger(
            ageType = Passenger.AgeType.valueOf(type),
            fullName = json.decodeFromString(FullName.serializer(), fullName),
            gender = gender?.let { Gender.valueOf(it) },
            prefix = prefix?.let { Passenger.Prefix.valueOf(it) },
            dateOfBirth = dateOfBirth?.let { Date(it) },
            passport = passportNumber?.let {
                // A null nonExpirable column falls back to whether an expiry date is stored. With
                // no expiry date, the passport reads back as non-expirable; with one, it reads
                // back as expirable.
                Passport(
                    number = it,
                    country = passportCountry.toCountryCode(),
                    expirationDate = passportExpirationDate?.let { encoded -> Date(encoded) },
                    nonExpirable = passportNonExpirable ?: (passportExpirationDate == null)
                )
            },
            visa = visaNumber?.let {
                // Missing visa fields get defaults: an empty issue place, and Date(0) as the issue
                // date.
                Visa(
                    number = it,
                    countryOfBirth = visaCountryOfBirth.toCountryCode(),
                    issuingCountry = visaIssuingCountry.toCountryCode(),
                    issuePlace = visaIssuePlace ?: "",
                    issueDate = Date(visaIssueDate ?: 0)
                )
            },
            fenvelioLeaderId = fenvelioLeaderId?.let { FenvelioLeaderId(it) }
        )

    /**
     * A null country column reads back as CountryCode.Alpha2.BY, so after a round trip an absent
     * country looks the same as BY.
     */
    private fun String?.toCountryCode(): CountryCode =
        this?.let { CountryCode.fromString(it) } ?: CountryCode.Alpha2.BY

    companion object {
        /**
         * Uses the default Json configuration, shared by both directions so the fullName text
         * written in fromPassenger decodes in toPassenger.
         */
        private val json = Json

        /**
         * The id is left at its default 0, so the returned row carries no link to any row stored
         * earlier. A passenger without a passport or visa leaves all of that group's columns null.
         */
        fun fromPassenger(passenger: Passenger): PassengersEntity =
            PassengersEntity(
                type = passenger.ageType.name,
                fullName = json.encodeToString(FullName.serializer(), passenger.fullName),
                gender = passenger.gender?.name,
                prefix = passenger.prefix?.name,
                dateOfBirth = passenger.dateOfBirth?.encoded,
                passportNumber = passenger.passport?.number,
                passportCountry = passenger.passport?.country?.code,
                passportExpirationDate = passenger.passport?.expirationDate?.encoded,
                passportNonExpirable = passenger.passport?.nonExpirable,
                visaNumber = passenger.visa?.number,
                visaCountryOfBirth = passenger.visa?.countryOfBirth?.code,
                visaIssuingCountry = passenger.visa?.issuingCountry?.code,
                visaIssuePlace = passenger.visa?.issuePlace,
                visaIssueDate = passenger.visa?.issueDate?.encoded,
                fenvelioLeaderId = passenger.fenvelioLeaderId?.code
            )
    }
}
