/*
 * Singleton NavTarget object with no members of its own.
 */
package by.fenvelio.bookflight

import by.fenvelio.NavTarget

object FlightsSelected : NavTarget()
