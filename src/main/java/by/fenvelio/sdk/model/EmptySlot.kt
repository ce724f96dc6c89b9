package by.fenvelio.sdk.model

/**
 * A single shared instance, visible only inside this module.
 */
internal object EmptySlot : Slot()
