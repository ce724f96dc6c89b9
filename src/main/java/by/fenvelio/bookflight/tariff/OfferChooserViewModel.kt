/*
 * Turns the passed offer ids into Offer objects from the shared booking flow's search result,
 * preselects the first one, and hands the chosen offer back to that flow for this part index.
 */
package by.fenvelio.bookflight.tariff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.fenvelio.BaseProgressViewModel
import by.fenvelio.ProgressLiveData
import by.fenvelio.bookflight.BookFlightViewModel
import by.fenvelio.checkValue
import by.fenvelio.requiredValue
import by.fenvelio.sdk.model.Offer

class OfferChooserViewModel(
    private val bookFlightViewModel: BookFlightViewModel,
    private val partIndex: Int,
    offerIds: LongArray
) : BaseProgressViewModel() {

  /**
   * Resolved once at construction; getValue throws if an id is not in allOffers.
   */
  val offers: List<Offer> = bookFlightViewModel.searchResult.checkValue().let { data ->
    offerIds.map { id -> data.allOffers.getValue(id) }
  }

  override val progress: LiveData<Boolean> = ProgressLiveData(
      bookFlightViewModel.progress, super.progress
  )

  /**
   * first() throws when the id array is empty.
   */
  val selectedOffer: MutableLiveData<Offer> = MutableLiveData(offers.first())

  fun selectOffer() {
    bookFlightViewModel.chooseOffer(partIndex, selectedOffer.requiredValue)
  }
}
