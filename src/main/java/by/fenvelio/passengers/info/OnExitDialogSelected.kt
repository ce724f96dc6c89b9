/*
 * Callbacks the exit dialog calls after its confirm or decline button dismisses it.
 */
package by.fenvelio.passengers.info

interface OnExitDialogSelected {
    fun saveAndExit()
    fun exitWithoutSaving()
}
