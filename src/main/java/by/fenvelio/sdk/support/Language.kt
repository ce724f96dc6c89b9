/*
 * find falls back to English for any code other than ru or be.
 */
package by.fenvelio.sdk.support

enum class Language(val code: String) {
  English("en"), Russian("ru"), Belorussian("be");

  companion object {
    fun find(str: String) = when (str) {
      Russian.code -> Russian
      Belorussian.code -> Belorussian
      else -> English
    }
  }
}
