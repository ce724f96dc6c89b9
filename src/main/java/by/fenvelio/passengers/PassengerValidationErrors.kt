/*
 * Typed validation errors for the fields of a passenger form, grouped into passenger, passport,
 * birth, visa and phone/email sections. Every subclass only forwards a string resource id and
 * optional format arguments to AppException. The subclass tells which field failed, and the
 * resource carries the message. args has the same type as the second element of the pair that
 * InputsValidator passes to onFailed.
 */
package by.fenvelio.passengers

import androidx.annotation.StringRes
import by.fenvelio.AppException

/**
 * args defaults to null for messages without placeholders, and it is passed to AppException by
 * name.
 */
sealed class PassengerValidationErrors(
    @StringRes textId: Int,
    args: Array<out Any?>? = null
) : AppException(textId, args = args) {

    /* PASSENGER */
    class InvalidName(@StringRes textId: Int, args: Array<out Any?>? = null) : PassengerValidationErrors(textId, args)
    class InvalidSurname(@StringRes textId: Int, args: Array<out Any?>? = null) :
        PassengerValidationErrors(textId, args)

    class InvalidPatronymic(@StringRes textId: Int, args: Array<out Any?>? = null) :
        PassengerValidationErrors(textId, args)

    class InvalidGender(@StringRes textId: Int, args: Array<out Any?>? = null) :
        PassengerValidationErrors(textId, args)

    /**
     * Holds no date itself; any value the message shows must arrive through args.
     */
    class InvalidDateOfBirth(@StringRes textId: Int, args: Array<out Any?>? = null) :
        PassengerValidationErrors(textId, args)

    class InvalidCitizenship(
        @StringRes textId: Int,
        args: Array<out Any?>? = null
    ) : PassengerValidationErrors(textId, args)

    /* PASSPORT */
    class InvalidPassport(@StringRes textId: Int, args: Array<out Any?>? = null) :
        PassengerValidationErrors(textId, args)

    /**
     * A separate class, so a catch block or when branch can tell this field from InvalidPassport.
     */
    class InvalidPassportExpirationDate(@StringRes textId: Int, args: Array<out Any?>? = null) :
        PassengerValidationErrors(textId, args)

    /* BIRTH */
    class InvalidLeader(@StringRes textId: Int, args: Array<out Any?>? = null) :
        PassengerValidationErrors(textId, args)

    class InvalidBirthPlace(@StringRes textId: Int, args: Array<out Any?>? = null) :
        PassengerValidationErrors(textId, args)

    /* VISA */
    class InvalidVisaDocument(@StringRes textId: Int, args: Array<out Any?>? = null) :
        PassengerValidationErrors(textId, args)

    /**
     * Each visa field gets its own class, so issue date, country and place failures stay distinct.
     */
    class InvalidVisaIssueDate(@StringRes textId: Int, args: Array<out Any?>? = null) :
        PassengerValidationErrors(textId, args)

    class InvalidVisaIssueCountry(@StringRes textId: Int, args: Array<out Any?>? = null) :
        PassengerValidationErrors(textId, args)

    class InvalidVisaIssuePlace(@StringRes textId: Int, args: Array<out Any?>? = null) :
        PassengerValidationErrors(textId, args)

    /* PHONE */
    class InvalidPhoneCode(@StringRes textId: Int, args: Array<out Any?>? = null) : PassengerValidationErrors(
        textId,
        args
    )

    /**
     * Separate from InvalidPhoneCode, so the code and the number can fail independently.
     */
    class InvalidPhone(@StringRes textId: Int, args: Array<out Any?>? = null) : PassengerValidationErrors(
        textId,
        args
    )

    /**
     * Like every sibling, it adds no fields or behaviour beyond the resource id and args.
     */
    class InvalidEmail(@StringRes textId: Int, args: Array<out Any?>? = null) : PassengerValidationErrors(
        textId,
        args
    )
}
