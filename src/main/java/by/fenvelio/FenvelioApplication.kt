/*
 * Sets up process-wide date, time and locale state at app start. It initializes the ThreeTen
 * backport, stores the application as AppException's context and picks a Klock locale that follows
 * the device's 24-hour setting. Finally it forces the default Java locale to English, Russian or
 * Belarusian.
 */
package by.fenvelio

import android.app.Application
import android.content.res.Resources
import android.text.format.DateFormat
import androidx.core.os.ConfigurationCompat
import by.fenvelio.sdk.support.getJavaLocale
import com.jakewharton.threetenabp.AndroidThreeTen
import com.soywiz.klock.KlockLocale
import java.util.Locale

class FenvelioApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        AndroidThreeTen.init(this)
        AppException.appContext = this
        val is24HoursFormat = DateFormat.is24HourFormat(applicationContext)
        // This runs before setLocale changes Locale.getDefault.
        KlockLocale.default = getJavaLocale().toKlockLocale(is24HoursFormat)

        setLocale()
    }

    // Uses the system language if it is supported, English otherwise.
    private fun setLocale() {
        // Reads the device configuration rather than the app's own and takes the top preferred
        // locale. For example, ru_RU is kept whole, including the country, while de_DE becomes
        // English.
        val systemLocale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
        val locale = when (systemLocale.language) {
            Locale.ENGLISH.language,
            "ru",
            "be" -> systemLocale
            else -> Locale.ENGLISH
        }

        Locale.setDefault(locale)

        applicationContext.resources.configuration.setLocale(locale)
    }
}
