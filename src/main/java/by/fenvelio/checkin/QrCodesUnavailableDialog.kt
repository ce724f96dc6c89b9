/*
 * Builds an alert dialog from an inflated layout that shows the noQrFlightsInfo text from its
 * navigation arguments. Its OK button pops the back stack.
 */
package by.fenvelio.checkin

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import by.fenvelio.checkin.databinding.DialogQrsUnavailableBinding
import by.fenvelio.popBackStack

class QrCodesUnavailableDialog : DialogFragment() {
    private val args: QrCodesUnavailableDialogArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogQrsUnavailableBinding.inflate(LayoutInflater.from(requireContext()))
        val builder = AlertDialog.Builder(requireContext())
            .setView(binding.root)

        binding.okButton.setOnClickListener {
            popBackStack()
        }

        // An absent argument arrives here as an empty string, per the args class.
        binding.noQrFlightsInfo = args.noQrFlightsInfo

        return builder.create().apply {
            // A transparent window background leaves only the inflated layout's own drawing
            // visible, without the default dialog background.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
