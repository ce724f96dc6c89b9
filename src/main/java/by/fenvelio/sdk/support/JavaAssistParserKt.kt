@file:JvmName("JavaAssistParserKt")

package by.fenvelio.sdk.support

/**
 * JVM actual of the expected factory. Each call returns a new parser.
 */
internal actual fun createPlatformAssistParser(): AssistParser {
  return JavaAssistParser()
}
