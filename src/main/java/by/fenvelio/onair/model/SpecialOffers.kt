/*
 * An Extra subtype that adds nothing beyond the name it passes on.
 */
package by.fenvelio.onair.model

class SpecialOffers(name: String) : Extra(name)
