/*
 * Indexes a list by a Language's ordinal, so lists must follow English, Russian, Belorussian
 * order.
 */
@file:JvmName("LanguageKt")

package by.fenvelio.sdk.support

operator fun <T> List<T>.get(language: Language) = this[language.ordinal]
