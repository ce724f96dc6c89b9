/*
 * Navigation target carrying a part index and the chosen offer ids.
 */
package by.fenvelio.bookflight

import by.fenvelio.NavTarget

class SelectOffer(val partIndex: Int, val offerIds: LongArray): NavTarget()
