/*
 * Ties the shared passengers list view model to the booking status flow, handing the base class
 * fixed false and true flags and the contact info repository.
 */
package by.fenvelio.bookingstatus.passengers

import by.fenvelio.bookingstatus.BookingStatusViewModel
import by.fenvelio.passengers.info.PassengersListViewModel
import by.fenvelio.passengers.repository.ContactInfoRepository

class BookingStatusPassengersEditViewModel(
    flowViewModel: BookingStatusViewModel,
    contactInfoRepository: ContactInfoRepository
) : PassengersListViewModel<BookingStatusViewModel>(
    flowViewModel,
    false,
    true,
    contactInfoRepository
)
