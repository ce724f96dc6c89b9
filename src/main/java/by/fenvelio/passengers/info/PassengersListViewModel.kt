/*
 * Holds the editable contact details for passenger list screens: phone, country, email and its
 * confirmation. They start from the flow view model's passengerContactInfo and are exposed to data
 * binding through observable fields. contactInfo builds a Contact from these fields, and
 * saveContactInfo stores it through the repository. loadContactInfo fills the fields from the
 * repository only when both phone and email are empty. validatePassenger checks one passenger's
 * required fields with no side effects. validateContactInfo runs checkField on phone and email and
 * publishes the errors through validationErrors.
 */
package by.fenvelio.passengers.info

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.fenvelio.AppException
import by.fenvelio.BaseProgressViewModel
import by.fenvelio.FlowViewModel
import by.fenvelio.ProgressLiveData
import by.fenvelio.SingleLiveEvent
import by.fenvelio.common.R
import by.fenvelio.requiredValue
import by.fenvelio.passengers.PassengerValidationErrors
import by.fenvelio.passengers.RegexpValidation
import by.fenvelio.passengers.repository.ContactInfoRepository
import by.fenvelio.sdk.flows.BY
import by.fenvelio.sdk.model.Contact
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.PhoneNumber
import by.fenvelio.sdk.repositories.CountryDesc
import com.epam.common.CountryCode

/**
 * [PassengersListViewModel] is common view model for screens
 * with list of passengers and contact information
 *
 *@param flowViewModel View model of transaction flow
 *@param isCheckinMode True if we are at checkin mode, false otherwise
 *@param showContactInfo True if we should allow editing contact info
 *@param contactInfoRepository Common repository for phone number and email
 */
