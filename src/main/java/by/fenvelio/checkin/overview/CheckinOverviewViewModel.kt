/*
 * Backs the check-in overview by reusing the itinerary overview with the passengers being checked
 * in, and leaves fare rules and brand description null. applyClicked either asks the view to get
 * the cost agreement confirmed or tells the shared CheckInViewModel to finish the flow.
 */
package by.fenvelio.checkin.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.fenvelio.ProgressLiveData
import by.fenvelio.SingleLiveEvent
import by.fenvelio.checkin.CheckInViewModel
import by.fenvelio.requiredValue
import by.fenvelio.overview.ItineraryOverviewViewModel
import by.fenvelio.sdk.brand.model.BrandDescription
import by.fenvelio.sdk.model.FareRules

import com.epam.common.isNullOrFree

class CheckinOverviewViewModel(
  private val checkInViewModel: CheckInViewModel
) : ItineraryOverviewViewModel(
    checkInViewModel,
    checkInViewModel.passengersToCheckIn
) {

  override val fareRules: FareRules? = null
  override val brandDescription: BrandDescription? = null

  val progress: ProgressLiveData

  init {
    val _progress = MutableLiveData(false)
    progress = ProgressLiveData(checkInViewModel.progress, _progress)
  }

  private val _needConfirmAgreement = SingleLiveEvent(false)
  val needConfirmAgreement: LiveData<Boolean> get() = _needConfirmAgreement

  fun applyClicked() {
    // The event fires on every click, and it carries false when no confirmation is needed.
    _needConfirmAgreement.value = isAgreementRequired() && !isAgreementConfirmed.requiredValue
    if (isAgreementRequired() && !isAgreementConfirmed.requiredValue) {
      return
    }
    checkInViewModel.finishFlow()
  }

  /**
   * An agreement is needed only when isNullOrFree returns false for the current total cost.
   */
  private fun isAgreementRequired(): Boolean = !totalCost.value.isNullOrFree()
}
