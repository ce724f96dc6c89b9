/*
 * Resolves passenger references against a list of passengers.
 */
@file:JvmName("PassengerKt")

package com.zendanix.model

/**
 * Returns the first passenger whose id matches; throws IllegalStateException if none does.
 */
fun PassengerOrRef.deRef(passengers: List<Passenger>): Passenger = when (this) {
    is Passenger -> this
    is PassengerRef -> passengers.find { it.id == ref } ?: error("Cannot find passenger $ref")
}
