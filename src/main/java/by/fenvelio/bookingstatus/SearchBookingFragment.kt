/*
 * Runs the booking search screen. It binds the shared flow view model, backs the reservation-code
 * field with a dropdown of reservations, and starts a search when the button is pressed.
 * Validation errors come from an observed list: each update clears both field errors and then
 * routes each exception to the field it concerns. Editing either field clears that field's error.
 * A not-found result shows a message, other errors go to the base handler, and only the booking
 * overview target has a navigation direction.
 */
package by.fenvelio.bookingstatus

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import by.fenvelio.NavTarget
import by.fenvelio.ReservationAdapter
import by.fenvelio.bookingstatus.databinding.FragmentSearchBookingBinding
import by.fenvelio.excludeLowerCase
import by.fenvelio.model.SearchType
import by.fenvelio.sdk.SabreError
import by.fenvelio.setMaxLength
import by.fenvelio.showError
import by.fenvelio.showMessage
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Screen for searching a booking by reservation code and last name.
 */
class SearchBookingFragment :
    BaseBookingStatusFragment<FragmentSearchBookingBinding>(
        layoutRes = R.layout.fragment_search_booking,
    ) {
    override val showBottomNavigation = true

    /**
     * Koin builds the adapter lazily on first access, passing the fragment's context and
     * lifecycle. Because of requireContext, it must not be read before the fragment is attached.
     */
    private val reservationsAdapter: ReservationAdapter by inject {
        parametersOf(
            requireContext(),
            lifecycle,
        )
    }

    /**
     * Empty or invalid last names go to the surname layout, and every reservation-code error goes
     * to the code layout. The when has no else branch, so any other throwable shows nothing.
     */
    private fun showValidationError(error: Throwable) {
        when (error) {
            is StartSearchBookingException.LastNameIsEmpty ->
                binding.layoutSurname.showError(error.localizedMessage)
            is StartSearchBookingException.ReservationCodeIsEmpty ->
                binding.layoutReservationCode.showError(error.localizedMessage)
            is StartSearchBookingException.ReservationCodeLength ->
                binding.layoutReservationCode.showError(error.localizedMessage)
            is StartSearchBookingException.InvalidLastName ->
                binding.layoutSurname.showError(error.localizedMessage)
            is StartSearchBookingException.InvalidReservationCode ->
                binding.layoutReservationCode.showError(error.localizedMessage)
        }
    }

    override fun FragmentSearchBookingBinding.configureLayout() {
        binding.viewModel = flowViewModel

        fun clearErrors() {
            binding.layoutReservationCode.showError(null)
            binding.layoutSurname.showError(null)
        }

        // Clearing first removes errors for fields that passed since the last validation. A null
        // list leaves both fields clear.
        flowViewModel.validationErrors.observe(viewLifecycleOwner) {
            clearErrors()
            it?.forEach(::showValidationError)
        }
        binding.searchButton.setOnClickListener {
            analytics.logSelectEvent("Booking Status", "Find reservation")
            // reset is called synchronously before the search coroutine starts. The coroutine runs
            // in the fragment's lifecycleScope, so it is cancelled when the fragment is destroyed.
            flowViewModel.reset()
            lifecycleScope.launch { flowViewModel.search() }
        }

        with(binding.searchValue) {
            setAdapter(reservationsAdapter)
            // Typing is capped at the symbol count used by reservation-code search, and lower-case
            // input is excluded.
            setMaxLength(SearchType.ByReservationCode.symbolsCount)
            excludeLowerCase()
            // Pressing the field opens the suggestion list. Returning false lets the field still
            // handle the touch itself, for example focus and cursor placement.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    showDropDown()
                }
                false
            }
            // Choosing a suggestion fills both the code and the surname from the item. A null item
            // changes nothing.
            setOnItemClickListener { _, _, position, _ ->
                reservationsAdapter.getItem(position)?.run {
                    clearErrors()
                    binding.searchValue.setText(searchValue)
                    binding.surname.setText(reservation.lastName)
                }
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Any edit to the code removes its stale error. This also fires when a
                    // suggestion sets the text.
                    binding.layoutReservationCode.showError(null)
                }
            })
        }
        with(binding.surname) {
            excludeLowerCase()
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.layoutSurname.showError(null)
                }
            })
        }
    }

    /**
     * A not-found booking gets a generic invalid-fields message anchored to the search button.
     * Every other error is passed to the base handler with this fragment rather than the given
     * one.
     */
    override fun handleError(fragment: Fragment, error: Throwable) {
        when (error) {
            is SabreError.BusinessLogic.PnrNotFound ->
                showMessage(
                    message = getString(R.string.common_errors_invalid_fields),
                    anchor = binding.searchButton,
                )
            else -> super.handleError(this, error)
        }
    }

    /**
     * Any target other than the booking overview is handed to wrongNavTarget.
     */
    override fun getNavDirection(target: NavTarget): NavDirections? =
        when (target) {
            is NavTarget.BookingOverview -> {
                SearchBookingFragmentDirections.actionSearchBookingFragmentToBookingOverviewFragment()
            }
            else -> wrongNavTarget(target)
        }
}
