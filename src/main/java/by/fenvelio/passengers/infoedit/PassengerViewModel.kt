/*
 * Edit-form state for the passenger at passengerIndex in passengers. Each form field starts from
 * that passenger and can be replaced as a group by loadPassenger. validateAndUpdate runs
 * InputsValidator over the fields and publishes the errors it collects. Only when there are none
 * does it build a fresh Passenger from the current fields, hand it to doPassengerUpdate and, if
 * asked, save it through the repository. Country pickers hold CountryDesc values looked up in
 * countries, while the built Passenger stores only their alpha-2 codes. Dates stay masked strings
 * and are parsed only when building or checking.
 */
package by.fenvelio.passengers.infoedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.fenvelio.BaseViewModel
import by.fenvelio.SingleLiveEvent
import by.fenvelio.common.R
import by.fenvelio.passengers.InputsValidator
import by.fenvelio.passengers.PassengerValidationErrors
import by.fenvelio.passengers.RegexpValidation
import by.fenvelio.passengers.repository.PassengersRepository
import by.fenvelio.requiredValue
import by.fenvelio.sdk.flows.BY
import by.fenvelio.sdk.model.FenvelioLeaderId
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.Gender
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Passenger.AgeType
import by.fenvelio.sdk.model.Passport
import by.fenvelio.sdk.model.Visa
import by.fenvelio.sdk.repositories.CountriesRepository
import by.fenvelio.sdk.repositories.CountryDesc
import by.fenvelio.sdk.support.fromMaskedDateFormat
import by.fenvelio.sdk.support.maskedDateFormat
import by.fenvelio.sdk.support.minus
import com.epam.common.CountryCode
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import com.soywiz.klock.MonthSpan
import com.soywiz.klock.plus
import kotlinx.coroutines.launch
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class PassengerViewModel(
    val passengers: List<Passenger>,
    private val passengerIndex: Int,
    val canChangePrimaryData: Boolean,
    val departureDate: Date,
    private val passengersRepository: PassengersRepository,
    private val countries: CountriesRepository,
    val progress: LiveData<Boolean>,
    private val doPassengerUpdate: (Passenger) -> Unit
) : BaseViewModel() {

    companion object {
        /**
         * Wraps the index as Koin definition parameters for resolving this view model.
         */
        fun parameters(passengerIndex: Int): DefinitionParameters = parametersOf(passengerIndex)
    }

    /**
     * Fixed for the view model's life. loadPassenger changes the form fields but not this value,
     * so age type, prefix and assigned infant always come from this passenger.
     */
    val passenger: Passenger = passengers[passengerIndex]

    var gender: Gender? = passenger.gender

    var name: String = passenger.firstName
    var lastName: String = passenger.lastName
    /**
     * Kept as LiveData because checkDuplicates clears it during validation, not only the form.
     */
    var middleName = MutableLiveData(passenger.middleName)

    var birthDate: String = passenger.dateOfBirth?.maskedDateFormat.orEmpty()

    var passport: String? = passenger.passport?.number

    var fenvelioLeaderId: String? = passenger.fenvelioLeaderId?.code

    var visaDocumentId: String? = passenger.visa?.number
    var visaIssueDate: String? = passenger.visa?.issueDate?.maskedDateFormat

    /**
     * Looked up from the stored passport country code; an empty selection is replaced by BY when
     * the passenger is rebuilt.
     */
    val citizenship = MutableLiveData<CountryDesc?>(
        passenger.passport?.country?.let {
            countries[it]
        }
    )

    val countryOfBirth = MutableLiveData<CountryDesc?>(
        passenger.visa?.countryOfBirth?.let {
            countries[it]
        }
    )

    val visaIssueCountry = MutableLiveData<CountryDesc?>(
        passenger.visa?.issuingCountry?.let {
            countries[it]
        }
    )
    var visaIssuePlace: String? = passenger.visa?.issuePlace

    /**
     * Receives the whole error list on each validation run.
     */
    val validationErrors = SingleLiveEvent(emptyList<PassengerValidationErrors>())
    val isVisaAvailable = MutableLiveData(passenger.visa != null)
    val isLeaderMember = MutableLiveData(passenger.fenvelioLeaderId != null)

    val expirationDate = MutableLiveData(passenger.passport?.expirationDate?.maskedDateFormat)

    val nonExpirablePassport = MutableLiveData(passenger.passport?.nonExpirable ?: false)

    /**
     * Visible from the start only when the passenger already has a non-blank middle name;
     * checkDuplicates can later switch it on or off.
     */
    val showPatronymicField = MutableLiveData(passenger.middleName.isNullOrBlank().not())

    init {
        // Marking the passport as non-expirable discards any entered expiration date; unmarking it
        // does not restore the old value.
        observeUntilCleared(nonExpirablePassport) {
            if (it) {
                expirationDate.value = null
            }
        }
    }

    /**
     * Built again from the current field values on every read, so each access includes the latest
     * edits, including a middle name cleared by checkDuplicates. A passport is included only when
     * a number is present. A visa is included only when the visa switch is on and a number is
     * present. A leader id is included only when membership is on.
     */
    private val updatedPassenger: Passenger
        get() = Passenger(
            ageType = passenger.ageType,
            fullName = FullName(
                firstName = name,
                lastName = lastName,
                middleName = middleName.value
            ),
            gender = gender,
            prefix = passenger.prefix,
            dateOfBirth = Date.fromMaskedDateFormat(birthDate),
            passport = passport?.let {
                // An unselected citizenship falls back to BY.
                Passport(
                    number = it,
                    country = citizenship.value?.code2 ?: CountryCode.Alpha2.BY,
                    nonExpirable = nonExpirablePassport.requiredValue,
                    expirationDate = Date.fromMaskedDateFormat(expirationDate.value)
                )
            },
            visa = visaDocumentId
                .takeIf { isVisaAvailable.requiredValue }
                ?.let {
                    // Unselected countries fall back to BY, a missing issue place becomes empty,
                    // and a missing issue date becomes Date(0).
                    Visa(
                        number = it,
                        countryOfBirth = countryOfBirth.value?.code2 ?: CountryCode.Alpha2.BY,
                        issuingCountry = visaIssueCountry.value?.code2 ?: CountryCode.Alpha2.BY,
                        issuePlace = visaIssuePlace.orEmpty(),
                        issueDate = visaIssueDate?.let { date -> Date.fromMaskedDateFormat(date) } ?: Date(0)
                    )
                },
            fenvelioLeaderId = if (isLeaderMember.value == true) {
                fenvelioLeaderId?.let {
                    FenvelioLeaderId(it)
                }
            } else {
                null
            },
            assignedInfant = passenger.assignedInfant
        )

    /**
     * Overwrites every editable field with another passenger's data, but leaves
     * showPatronymicField and the base passenger unchanged. nonExpirablePassport is written after
     * expirationDate, so the init observer clears the expiration date again when that passenger's
     * passport is non-expirable.
     */
    fun loadPassenger(passenger: Passenger) {
        gender = passenger.gender
        name = passenger.firstName
        lastName = passenger.lastName
        middleName.value = passenger.middleName

        birthDate = passenger.dateOfBirth?.maskedDateFormat.orEmpty()

        passport = passenger.passport?.number

        fenvelioLeaderId = passenger.fenvelioLeaderId?.code

        visaDocumentId = passenger.visa?.number
        visaIssueDate = passenger.visa?.issueDate?.maskedDateFormat

        citizenship.value = passenger.passport?.country?.let {
            countries[it]
        }

        countryOfBirth.value = passenger.visa?.countryOfBirth?.let {
            countries[it]
        }

        visaIssueCountry.value = passenger.visa?.issuingCountry?.let {
            countries[it]
        }
        visaIssuePlace = passenger.visa?.issuePlace

        isVisaAvailable.value = passenger.visa != null
        isLeaderMember.value = passenger.fenvelioLeaderId != null

        expirationDate.value = passenger.passport?.expirationDate?.maskedDateFormat
        nonExpirablePassport.value = passenger.passport?.nonExpirable ?: false
    }

    /**
     * Each check adds to invalids through its onFailed callback, so one run reports every failing
     * field instead of stopping at the first. Optional groups are checked only when their switch
     * allows it: the leader id when membership is on, the expiration date unless the passport is
     * non-expirable, and all visa fields when a visa is present.
     */
    suspend fun validateAndUpdate(saveOnSuccess: Boolean) {
        val invalids = mutableListOf<PassengerValidationErrors>()
        with(InputsValidator()) {
            checkField(gender?.name, onFailed = {
                invalids += PassengerValidationErrors.InvalidGender(it.first, it.second)
            })
            checkField(name, minLength = 2, regexp = RegexpValidation.LATIN_CHARACTERS_AND_SPACES_REGEXP, onFailed = {
                invalids += PassengerValidationErrors.InvalidName(it.first, it.second)
            })
            checkField(lastName, minLength = 2, regexp = RegexpValidation.LATIN_CHARACTERS_AND_SPACES_REGEXP, onFailed = {
                invalids += PassengerValidationErrors.InvalidSurname(it.first, it.second)
            })
            // Besides the pattern check, checkDuplicates can fail this field, and as a side effect
            // it changes showPatronymicField and middleName.
            checkField(middleName.value, false, regexp = RegexpValidation.LATIN_CHARACTERS_AND_SPACES_REGEXP, customCheck = { value, errorIfNot ->
                checkDuplicates(value, errorIfNot)
            }, onFailed = {
                invalids += PassengerValidationErrors.InvalidPatronymic(it.first, it.second)
            })
            checkField(birthDate, customCheck = { value, errorIfNot ->
                checkBirthDate(value, errorIfNot)
            }, onFailed = {
                invalids += PassengerValidationErrors.InvalidDateOfBirth(it.first, it.second)
            })
            checkIsRequired(citizenship.value, true, onFailed = {
                invalids += PassengerValidationErrors.InvalidCitizenship(it.first, it.second)
            })
            checkField(passport, minLength = 2, regexp = RegexpValidation.LATIN_CHARACTERS_AND_NUMBERS_REGEXP, onFailed = {
                invalids += PassengerValidationErrors.InvalidPassport(it.first, it.second)
            })
            if (isLeaderMember.value == true) {
                checkField(fenvelioLeaderId, minLength = 11, regexp = RegexpValidation.NUMERIC_CHARACTERS_REGEXP, onFailed = {
                    invalids += PassengerValidationErrors.InvalidLeader(it.first, it.second)
                })
            }
            if (nonExpirablePassport.requiredValue.not()) {
                checkField(expirationDate.value, customCheck = { value, onError ->
                    checkDocumentDate(value, onError)
                }, onFailed = {
                    invalids += PassengerValidationErrors.InvalidPassportExpirationDate(it.first, it.second)
                })
            }
            if (isVisaAvailable.value == true) {
                checkIsRequired(countryOfBirth.value, true, onFailed = {
                    invalids += PassengerValidationErrors.InvalidBirthPlace(it.first, it.second)
                })
                checkField(visaIssueDate, customCheck = { value, onError ->
                    checkVisaIssueDate(value, onError)
                }, onFailed = {
                    invalids += PassengerValidationErrors.InvalidVisaIssueDate(it.first, it.second)
                })
                checkIsRequired(visaIssueCountry.value, true, onFailed = {
                    invalids += PassengerValidationErrors.InvalidVisaIssueCountry(it.first, it.second)
                })
                checkField(visaIssuePlace, minLength = 5, regexp = RegexpValidation.LATIN_CHARACTERS_NUMBERS_SPACES_REGEXP, onFailed = {
                    invalids += PassengerValidationErrors.InvalidVisaIssuePlace(it.first, it.second)
                })
                checkField(visaDocumentId, regexp = RegexpValidation.LATIN_CHARACTERS_AND_NUMBERS_REGEXP, onFailed = {
                    invalids += PassengerValidationErrors.InvalidVisaDocument(it.first, it.second)
                })
            }
        }
        // Published even when empty, which replaces the previous run's errors.
        validationErrors.value = invalids
        if (invalids.isEmpty()) {
            // doPassengerUpdate gets a Passenger built at this point, and savePassenger builds
            // another one from the same fields.
            doPassengerUpdate(updatedPassenger)
            if (saveOnSuccess) savePassenger()
        }
    }

    private fun savePassenger() {
        // The save runs in viewModelScope, so validateAndUpdate returns before it finishes, and
        // the save is cancelled if the view model is cleared.
        viewModelScope.launch {
            passengersRepository.savePassenger(updatedPassenger)
        }
    }

    /**
     * A valid expiration date lies strictly after departureDate and strictly before the birth date
     * plus Adult.maxAge years, counted as maxAge × 12 months. While the birth date does not parse,
     * nothing is checked and no error is reported. An expiration string that does not parse fails,
     * and the error carries both bounds.
     */
    private fun checkDocumentDate(dateStr: String, onFailed: (Pair<Int, Array<out Any>?>) -> Unit) {
        val birthDate = Date.fromMaskedDateFormat(birthDate)
        birthDate?.let {
            val maxDocumentValidity = it + MonthSpan(Passenger.AgeType.Adult.maxAge * 12)
            val date = Date.fromMaskedDateFormat(dateStr)
            if (date == null || (date <= departureDate || date >= maxDocumentValidity)) {
                onFailed(R.string.common_errors_date_between to arrayOf(departureDate, maxDocumentValidity))
            }
        }
    }

    /**
     * A valid issue date lies strictly between the birth date and departureDate. As in
     * checkDocumentDate, nothing is checked while the birth date does not parse.
     */
    private fun checkVisaIssueDate(dateStr: String, onFailed: (Pair<Int, Array<out Any>?>) -> Unit) {
        val birthDate = Date.fromMaskedDateFormat(birthDate)
        birthDate?.let {
            val date = Date.fromMaskedDateFormat(dateStr)
            if (date == null || (date >= departureDate || date <= birthDate)) {
                onFailed(R.string.common_errors_date_between to arrayOf(birthDate, departureDate))
            }
        }
    }

    /**
     * The allowed range depends on the age type and is counted back from departureDate. The lower
     * bound, which is exclusive, is that type's maxAge years before departure. The upper bound,
     * which is inclusive, is the next younger type's maxAge years before departure, or today for
     * infants. For a Child, the birth date must be after departure minus Child.maxAge years and no
     * later than departure minus Infant.maxAge years.
     */
    private fun checkBirthDate(dateStr: String, onFailed: (Pair<Int, Array<out Any>?>) -> Unit) {
        val minDate = departureDate - MonthSpan(passenger.ageType.maxAge * 12)
        val maxDate = when (passenger.ageType) {
            AgeType.Adult -> departureDate - MonthSpan(AgeType.Child.maxAge * 12)
            AgeType.Child -> departureDate - MonthSpan(AgeType.Infant.maxAge * 12)
            AgeType.Infant -> DateTime.now().date
        }
        val birthDate = Date.fromMaskedDateFormat(dateStr)
        if (birthDate == null || birthDate <= minDate || birthDate > maxDate) {
            onFailed(R.string.common_errors_date_between to arrayOf(minDate, maxDate))
        }
    }

    // A patronymic becomes required when another passenger shares the same first and last name.
    private fun checkDuplicates(patronymic: String, onFailed: (Pair<Int, Array<out Any>?>) -> Unit) {
        val pass = updatedPassenger
        // Keeps the other passengers with a valid full name whose first and last names equal the
        // currently edited ones.
        val filteredPassengers = passengers.filterIndexed { index, p -> !(index == passengerIndex || p.fullName.isValid().not() || p.firstName != pass.firstName || p.lastName != pass.lastName) }
        val blankPatronymicDuplicate = patronymic.isBlank() && filteredPassengers.any { return@any it.middleName.isNullOrBlank() }
        val samePatronymicDuplicate = patronymic.isNotBlank() && filteredPassengers.any { return@any it.middleName == patronymic }
        // When namesakes exist, the field is shown and fails as required if the patronymic is
        // blank and a namesake also has none, or if the patronymics match; a distinct patronymic
        // passes. Without namesakes, the field is hidden and any entered middle name is dropped.
        if (filteredPassengers.isNullOrEmpty().not()) {
            if (blankPatronymicDuplicate || samePatronymicDuplicate) {
                showPatronymicField.value = true
                onFailed(R.string.common_requied to null)
            }
        } else {
            showPatronymicField.value = false
            middleName.value = null
        }
    }
}
