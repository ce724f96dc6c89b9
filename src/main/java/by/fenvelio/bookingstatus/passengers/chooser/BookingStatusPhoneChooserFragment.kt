/*
 * Lists countries for picking a phone dialing code, filling each generic ChooserFragment row from
 * a CountryDesc; the PhoneChooserViewModel is activity-scoped through Koin, so fragments in the
 * same activity share it.
 */
package by.fenvelio.bookingstatus.passengers.chooser

import by.fenvelio.bookingstatus.R
import by.fenvelio.common.databinding.LocationChooserItemBinding
import by.fenvelio.location.ChooserFragment
import by.fenvelio.location.PhoneChooserViewModel
import by.fenvelio.sdk.repositories.CountryDesc
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BookingStatusPhoneChooserFragment : ChooserFragment<CountryDesc>() {
    override val chooserViewModel: PhoneChooserViewModel by sharedViewModel()
    override val title: String by lazy {
        requireContext().getString(R.string.flights_summary_text_fields_phone_country_code)
    }

    override fun bindItem(itemBinding: LocationChooserItemBinding, item: CountryDesc) {
        // Rows carry no heading; a dialing code of 375 shows as "+375".
        itemBinding.headItem = null
        itemBinding.firstItem = item.name
        itemBinding.secondItem = "+${item.dialingCode}"
    }
}
