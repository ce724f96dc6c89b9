/*
 * Carries one part index between navigation destinations by writing it to and reading it from a
 * Bundle under the key "part_index", with 0 as the default on both sides.
 */
package by.fenvelio.bookflight.searchresult

import android.os.Bundle

import androidx.navigation.NavArgs

data class SearchResultsFragmentArgs(
    val partIndex: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("part_index", this.partIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultsFragmentArgs {
            bundle.classLoader = SearchResultsFragmentArgs::class.java.classLoader
            val __partIndex : Int
            if (bundle.containsKey("part_index")) {
                __partIndex = bundle.getInt("part_index")
            } else {
                __partIndex = 0
            }
            return SearchResultsFragmentArgs(__partIndex)
        }
    }
}
