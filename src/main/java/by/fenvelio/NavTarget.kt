/*
 * Navigation destinations that flow through LiveData to a NavigationHandler; the singleton objects
 * carry no data, while the classes carry part and segment indices, flags, or payment form HTML
 * with its currency.
 */
package by.fenvelio

import com.epam.common.Currency

abstract class NavTarget {
    object EditSearch : NavTarget()
    class UpdateBaggage(
        val partIndex: Int,
        val updateNextPart: Boolean = false
    ) : NavTarget()
    object BookingOverview : NavTarget()
    class SelectSeats(
        val segmentIndex: Int,
        val partIndex: Int,
        val updateNextPart: Boolean = false,
        val isFirstSegment: Boolean = false
    ) : NavTarget()
    class FillPaymentInfo(val paymentFormHtml: String, val currency: Currency) : NavTarget()
    object HidePaymentForm : NavTarget()
    object EditPassengers : NavTarget()
    object FlowCompleted : NavTarget()
}
