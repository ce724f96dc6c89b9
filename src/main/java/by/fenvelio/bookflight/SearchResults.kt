/*
 * Navigation target asking for the search results of one part index.
 */
package by.fenvelio.bookflight

import by.fenvelio.NavTarget

class SearchResults(val partIndex: Int) : NavTarget()
