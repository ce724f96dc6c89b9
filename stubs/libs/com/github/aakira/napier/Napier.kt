// Stand-in for the logging library com.github.aakira.napier, which is not served here: only the
// calls KLogger makes, handed on to java.util.logging.
package com.github.aakira.napier

import java.util.logging.Level
import java.util.logging.Logger

object Napier {
    fun d(message: String, tag: String? = null) = log(Level.FINE, tag, message)
    fun i(message: String, tag: String? = null) = log(Level.INFO, tag, message)
    fun w(message: String, tag: String? = null) = log(Level.WARNING, tag, message)
    fun e(message: String, tag: String? = null) = log(Level.SEVERE, tag, message)

    /**
     * Always logs, unlike Napier, which logs nothing until Napier.base sets an Antilog.
     */
    private fun log(level: Level, tag: String?, message: String) =
        Logger.getLogger(tag ?: "Napier").log(level, message)
}
