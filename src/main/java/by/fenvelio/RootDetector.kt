/*
 * Shows a root warning dialog when the device is rooted, unless the user has opted out. The
 * opt-out flag lives in a private SharedPreferences file and is read and written through the
 * detectRoot extension property. Ticking the dialog's checkbox before pressing close stores false,
 * so later calls skip the check.
 */
package by.fenvelio

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import by.fenvelio.client.databinding.RootWarningDialogBinding
import com.scottyab.rootbeer.RootBeer

private const val DETECT_PREF = "detect_root_device"

object RootDetector {

    fun checkRootAccess(context: Context) {
        val sharedPreferences = context.getSharedPreferences("RootDetector", Context.MODE_PRIVATE)
        // The flag is tested first, so once the user has opted out the RootBeer scan never runs.
        if (sharedPreferences.detectRoot && RootBeer(context).isRooted) {
            val rootWarningDialog = RootWarningDialogBinding.inflate(
                LayoutInflater.from(context)
            )
            val dialog: AlertDialog = buildCustomAlertDialog(rootWarningDialog.root)
            rootWarningDialog.closeButton.setOnClickListener {
                if (rootWarningDialog.showCheck.isChecked) {
                    // If the box is left unticked, the flag stays true and the warning appears
                    // again on the next call.
                    sharedPreferences.detectRoot = false
                }
                dialog.dismiss()
            }
            dialog.show()
        }
    }
}

private var SharedPreferences.detectRoot: Boolean
    get() = this.getBoolean(DETECT_PREF, true)
    set(value) = edit {
        putBoolean(DETECT_PREF, value)
    }
