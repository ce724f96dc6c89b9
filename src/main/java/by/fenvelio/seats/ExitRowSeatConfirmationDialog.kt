/*
 * Shows a confirmation dialog that the user cannot cancel, for one passenger's seat at a given
 * price, and reports the choice to an OnExitDialog callback. show builds the fragment from its
 * arguments and hands it to a FragmentManager under a fixed tag. onCreateDialog inflates the bound
 * layout, lets a switch control whether confirm is enabled, and has each button dismiss the dialog
 * before calling confirm or decline.
 */
package by.fenvelio.seats

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import by.fenvelio.common.databinding.ExitRowSeatConfirmationDialogBinding
import by.fenvelio.model.PassengerSeat
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Seat

import com.epam.common.Amount

class ExitRowSeatConfirmationDialog(
    private val onExitDialog: OnExitDialog,
    private val seat: Seat,
    private val passenger: Passenger,
    private val price: Amount?
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ExitRowSeatConfirmationDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)

        binding.seat = PassengerSeat(passenger, seat, price)

        // Back presses and outside taps cannot close the dialog, so the callback runs only through
        // one of the two buttons.
        isCancelable = false
        // Confirm is enabled only after the switch is turned on; its starting state comes from the
        // layout, because this listener runs only when the switch changes.
        binding.eeSwitch.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            binding.confirmButton.isEnabled = isChecked
        }

        binding.confirmButton.setOnClickListener {
            dismiss()
            onExitDialog.confirmSelectedSeats()
        }

        binding.declineButton.setOnClickListener {
            dismiss()
            onExitDialog.declineSelectedSeats()
        }
        return builder.create()
    }

    companion object {

        fun show(
            seat: Seat,
            passenger: Passenger,
            price: Amount?,
            fragmentManager: FragmentManager,
            onExitDialog: OnExitDialog
        ) {
            ExitRowSeatConfirmationDialog(onExitDialog, seat, passenger, price).show(
                fragmentManager,
                "exit_row_seat_confirmation_dialog"
            )
        }
    }
}
