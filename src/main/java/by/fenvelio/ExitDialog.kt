/*
 * Asks the user to confirm leaving the current flow. Confirming dismisses the dialog and pops the
 * navigation back stack to the graph's start destination, keeping that destination; declining only
 * dismisses it. The companion show helper adds a new instance under a fixed tag.
 */
package by.fenvelio

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import by.fenvelio.core.databinding.ExitConfirmationBinding

class ExitDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ExitConfirmationBinding.inflate(LayoutInflater.from(requireContext()))

        return AlertDialog.Builder(requireContext()).apply {
            setView(binding.root)

            binding.confirmButton.setOnClickListener {
                dismiss()
                // The nav controller is found from this DialogFragment after dismiss has been
                // called.
                with(findNavController()) {
                    val navGraph = graph
                    popBackStack(navGraph.startDestination, false)
                }
            }

            binding.declineButton.setOnClickListener {
                dismiss()
            }
        }.create()
    }

    companion object {

        fun show(fragmentManager: FragmentManager) {
            val dialog =
                ExitDialog()
            // Each call creates a new instance, so calling this twice can put two dialogs under
            // the same tag.
            dialog.show(fragmentManager, "exit_dialog")
        }
    }
}
