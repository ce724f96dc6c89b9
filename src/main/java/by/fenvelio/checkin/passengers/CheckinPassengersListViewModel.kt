/*
 * Tracks which passengers are ticked for check-in and hands that set to the shared check-in flow.
 * Toggles edit the set, isPassengerChecked reads it, and update validates it before launching the
 * flow call.
 */
package by.fenvelio.checkin.passengers

import androidx.lifecycle.viewModelScope

import by.fenvelio.checkin.CheckInViewModel
import by.fenvelio.requiredValue
import by.fenvelio.passengers.CheckinPassengersErrors
import by.fenvelio.passengers.info.PassengersListViewModel
import by.fenvelio.passengers.repository.ContactInfoRepository
import by.fenvelio.sdk.model.FullName

import kotlinx.coroutines.launch

class CheckinPassengersListViewModel(
  flowViewModel: CheckInViewModel,
  contactInfoRepository: ContactInfoRepository
) : PassengersListViewModel<CheckInViewModel>(
    flowViewModel,
    true,
    true,
    contactInfoRepository
) {

  val passengersToCheckin = mutableSetOf<FullName>()

  fun onPassengerChecked(fullName: FullName, checked: Boolean) {
    if (checked) {
      passengersToCheckin.add(fullName)
    } else {
      passengersToCheckin.remove(fullName)
    }
  }

  /**
   * The checks stop at the first failure and publish a one-element error list, so an empty
   * selection is reported without checking the agreement.
   */
  fun update() {
    if (passengersToCheckin.isEmpty()) {
      validationErrors.value = listOf(CheckinPassengersErrors.NoPassengersSelected())
      return
    }
    if (!isPassportDataAgreementConfirmed().requiredValue) {
      validationErrors.value = listOf(
          CheckinPassengersErrors.PassengerDataAgreementIsNotConfirmed()
      )
      return
    }
    viewModelScope.launch {
      flowViewModel.updatePassengersIfRequired(contactInfo) {
        flowViewModel.selectPassengersForCheckIn(passengersToCheckin)
      }
    }
  }

  /**
   * An index past the end or an unloaded list gives a null name, which the set never contains, so
   * the result is false.
   */
  override fun isPassengerChecked(passengerIndex: Int): Boolean =
      passengers.value?.getOrNull(passengerIndex)?.fullName in passengersToCheckin
}
