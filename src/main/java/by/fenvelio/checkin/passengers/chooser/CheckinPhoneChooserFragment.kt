/*
 * Provides the country-code picker for the check-in phone field by filling in the generic
 * ChooserFragment with a shared PhoneChooserViewModel, a localized title and a per-row binding
 * that shows each country's name and dialing code.
 */
package by.fenvelio.checkin.passengers.chooser

import by.fenvelio.checkin.R
import by.fenvelio.common.databinding.LocationChooserItemBinding
import by.fenvelio.location.ChooserFragment
import by.fenvelio.location.PhoneChooserViewModel
import by.fenvelio.sdk.repositories.CountryDesc
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CheckinPhoneChooserFragment : ChooserFragment<CountryDesc>() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the screen that opened the
     * picker can read the chosen country.
     */
    override val chooserViewModel by sharedViewModel<PhoneChooserViewModel>()

    override val title by lazy {
        requireContext().getString(R.string.flights_summary_text_fields_phone_country_code)
    }

    override fun bindItem(itemBinding: LocationChooserItemBinding, item: CountryDesc) {
        itemBinding.headItem = null
        itemBinding.firstItem = item.name
        // The code is shown with a plus sign, so a dialingCode of 44 appears as "+44".
        itemBinding.secondItem = "+${item.dialingCode}"
    }
}
