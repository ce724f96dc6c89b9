/*
 * Sealed errors for the check-in passenger step; each subclass takes no arguments and passes one
 * fixed string resource to AppException.
 */
package by.fenvelio.passengers

import androidx.annotation.StringRes
import by.fenvelio.AppException
import by.fenvelio.common.R

sealed class CheckinPassengersErrors(
    @StringRes textId: Int
) : AppException(textId) {

    class NoPassengersSelected(
    ) : CheckinPassengersErrors(textId = R.string.checkin_validation_error_no_passenger_selected)

    class PassengerDataAgreementIsNotConfirmed(
    ) : CheckinPassengersErrors(textId = R.string.common_warning_confirm_agreement)
}
