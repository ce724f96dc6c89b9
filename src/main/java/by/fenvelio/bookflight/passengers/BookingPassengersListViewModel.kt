/*
 * Configures the shared passengers list for booking, with check-in mode off and contact info
 * shown, and pushes the current contact info into the booking flow.
 */
package by.fenvelio.bookflight.passengers

import androidx.lifecycle.viewModelScope
import by.fenvelio.bookflight.BookFlightViewModel
import by.fenvelio.passengers.info.PassengersListViewModel
import by.fenvelio.passengers.repository.ContactInfoRepository
import kotlinx.coroutines.launch

class BookingPassengersListViewModel(
    flowViewModel: BookFlightViewModel,
    contactInfoRepository: ContactInfoRepository
) : PassengersListViewModel<BookFlightViewModel>(flowViewModel, isCheckinMode = false, showContactInfo = true, contactInfoRepository = contactInfoRepository) {

    /**
     * Launched in viewModelScope, so the work is cancelled when this view model is cleared. The
     * call returns before addPassengers finishes.
     */
    fun updatePassengers() {
        viewModelScope.launch { flowViewModel.addPassengers(contactInfo) }
    }
}
