/*
 * Singleton navigation target that `StartCheckInFragment` maps to the found-flight action.
 */
package by.fenvelio.checkin

import by.fenvelio.NavTarget

object StartedSearch : NavTarget()
