/*
 * Routes errors from a fragment's LiveData to alerts, custom dialogs or log entries.
 * initializeErrorHandler observes the LiveData on the view lifecycle and sorts each non-null error
 * into four cases: expired session, lost connection, navigation target, or general. The general
 * case goes through handleError, which picks a dialog or message by the error's type and then pops
 * the back stack if the caller asked for it. All bodies are interface defaults, so an implementing
 * class gets the behaviour without writing any of its own.
 */
package by.fenvelio

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import by.fenvelio.common.databinding.DialogPurchaseErrorBinding
import by.fenvelio.common.databinding.TechnicalErrorDialogBinding
import by.fenvelio.core.R
import by.fenvelio.sdk.SabreError
import by.fenvelio.sdk.flows.MtoOnCharterDisabled
import by.fenvelio.sdk.flows.checkin.CheckInOnCharterDisabled
import java.io.IOException

interface ErrorHandler {

    /**
     * Initializes common error handling for the given fragment.
     * This function should be invoked inside onViewCreated method,
     * because it uses viewLifecycleOwner for observing error.
     *
     * @param liveData exception error LiveData which should be handled
     * @param popBackOnError if set to true then back stack is popped
     * when a connection or general error occurred
     */
    fun initializeErrorHandler(
        fragment: Fragment,
        liveData: LiveData<Throwable?>,
        popBackOnError: Boolean
    ) {
        // Observing on viewLifecycleOwner ties the observer to the fragment's view, so it must be
        // registered once the view exists, and it is removed when the view is destroyed.
        liveData.observe(fragment.viewLifecycleOwner, Observer {
            // Null values are skipped, so the LiveData can hold null without showing anything.
            it?.let {
                // Only the no-connection and general branches honour popBackOnError; the
                // expired-session and navigation branches never pop.
                when (it) {
                    is SabreError.Application.InvalidRequest -> fragment.handleExpiredSessionError()
                    is IOException -> fragment.handleNoConnectionError(popBackOnError)
                    is WrongNavigationTarget -> handleWrongNavigationTargetError(it)
                    else -> fragment.handleGeneralError(it, popBackOnError)
                }
            }
        })
    }

    fun handleError(fragment: Fragment, error: Throwable) {
        // Branches are checked top to bottom, so the specific BusinessLogic cases must stay above
        // the SabreError.Application and else branches. For example, CheckInOnCharterDisabled puts
        // its flight number into the check-in charter message, while AppMissingReservation is only
        // logged.
        when (error) {
            is CheckInOnCharterDisabled -> fragment.showItineraryError(error.flightNumber, R.string.checkin_error_charter_flight)
            is MtoOnCharterDisabled -> fragment.showItineraryError(error.flightNumber, R.string.booking_status_error_charter_flight)
            is SabreError.BusinessLogic.FrequentFlyerFailure -> fragment.showMessage(fragment.getString(R.string.common_errors_invalid_fenvelio_leader))
            is SabreError.BusinessLogic.Payment -> showPaymentError(fragment.requireContext(), error)
            is SabreError.BusinessLogic.VisaInformationRequired -> fragment.showAlert(fragment.getString(R.string.checkin_error_visa_information_required), R.string.common_ok, R.string.common_errors_error)
            is SabreError.BusinessLogic.AppMissingReservation -> Log.w("CancelRequest", error)
            is SabreError.Application -> showTechnicalError(fragment.requireContext())
            else -> fragment.showMessage(fragment.getString(R.string.common_errors_error) + ": ${error.localizedMessage}")
        }
    }

    /**
     * Shows the purchase-error layout with its own OK button that dismisses the dialog.
     */
    fun showPaymentError(context: Context, error: SabreError.BusinessLogic.Payment) {
        val dialogView = DialogPurchaseErrorBinding.inflate(LayoutInflater.from(context))

        val dialog = buildCustomAlertDialog(dialogView.root)
        // When customerMessage is null, the label keeps whatever text the layout gives it.
        error.customerMessage?.let {
            dialogView.errorLabel.text = it
        }
        dialogView.okButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The title resource must be a format string taking one argument, and the flight number fills
     * it; the dialog title is always the generic error string.
     */
    private fun Fragment.showItineraryError(flightNumber: String, title: Int) {
        val message = getString(title, flightNumber)
        showAlert(message, R.string.common_ok, R.string.common_errors_error)
    }

    /**
     * Reached for SabreError.Application errors that were not matched earlier; the close button
     * dismisses the dialog.
     */
    private fun showTechnicalError(context: Context) {
        val dialogView = TechnicalErrorDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = buildCustomAlertDialog(dialogView.root)
        dialogView.closeButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Handles [throwable] and pops the back stack if requested.
     */
    private fun Fragment.handleGeneralError(
        throwable: Throwable,
        popBackOnError: Boolean
    ) {
        // The error is handled first, and the back stack is popped afterwards only when
        // popBackOnError is true.
        handleError(this, throwable)
        if (popBackOnError) {
            popBackStack()
        }
    }

    /**
     * Offers to go back to the start destination of the navigation graph.
     */
    private fun Fragment.handleExpiredSessionError() {
        // The controller is looked up while the alert is built, so the action lambda captures it
        // instead of looking it up again when tapped.
        val navController = NavHostFragment.findNavController(this)
        showAlert(
            getString(R.string.common_errors_expired_session),
            R.string.common_update_search,
            action = {
                with(navController) {
                    val navGraph = graph
                    // Pops back to the graph's start destination with inclusive set to false, so
                    // the start destination itself stays on the stack.
                    popBackStack(navGraph.startDestination, false)
                }
            })
    }

    private fun Fragment.handleNoConnectionError(popBackOnError: Boolean) {
        // The pop below happens straight away, without waiting for the user to press OK.
        showAlert(getString(R.string.common_errors_no_connection), R.string.common_ok)

        if (popBackOnError) {
            popBackStack()
        }
    }

    /**
     * Only logs the error, nothing is shown to the user.
     */
    private fun handleWrongNavigationTargetError(exception: WrongNavigationTarget) {
        Log.w("WrongNavigation", exception)
    }

    /**
     * The title parameter gets already resolved text, while buttonTextId is resolved here;
     * alertTitle is null unless given, and action does nothing by default.
     */
    private fun Fragment.showAlert(
        title: String,
        @StringRes buttonTextId: Int,
        @StringRes alertTitle: Int? = null,
        action: () -> Unit = {}
    ) {
        // requireContext throws if the fragment is not attached.
        val context = requireContext()
        val positiveButton = getString(buttonTextId)
        buildAlertDialog(context, title, positiveButton, alertTitle, action).show()
    }
}