abstract class PassengersListViewModel<out TF : FlowViewModel<*, *, *>>(
    val flowViewModel: TF,
    val isCheckinMode: Boolean,
    val showContactInfo: Boolean,
    private val contactInfoRepository: ContactInfoRepository
) : BaseProgressViewModel() {

    /**
     * Read once at construction. The fields below start from it, and init applies it again through
     * setContactInfo, which also picks the country.
     */
    private val originalContact = flowViewModel.passengerContactInfo
    var phoneNumber = ObservableField(originalContact.phone?.number.orEmpty())
    val country = MutableLiveData<CountryDesc>()

    var email = ObservableField(originalContact.email.orEmpty())
    /**
     * Starts equal to email, so an unchanged stored address passes the confirmation check in
     * checkEmail.
     */
    val confirmedEmail: ObservableField<String> =
        ObservableField(email.get())

    val passengers: LiveData<out List<Passenger>>
        get() = flowViewModel.passengers

    /**
     * Replaced on each validateContactInfo call that runs its checks; an empty list means the last
     * check passed.
     */
    val validationErrors = SingleLiveEvent<List<AppException>>(emptyList())
    private val isPassportDataAgreementConfirmed = MutableLiveData(false)

    /**
     * A new ProgressLiveData is built on each read, combining the flow's progress with this
     * model's own progress.
     */
    override val progress: LiveData<Boolean>
        get() = ProgressLiveData(flowViewModel.progress, super.progress)

    /**
     * The country code comes from country.requiredValue, which setContactInfo assigns in init. A
     * null phone number becomes an empty string, while email is passed as it is.
     */
    val contactInfo
        get() = Contact(
            email = email.get(),
            phone = PhoneNumber(
                countryCode = country.requiredValue.code2,
                number = phoneNumber.get().orEmpty(),
            )
        )

    init {
        setContactInfo(originalContact)
    }

    /**
     * By default no passenger counts as checked; subclasses can override this.
     */
    open fun isPassengerChecked(passengerIndex: Int): Boolean = false

    /** Set contact info, falling back to Belarus when the country is unknown. */
    private fun setContactInfo(value: Contact) {
        phoneNumber.set(value.phone?.number.orEmpty())
        // If the phone has no countryCode, or the lookup for its code yields null, the BY entry is
        // used; if BY has no entry either, country becomes null.
        country.value = value.phone?.countryCode?.let {
            flowViewModel.countries[it]
        } ?: flowViewModel.countries[CountryCode.Alpha2.BY]

        email.set(value.email.orEmpty())
        // The confirmation is reset to the same address, so newly set contact data passes
        // validation without being typed again.
        confirmedEmail.set(email.get())
    }

    /** Check if user confirmed agreement. */
    fun isPassportDataAgreementConfirmed() = isPassportDataAgreementConfirmed

    /** Save contact info. */
    suspend fun saveContactInfo() = withProgress {
        // Saves the Contact that contactInfo builds at the moment of the call, while progress is
        // shown.
        contactInfoRepository.saveContactInfo(contactInfo)
    }

    /** Load saved contact info when both phone number and email are empty. */
    suspend fun loadContactInfo() = withProgress {
        // Returns early unless both fields are empty. A null field counts as not empty, because
        // null?.isEmpty() != true is true. Example: phone "" with email "a@b" keeps the current
        // values.
        if (phoneNumber.get()?.isEmpty() != true ||
            email.get()?.isEmpty() != true) return@withProgress
        // If the repository returns null, the fields stay as they are.
        contactInfoRepository.getContactInfo()?.let { setContactInfo(it) }
    }

    /** Validate required passenger fields. */
    fun validatePassenger(passenger: Passenger): Boolean {
        val passport = passenger.passport
        with(passenger) {
            // Expiration rule: a passport that can expire must have a date, and one that cannot
            // must have none. Example: nonExpirable=false with a null expirationDate fails.
            return gender != null &&
                    firstName.isNotBlank() &&
                    lastName.isNotBlank() &&
                    dateOfBirth != null &&
                    passport != null &&
                    passport.number.isNotBlank() &&
                    ((!passport.nonExpirable && passport.expirationDate != null) ||
                            (passport.nonExpirable && passport.expirationDate == null))
        }
    }

    /** Check contact info. */
    fun validateContactInfo(): Boolean {
        // When contact info is hidden, no check runs and validationErrors keeps its previous
        // value.
        if (!showContactInfo) return true

        val errors = mutableListOf<AppException>()

        val phoneNumber = contactInfo.phone
        // The phone must be present and match NUMERIC_CHARACTERS_REGEXP. A failure's string
        // resource id is wrapped in InvalidPhone.
        checkField(
            text = phoneNumber?.number,
            regexp = RegexpValidation.NUMERIC_CHARACTERS_REGEXP
        )?.let { errors += PassengerValidationErrors.InvalidPhone(it) }

        // The email is checked for presence, then its pattern, and only then whether it matches
        // confirmedEmail. At most one error is collected per field.
        checkField(
            text = email.get(),
            regexp = RegexpValidation.EMAIL_REGEXP,
            customCheck = { checkEmail(it) }
        )
            ?.let { errors += PassengerValidationErrors.InvalidEmail(it) }

        validationErrors.value = errors
        return errors.isEmpty()
    }

    private fun checkField(
        text: String?,
        isRequired: Boolean = true,
        minLength: Int? = null,
        regexp: RegexpValidation? = null,
        customCheck: ((value: String) -> Int?)? = null
    ): Int? {
        // Null and empty both become "", so the later checks always get a non-null string.
        val fieldValue = if (text.isNullOrEmpty()) {
            ""
        } else {
            text
        }
        // The checks run in this order: required, min length, regexp, custom. The first failure's
        // message id is returned, and null means the value passed. Example: with the defaults and
        // no regexp, "" gives common_requied and "x" gives null.
        return if (checkIsRequired(fieldValue, isRequired)) {
            R.string.common_requied
        } else if (
            checkMinLength(
                fieldValue,
                minLength
            )
        ) {
            R.string.common_errors_min_length
        } else if (checkRegexp(
                fieldValue,
                regexp
            )
        ) {
            // regexp cannot be null here, because checkRegexp reports a failure only for a
            // non-null pattern.
            regexp?.errorMessage
        } else if (customCheck != null) {
            // The custom check runs only after all earlier checks pass; a null return from it
            // means success.
            customCheck(fieldValue)
        } else null
    }

    private fun checkIsRequired(value: String, isRequired: Boolean) =
        isRequired && value.isEmpty()

    private fun checkMinLength(value: String, minLength: Int?) =
        minLength != null && value.length < minLength

    private fun checkRegexp(value: String, regexpValidation: RegexpValidation?) =
        regexpValidation != null && !regexpValidation.regex.matches(value)

    private fun checkEmail(email: String): Int? {
        // The comparison with confirmedEmail is exact, case included, and a null confirmation
        // never equals the non-null email.
        return if (email != confirmedEmail.get()) {
            R.string.common_errors_valid_email_different
        } else null
    }
}
