/*
 * Shows countries in the shared chooser UI. The view model is scoped to the host activity, so
 * fragments of that activity share one instance along with its listener and loaded list.
 */
package by.fenvelio.location

import androidx.lifecycle.ViewModelStoreOwner

import by.fenvelio.common.R
import by.fenvelio.common.databinding.LocationChooserItemBinding
import by.fenvelio.sdk.repositories.CountryDesc

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class CountryChooserFragment: ChooserFragment<CountryDesc>() {

    override val chooserViewModel: CountryChooserViewModel by lazy {
        getSharedViewModel<CountryChooserViewModel>(from = { activity as ViewModelStoreOwner })
    }

    override val title by lazy {
        requireContext().getString(R.string.flights_summary_text_fields_country)
    }

    /**
     * Each row shows the country name with its code2 value, and the head line is set to null.
     */
    override fun bindItem(itemBinding: LocationChooserItemBinding, item: CountryDesc) {
        itemBinding.run {
            headItem = null
            firstItem = item.name
            secondItem = item.code2.toString()
        }
    }
}
