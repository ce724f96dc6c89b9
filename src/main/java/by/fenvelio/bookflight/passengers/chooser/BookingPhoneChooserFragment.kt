/*
 * Supplies the country dialing-code picker used in booking by reusing the generic ChooserFragment
 * with CountryDesc items. Koin's sharedViewModel scopes the PhoneChooserViewModel to the host
 * activity. Each row shows the country name over its code, with the head slot cleared.
 */
package by.fenvelio.bookflight.passengers.chooser

import by.fenvelio.bookflight.R
import by.fenvelio.common.databinding.LocationChooserItemBinding
import by.fenvelio.location.ChooserFragment
import by.fenvelio.location.PhoneChooserViewModel
import by.fenvelio.sdk.repositories.CountryDesc
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BookingPhoneChooserFragment : ChooserFragment<CountryDesc>() {
    override val chooserViewModel: PhoneChooserViewModel by sharedViewModel()

    override val title: String by lazy { requireContext().getString(R.string.flights_summary_text_fields_phone_country_code) }

    override fun bindItem(itemBinding: LocationChooserItemBinding, item: CountryDesc) {
        itemBinding.headItem = null
        itemBinding.firstItem = item.name
        // The code is shown with a plus prefix, so a dialing code of 375 appears as +375.
        itemBinding.secondItem = "+" + item.dialingCode
    }
}
