/*
 * Adapts the shared passenger list view model to the check-in flow, passing two false flags and
 * the contact repository to the base.
 */
package by.fenvelio.checkin.passengers

import by.fenvelio.checkin.CheckInViewModel
import by.fenvelio.passengers.info.PassengersListViewModel
import by.fenvelio.passengers.repository.ContactInfoRepository

class CheckinPassengersEditViewModel(
    flowViewModel: CheckInViewModel,
    contactInfoRepository: ContactInfoRepository
) : PassengersListViewModel<CheckInViewModel>(
    flowViewModel,
    false,
    false,
    contactInfoRepository
)
