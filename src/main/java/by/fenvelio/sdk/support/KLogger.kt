/*
 * Sends messages to Napier at info, debug, error or warn level under a fixed tag. Each message
 * lambda runs on every call before Napier sees it.
 */
package by.fenvelio.sdk.support

import com.github.aakira.napier.Napier

class KLogger(private val tag: String) {
  fun info(message: () -> String) {
    Napier.i(tag = tag, message = message())
  }

  fun debug(message: () -> String) {
    Napier.d(tag = tag, message = message())
  }

  fun error(message: () -> String) {
    Napier.e(tag = tag, message = message())
  }

  fun warn(message: () -> String) {
    Napier.w(tag = tag, message = message())
  }
}
