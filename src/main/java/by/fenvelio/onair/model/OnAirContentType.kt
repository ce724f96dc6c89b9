/*
 * Sealed root for content items; OnAirImages is one of its subtypes.
 */
package by.fenvelio.onair.model

sealed class OnAirContentType
