/*
 * Drives the search screen of a flight booking flow by binding a shared flow view model to the
 * layout, opening choosers for cities, dates, passengers and currency, and validating when search
 * is tapped. Validation results arrive as an observed list: each error marks its field's layout
 * and only the first one raises a snackbar. City choice goes through a shared chooser view model,
 * which is handed the opposite city and a result callback before navigation. Tapping search sets a
 * flag, so the flow view model is reset the next time the fragment starts.
 */
package by.fenvelio.bookflight

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import by.fenvelio.NavTarget
import by.fenvelio.bookflight.databinding.FragmentSearchFlightBinding
import by.fenvelio.location.CityChooserViewModel
import by.fenvelio.navigate
import by.fenvelio.sdk.repositories.City
import by.fenvelio.showError
import by.fenvelio.showMessage
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchFlightFragment : BaseBookFlightFragment<FragmentSearchFlightBinding>(
        R.layout.fragment_search_flight
) {

    /**
     * Obtained through Koin's sharedViewModel, so the chooser screen gets the same instance and
     * the callback stored by initSearch.
     */
    private val chooserViewModel: CityChooserViewModel by sharedViewModel()

    /**
     * Set by the search button and consumed once in onStart.
     */
    private var resetOnStart = false

    /**
     * Kept so onPause can dismiss the validation message.
     */
    private var snackbar: Snackbar? = null

    override fun FragmentSearchFlightBinding.configureLayout() {
        binding.viewModel = flowViewModel

        // Each emission first clears all three field marks, so fields fixed since the last
        // validation lose theirs; a null list only clears them.
        flowViewModel.validationErrors.observe(viewLifecycleOwner, Observer {
            layoutFrom.showError(false)
            layoutTo.showError(false)
            layoutWhen.showError(false)
            it?.forEachIndexed { index, exception ->
                when (exception) {
                    is SearchFlightValidationException.FromFieldIsEmpty -> {
                        layoutFrom.showError(true)
                    }
                    is SearchFlightValidationException.ToFieldIsEmpty -> {
                        layoutTo.showError(true)
                    }
                    is SearchFlightValidationException.DateOutIsEmpty -> {
                        layoutWhen.showError(true)
                    }
                }
                // Only one message is shown for the whole list of errors
                if (index == 0) {
                    snackbar = showMessage(
                            getString(R.string.common_errors_invalid_fields),
                            searchButton
                    )
                }
            }
        })

        passengers.setOnClickListener {
            navigate(R.id.action_searchFlightFragment_to_passengerChooserFragment)
        }

        fromLocation.let {
            it.setOnClickListener {
                // The destination city is passed as the other city, so the chooser knows the
                // opposite end; the chosen city is written to fromCity.
                openCityChooser(getString(R.string.tickets_fields_departs_from_placeholder), flowViewModel.toCity.value) { selectedCity ->
                    flowViewModel.fromCity.value = selectedCity
                }
            }
            // Any change to the text clears this field's error mark without waiting for the next
            // validation.
            it.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    layoutFrom.showError(false)
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        toLocation.let {
            it.setOnClickListener {
                // Mirror of the origin field: the origin is passed as the other city and the
                // result is written to toCity.
                openCityChooser(getString(R.string.tickets_fields_arrives_at_placeholder), flowViewModel.fromCity.value) { selectedCity ->
                    flowViewModel.toCity.value = selectedCity
                }
            }
            it.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    layoutTo.showError(false)
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        swapCountries.setOnClickListener {
            flowViewModel.swapLocations()
        }

        // Both date fields open the same date chooser.
        dateTo.let {
            it.setOnClickListener {
                navigate(R.id.action_searchFlightFragment_to_dateChooserFragment)
            }
            it.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    layoutWhen.showError(false)
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        dateReturn.setOnClickListener {
            navigate(R.id.action_searchFlightFragment_to_dateChooserFragment)
        }

        searchButton.setOnClickListener {
            analytics.logSelectEvent("Book Flights", "Find flights")
            // The flag is set before validating and stays set whatever the outcome, until the next
            // onStart consumes it.
            resetOnStart = true
            flowViewModel.validateSearch()
        }

        currencies.setOnClickListener {
            navigate(SearchFlightFragmentDirections.actionSearchFlightFragmentToCurrencyChooserFragment())
        }

    }

    override fun onResume() {
        super.onResume()
        flowViewModel.onResume()
    }

    /**
     * Only SearchResults has a route from here; any other target is handed to wrongNavTarget.
     */
    override fun getNavDirection(target: NavTarget): NavDirections? {
        return when (target) {
            is SearchResults -> SearchFlightFragmentDirections.actionSearchFlightFragmentToSearchResultsFragment()
            else -> wrongNavTarget(target)
        }
    }

    override fun onStart() {
        super.onStart()
        if (resetOnStart) {
            flowViewModel.reset()
            // Cleared right after the reset, so one search tap causes at most one reset.
            resetOnStart = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause keeps the message from staying on screen after leaving this screen.
        snackbar?.let {
            if (it.isShown) it.dismiss()
        }
    }

    override val showBottomNavigation: Boolean = true

    fun openCityChooser(title: String, otherCity: City?, onResult: (City) -> Unit) {
        // initSearch runs before navigating, so the chooser already holds the other city and the
        // callback when it opens.
        chooserViewModel.initSearch(otherCity, onResult)
        navigate(SearchFlightFragmentDirections.actionSearchFlightFragmentToBookingLocationChooserFragment(title))
    }
}
