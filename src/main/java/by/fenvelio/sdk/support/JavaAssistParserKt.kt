@file:JvmName("JavaAssistParserKt")

package by.fenvelio.sdk.support

/**
 * Each call returns a new parser.
 */
internal fun createPlatformAssistParser(): AssistParser {
  return JavaAssistParser()
}
