/*
 * A form for editing one passenger, built on a data-binding layout whose variables are set to a
 * PassengerViewModel and a SavedPassengersViewModel. configureLayout does all the wiring in a
 * fixed sequence: the gender adapter, the LiveData observers, the validation-error observer, the
 * click and calendar listeners, the per-field error-clearing watchers, and finally a request for
 * saved passengers. Validation errors come from viewModel.validationErrors and are drawn onto
 * TextInputLayouts through showError. They are cleared all at once before each new list, or one
 * field at a time as the user types. Subclasses supply the view model and the navigation to the
 * country and saved-passenger screens. An EditPassengers navigation event pops this screen.
 */
package by.fenvelio.passengers.infoedit

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import by.fenvelio.BaseFlowFragment
import by.fenvelio.NavTarget
import by.fenvelio.binding.OnCalendarClickedListener
import by.fenvelio.binding.bindCalendar
import by.fenvelio.common.R
import by.fenvelio.common.databinding.FragmentPassengerInfoEditBinding
import by.fenvelio.hideKeyboard
import by.fenvelio.model.PassengerVO
import by.fenvelio.passengers.PassengerValidationErrors
import by.fenvelio.popBackStack
import by.fenvelio.scrollTo
import by.fenvelio.sdk.repositories.CountryDesc
import by.fenvelio.sdk.support.fromMaskedDateFormat
import by.fenvelio.showMessage

