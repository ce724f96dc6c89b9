/*
 * Sealed base with no members, so only this module can declare its subclasses.
 */
package by.fenvelio.sdk.model

sealed class Slot
