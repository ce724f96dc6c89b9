/*
 * Shows a chooser list of City items. Its view model comes from the hosting activity's scope, and
 * its title comes from navigation arguments. Each row takes its head, first and second text from a
 * city's country name, name and city code.
 */
package by.fenvelio.bookflight.location

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs

import by.fenvelio.common.databinding.LocationChooserItemBinding
import by.fenvelio.location.ChooserFragment
import by.fenvelio.location.CityChooserViewModel
import by.fenvelio.sdk.repositories.City

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CityChooserFragment : ChooserFragment<City>() {
    override val chooserViewModel: CityChooserViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    /**
     * The arguments are read only on first access to title, so nothing may read title before the
     * fragment holds its arguments.
     */
    override val title: String by lazy {
        val args: CityChooserFragmentArgs by navArgs()
        args.title
    }

    override fun bindItem(itemBinding: LocationChooserItemBinding, item: City) {
        itemBinding.apply {
            headItem = item.country.name
            firstItem = item.name
            secondItem = item.cityCode.code
        }
    }
}
