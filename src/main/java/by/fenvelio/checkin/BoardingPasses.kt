/*
 * Navigation target that carries the list of ticket strings for the boarding passes screen.
 */
package by.fenvelio.checkin

import by.fenvelio.NavTarget

class BoardingPasses(val tickets: List<String>) : NavTarget()
