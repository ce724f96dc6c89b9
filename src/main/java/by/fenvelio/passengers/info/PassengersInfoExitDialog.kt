/*
 * Shows an alert dialog with its own layout that asks whether to save before leaving, and passes
 * the answer to the OnExitDialogSelected given to the constructor. The companion show helper
 * creates the fragment and shows it under a fixed tag. Each button first dismisses the dialog and
 * then calls saveAndExit or exitWithoutSaving.
 */
package by.fenvelio.passengers.info

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import by.fenvelio.common.databinding.PassengersInfoExitDialogBinding

class PassengersInfoExitDialog(private val onExitDialogSelected: OnExitDialogSelected) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = PassengersInfoExitDialogBinding.inflate(LayoutInflater.from(requireContext()))

        val builder = AlertDialog.Builder(requireContext())
        // The buttons come from the inflated layout, not from the builder's positive or negative
        // buttons, so each listener must dismiss the dialog itself.
        builder.setView(binding.root)

        binding.confirmButton.setOnClickListener {
            dismiss()
            onExitDialogSelected.saveAndExit()
        }
        binding.declineButton.setOnClickListener {
            dismiss()
            onExitDialogSelected.exitWithoutSaving()
        }

        return builder.create()
    }

    companion object {
        fun show(fragmentManager: FragmentManager, onExitDialogSelected: OnExitDialogSelected) {
            PassengersInfoExitDialog(onExitDialogSelected).show(fragmentManager, "passengers_exit_dialog")
        }
    }
}
