/*
 * Sealed base holding a name, extended here by FenvelioLeader and OnAir.
 */
package by.fenvelio.onair.model

sealed class Extra(val name: String)
