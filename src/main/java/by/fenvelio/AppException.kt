/*
 * Exception whose message comes from a string resource, formatted with any args, resolved through
 * the shared appContext.
 */
package by.fenvelio

import android.app.Application
import androidx.annotation.StringRes

open class AppException(
    @StringRes textId: Int,
    args: Array<out Any?>? = null
) : Exception(
    args?.let { appContext?.getString(textId, *it) }
        ?: appContext?.getString(textId)
) {
    companion object {
        var appContext: Application? = null
    }
}
