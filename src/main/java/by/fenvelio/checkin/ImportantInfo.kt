/*
 * Declares ImportantInfo, a NavTarget singleton that carries no data.
 */
package by.fenvelio.checkin

import by.fenvelio.NavTarget

object ImportantInfo : NavTarget()
