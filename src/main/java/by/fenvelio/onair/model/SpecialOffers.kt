package by.fenvelio.onair.model

/**
 * Always passes null as the second Extra argument; only the name varies.
 */
class SpecialOffers(name: String) : Extra(name, null)
