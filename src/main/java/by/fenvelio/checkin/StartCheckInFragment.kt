/*
 * Binds the check-in search form (search value with a saved-reservation dropdown, surname,
 * search-type spinner, search button) to the shared flow view model. Picking a spinner entry
 * writes `searchType` into the view model, and an observer of that value updates the dropdown
 * adapter and the search field's length limit. The button resets and validates the search, and the
 * `validationErrors` observer sends each error to the input layout of the field it concerns. The
 * `StartedSearch` target maps to the found-flight action, and `ReservationNotFound` errors show a
 * generic invalid-fields message.
 */
package by.fenvelio.checkin

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import by.fenvelio.NavTarget
import by.fenvelio.ReservationAdapter
import by.fenvelio.checkin.databinding.FragmentStartCheckinBinding
import by.fenvelio.excludeLowerCase
import by.fenvelio.requiredValue
import by.fenvelio.model.SearchType
import by.fenvelio.sdk.SabreError
import by.fenvelio.setMaxLength
import by.fenvelio.showError
import by.fenvelio.showMessage
import com.tiper.MaterialSpinner
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class StartCheckInFragment : BaseCheckinFragment<FragmentStartCheckinBinding>(
  R.layout.fragment_start_checkin, false
) {

  override val showBottomNavigation: Boolean
    get() = true

  /**
   * Koin's `inject` resolves this lazily, so `requireContext()` runs only on first use, after the
   * fragment is attached.
   */
  private val reservationsAdapter: ReservationAdapter by inject { parametersOf(requireContext(), lifecycle) }

  override fun FragmentStartCheckinBinding.configureLayout() {
    viewModel = flowViewModel

    // Both field errors are cleared before the new list is applied, so errors from an earlier
    // validation never linger; a null list just clears them.
    flowViewModel.validationErrors.observe(viewLifecycleOwner, Observer {
      layoutSearchValue.showError(null)
      layoutSurname.showError(null)
      it?.forEach(this@StartCheckInFragment::showValidationError)
    })

    flowViewModel.needConfirmRulesAgreement.observe(viewLifecycleOwner, Observer {
      if (it) {
        showMessage(getString(R.string.common_warning_confirm_agreement), binding.searchButton)
      }
    })

    with(searchValue) {
      // The limit comes from the current search type through `requiredValue`, so `searchType` must
      // already have a value when the layout is configured.
      setMaxLength(symbolsCount)
      excludeLowerCase()
      // Show the saved reservations as soon as the field is touched
      setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(view: View?, event: MotionEvent): Boolean {
          // The listener returns false, so the touch is not consumed and the field still gets its
          // normal focus and cursor handling.
          if (event.action == MotionEvent.ACTION_DOWN) {
            showDropDown()
          }
          return false
        }
      })
      setOnItemClickListener(object : AdapterView.OnItemClickListener {
        override fun onItemClick(
          view: AdapterView<*>?, view1: View?, i: Int, l: Long
        ) {
          // `getItem` can return null; when it does not, the saved reservation fills both the
          // search value and the surname.
          reservationsAdapter.getItem(i)?.let {
            searchValue.setText(it.searchValue)
            surname.setText(it.reservation.lastName)
          }
        }
      })
      addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
          charSequence: CharSequence?,
          i: Int,
          i1: Int,
          i2: Int
        ) {

        }

        override fun onTextChanged(
          charSequence: CharSequence?,
          i: Int,
          i1: Int,
          i2: Int
        ) {

        }

        override fun afterTextChanged(editable: Editable?) {
          layoutSearchValue.showError(null)
        }
      })
    }

    with(surname) {
      excludeLowerCase()
      addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
          charSequence: CharSequence?,
          i: Int,
          i1: Int,
          i2: Int
        ) {

        }

        override fun onTextChanged(
          charSequence: CharSequence?,
          i: Int,
          i1: Int,
          i2: Int
        ) {

        }

        override fun afterTextChanged(editable: Editable?) {
          layoutSurname.showError(null)
        }
      })
    }

    with(searchType) {
      adapter = ArrayAdapter.createFromResource(
        requireContext(), R.array.search_types, android.R.layout.simple_spinner_item
      ).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }

      setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener {
        override fun onItemSelected(
          parent: MaterialSpinner,
          view: View?,
          position: Int,
          id: Long
        ) {
          // The spinner position indexes `SearchType.values()`, so the entries in
          // `R.array.search_types` must be in the same order as the enum constants.
          flowViewModel.searchType.value = SearchType.values()[position]
        }

        override fun onNothingSelected(parent: MaterialSpinner) {}
      })

      // This restores the type held in the view model, or selects the first entry when none is
      // set.
      setSelection(flowViewModel.searchType.value?.ordinal ?: 0)
    }

    searchButton.setOnClickListener {
      flowViewModel.reset()
      flowViewModel.validateSearch()
    }

    searchValue.setAdapter(reservationsAdapter)

    // Fires on every search-type change and re-applies the length limit and case filter for the
    // new type.
    flowViewModel.searchType.observe(viewLifecycleOwner, Observer {
      reservationsAdapter.searchType = it
      with(searchValue) {
        setMaxLength(symbolsCount)
        excludeLowerCase()
        // Over-long text is cleared, not truncated. For example, 13 characters against a new limit
        // of 6 leaves the field empty.
        if (text.length > symbolsCount) {
          text.clear()
        }
        layoutSearchValue.showError(null)
        layoutSurname.showError(null)
      }
    })
  }

  override fun onResume() {
    super.onResume()
    // `refresh()` runs on every resume, not only on the first display.
    flowViewModel.refresh()
  }

  /**
   * There is no backing field, so each read reflects the current search type.
   */
  private val symbolsCount: Int
    get() {
      return flowViewModel.searchType.requiredValue.symbolsCount
    }

  private fun showValidationError(
    error: Throwable
  ) {
    // Empty, length, reservation-code and ticket-number errors go to the search-value layout, and
    // passenger errors go to the surname layout; any other throwable is ignored here.
    when (error) {
      is StartCheckinValidationException.SearchValueIsEmpty -> {
        binding.layoutSearchValue.showError(error.localizedMessage)
      }

      is StartCheckinValidationException.SearchValueLength -> {
        binding.layoutSearchValue.showError(error.localizedMessage)
      }

      is StartCheckinValidationException.PassengerIsEmpty -> {
        binding.layoutSurname.showError(error.localizedMessage)
      }

      is StartCheckinValidationException.InvalidPassenger -> {
        binding.layoutSurname.showError(error.localizedMessage)
      }

      is StartCheckinValidationException.InvalidReservationCode -> {
        binding.layoutSearchValue.showError(error.localizedMessage)
      }

      is StartCheckinValidationException.InvalidTicketNumber -> {
        binding.layoutSearchValue.showError(error.localizedMessage)
      }
    }
  }


  override fun getNavDirection(target: NavTarget): NavDirections? {
    // Only `StartedSearch` has a route from this screen; any other target goes to
    // `wrongNavTarget`.
    return when (target) {
      is StartedSearch -> StartCheckInFragmentDirections.actionStartCheckinFragmentToFoundFlightFragment()
      else -> wrongNavTarget(target)
    }
  }

  override fun handleError(
    fragment: Fragment,
    error: Throwable
  ) {
    // A reservation that cannot be found is reported as invalid input fields; every other error is
    // passed on to the base handler.
    when (error) {
      is SabreError.BusinessLogic.ReservationNotFound -> {
        showMessage(getString(R.string.common_errors_invalid_fields), binding.searchButton)
      }

      else -> super.handleError(this, error)
    }
  }
}