abstract class PassengerInfoEditFragment :
        BaseFlowFragment<FragmentPassengerInfoEditBinding>(R.layout.fragment_passenger_info_edit, true, false) {

    /**
     * Read by configureLayout, by every observer and listener, and by the lazy passenger, so a
     * subclass must have it ready before the view is configured.
     */
    protected abstract val viewModel: PassengerViewModel
    /**
     * Built lazily because requireContext() only works once the fragment is attached; the first
     * read is from title.
     */
    private val passenger by lazy {
        PassengerVO(requireContext(), viewModel.passenger, viewModel.passengers)
    }
    /**
     * Koin's sharedViewModel scopes this to the activity, so a passenger chosen on another screen
     * of the same activity reaches chosenPassenger here.
     */
    private val savedPassengersViewModel by sharedViewModel<SavedPassengersViewModel>()
    /**
     * Activity-scoped like the one above, and passed to DatePickerFragment.show on each calendar
     * click.
     */
    private val datePickerViewModel by sharedViewModel<DatePickerViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer goes away with the view; every other
        // NavTarget is ignored here.
        flowViewModel.navigate.observe(viewLifecycleOwner, Observer {
            when (it) {
                is NavTarget.EditPassengers -> popBackStack()
            }
        })
    }

    override fun FragmentPassengerInfoEditBinding.configureLayout() {
        viewModel = this@PassengerInfoEditFragment.viewModel
        savedPassengersViewModel = this@PassengerInfoEditFragment.savedPassengersViewModel
        // filters += builds a new array with AllCaps appended, so filters already set on the field
        // stay in force.
        etName.editText?.apply { filters += InputFilter.AllCaps() }
        etSurname.editText?.apply { filters += InputFilter.AllCaps() }
        initAdapter()
        initObservers()
        initValidationObserver()
        initListeners()
        initValidationListeners()
        // Inside this receiver, savedPassengersViewModel is the binding's nullable variable
        // assigned above, hence the safe call.
        savedPassengersViewModel?.requestPassengers()
    }

    private fun initAdapter() {
        // Picking an entry puts that localized string into the field as its text.
        binding.actvGender.setAdapter(ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_expandable_list_item_1,
                arrayOf(
                        getString(R.string.flights_summary_text_fields_male),
                        getString(R.string.flights_summary_text_fields_female)))
        )
    }

    private fun initObservers() {
        savedPassengersViewModel.chosenPassenger.observe(viewLifecycleOwner, Observer {
            // A null value loads nothing and leaves the current form and errors as they are.
            if (it != null) {
                viewModel.loadPassenger(it)
                // An empty list makes the validation observer clear every field and skip the
                // invalid-fields message.
                viewModel.validationErrors.value = listOf()
                // invalidateAll makes the layout re-read every bound expression, so the loaded
                // values show at once.
                binding.invalidateAll()
            }
        })

        // true brings the leader field into view and focuses it; false re-binds the layout and
        // moves focus to the container, so no input field keeps it.
        viewModel.isLeaderMember.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.scrollView.scrollTo(binding.etLeader)
                binding.etLeader.requestFocus()
            } else {
                binding.invalidateAll()
                binding.container.requestFocus()
            }
        })

        // Same pattern as the leader flag: on true the view scrolls and a field gets focus; on
        // false the layout is re-bound and focus moves to the container.
        viewModel.isVisaAvailable.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.scrollView.scrollTo(binding.etVisaIssuePlace)
                binding.etBirthPlace.requestFocus()
            } else {
                binding.invalidateAll()
                binding.container.requestFocus()
            }
        })

        // Any value, true or false, clears the expiration-date error and re-binds the layout so
        // the field follows the new flag.
        viewModel.nonExpirablePassport.observe(viewLifecycleOwner, Observer {
            showError(binding.etPassportExpirationDate, false)
            binding.invalidateAll()
        })
    }

    private fun initValidationObserver() {
        viewModel.validationErrors.observe(viewLifecycleOwner, Observer {
            // Every field is reset first, so fields fixed since the last validation lose their
            // errors. Each error type then maps to exactly one field; if a field is named twice,
            // the later message wins.
            clearErrors()
            // The when is a statement with no else, so an error type not listed below marks no
            // field.
            it.forEach { errors ->
                when (errors) {
                    is PassengerValidationErrors.InvalidName -> {
                        showError(
                                binding.etName,
                                true,
                                errors.localizedMessage
                        )
                    }
                    is PassengerValidationErrors.InvalidSurname -> {
                        showError(
                                binding.etSurname,
                                true,
                                errors.localizedMessage
                        )
                    }
                    is PassengerValidationErrors.InvalidPatronymic -> {
                        showError(
                                binding.etPatronymic,
                                true,
                                errors.localizedMessage
                        )
                    }
                    is PassengerValidationErrors.InvalidGender -> {
                        showError(
                                binding.etGender,
                                true,
                                errors.localizedMessage
                        )
                    }
                    is PassengerValidationErrors.InvalidDateOfBirth -> {
                        showError(
                                binding.etDateOfBirth,
                                true,
                                errors.localizedMessage
                        )
                    }
                    is PassengerValidationErrors.InvalidCitizenship -> {
                        showError(
                                binding.etCitizenship,
                                true,
                                errors.localizedMessage
                        )
                    }
                    is PassengerValidationErrors.InvalidPassport -> {
                        showError(
                                binding.etPassport,
                                true,
                                errors.localizedMessage
                        )
                    }
                    is PassengerValidationErrors.InvalidPassportExpirationDate -> {
                        showError(
                                binding.etPassportExpirationDate,
                                true,
                                errors.localizedMessage
                        )
                    }
                    is PassengerValidationErrors.InvalidLeader -> {
                        showError(
                                binding.etLeader,
                                true,
                                errors.localizedMessage
                        )
                    }
                    is PassengerValidationErrors.InvalidBirthPlace -> {
                        showError(
                                binding.etBirthPlace,
                                true,
                                errors.localizedMessage
                        )
                    }
                    is PassengerValidationErrors.InvalidVisaIssueDate -> {
                        showError(
                                binding.etVisaIssueDate,
                                true,
                                errors.localizedMessage
                        )
                    }
                    is PassengerValidationErrors.InvalidVisaDocument -> {
                        showError(
                                binding.etVisaDocument,
                                true,
                                errors.localizedMessage
                        )
                    }
                    is PassengerValidationErrors.InvalidVisaIssueCountry -> {
                        showError(
                                binding.etVisaIssueCountry,
                                true,
                                errors.localizedMessage
                        )
                    }
                    is PassengerValidationErrors.InvalidVisaIssuePlace -> {
                        showError(
                                binding.etVisaIssuePlace,
                                true,
                                errors.localizedMessage
                        )
                    }
                }
            }

            // The message appears once per non-empty list, not once per error.
            if (it.isNotEmpty()) {
                showMessage(getString(R.string.common_errors_invalid_fields))
            }
        })
    }

    private fun initListeners() {
        binding.etDateOfBirth.editText?.apply {
            bindCalendar(this, object : OnCalendarClickedListener {
                override fun onCalendarClicked(editText: EditText) {
                    // The field's current text becomes the picker's starting date, and maxDate set
                    // to today keeps birth dates out of the future.
                    showDatePicker(
                            text.toString(),
                            maxDate = DateTime.now().date,
                            action = {
                                showError(binding.etDateOfBirth, false)
                                setText(it)
                                binding.etCitizenship.requestFocus()
                            }
                    )
                }
            })
        }
        binding.etPassportExpirationDate.editText?.apply {
            bindCalendar(this, object : OnCalendarClickedListener {
                override fun onCalendarClicked(editText: EditText) {
                    // The departure date is the lower bound. If the binding's view model or its
                    // departureDate is null, no bound is passed.
                    showDatePicker(text.toString(),
                            minDate = binding.viewModel?.departureDate,
                            action = {
                                showError(binding.etPassportExpirationDate, false)
                                setText(it)
                            })
                }
            })
        }
        binding.etVisaIssueDate.editText?.apply {
            bindCalendar(this, object : OnCalendarClickedListener {
                override fun onCalendarClicked(editText: EditText) {
                    // Visa issue date is capped by the departure date, read the same null-tolerant
                    // way as above.
                    showDatePicker(text.toString(),
                            maxDate = binding.viewModel?.departureDate,
                            action = {
                                showError(binding.etVisaIssueDate, false)
                                setText(it)
                                binding.etVisaIssuePlace.requestFocus()
                            })
                }
            })
        }
        binding.actvGender.apply {
            // With no key listener the field can't be typed into, so its text only changes through
            // the adapter's drop-down.
            keyListener = null
            setOnTouchListener { _, _ ->
                binding.actvGender.showDropDown()
                // Returning false lets the touch go on to the view's own handling after the
                // drop-down opens.
                false
            }
        }
        binding.etCitizenship.editText?.apply {
            setOnClickListener {
                showError(binding.etCitizenship, false)
                // Only the view model's citizenship is written here; the field's text is not set
                // in this callback. Focus then moves to the passport field.
                openCountryChooser {
                    viewModel.citizenship.value = it
                    binding.etPassport.requestFocus()
                }
            }
        }
        binding.etBirthPlace.editText?.apply {
            setOnClickListener {
                showError(binding.etBirthPlace, false)
                openCountryChooser {
                    viewModel.countryOfBirth.value = it
                    binding.etVisaDocument.requestFocus()
                }
            }
        }
        binding.etVisaIssueCountry.editText?.apply {
            setOnClickListener {
                showError(binding.etVisaIssueCountry, false)
                openCountryChooser {
                    viewModel.visaIssueCountry.value = it
                    binding.etVisaIssuePlace.requestFocus()
                }
            }
        }
        binding.btnContinue.setOnClickListener {
            // Runs in lifecycleScope, which is cancelled when the fragment is destroyed; the save
            // switch is read at click time.
            lifecycleScope.launch {
                viewModel.validateAndUpdate(binding.switchSave.isChecked)
            }
        }
        binding.btnSelectSaved.setOnClickListener {
            openSavedPassengers()
        }
    }

    // Clears a field's error as soon as the user edits that field.
    private fun initValidationListeners() {
        // Only direct children of container are scanned, so a TextInputLayout nested deeper gets
        // no watcher.
        binding.container.apply {
            for (i in 0 until childCount) {
                val view = getChildAt(i)
                if (view is TextInputLayout) {
                    view.editText?.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(editable: Editable?) {}

                        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                            // The focus check means text set from code on an unfocused field, such
                            // as a loaded passenger, leaves that field's error in place.
                            if (view.editText?.hasFocus() == true) {
                                showError(view, false)
                            }
                        }
                    })
                }
            }
        }
    }

    private fun clearErrors() {
        // Uses the same direct-children scan as initValidationListeners, so a field outside that
        // scope keeps its error.
        binding.container.apply {
            for (i in 0 until childCount) {
                val view = getChildAt(i)
                if (view is TextInputLayout) {
                    showError(view, false)
                }
            }
        }
    }

    private fun showError(view: TextInputLayout, isErrorEnabled: Boolean, errorMessage: String? = null) {
        // When disabling, the message argument is ignored and the text is nulled before the error
        // area is turned off.
        view.error = if (isErrorEnabled) errorMessage else null
        view.isErrorEnabled = isErrorEnabled
    }

    private fun showDatePicker(date: String, maxDate: Date? = null, minDate: Date? = null, action: (String) -> Unit) {
        // Hides the soft keyboard before the picker opens.
        requireActivity().hideKeyboard()
        // Converts the field's masked date text into a Date for the picker's initial selection.
        val dateKey = Date.fromMaskedDateFormat(date)
        DatePickerFragment.show(this, datePickerViewModel, dateKey, minDate, maxDate, action)
    }

    /**
     * The first read builds the lazy PassengerVO from viewModel's passenger data.
     */
    override val title: String get() = passenger.displayName

    /**
     * Must call onResult with the chosen country; the citizenship, birth-place and visa-country
     * fields all rely on that to store their value.
     */
    abstract fun openCountryChooser(onResult: (CountryDesc) -> Unit)

    /**
     * A selection takes effect only through savedPassengersViewModel.chosenPassenger getting a
     * non-null value, which initObservers then loads into the form.
     */
    abstract fun openSavedPassengers()

}
