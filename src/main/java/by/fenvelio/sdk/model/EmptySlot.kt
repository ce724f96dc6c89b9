package by.fenvelio.sdk.model

/**
 * A single shared instance built with null, visible only inside this module.
 */
internal object EmptySlot : Slot(null)
