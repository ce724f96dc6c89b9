/*
 * Aisle is a single shared Slot instance with no state of its own.
 */
package by.fenvelio.sdk.model

object Aisle : Slot()
