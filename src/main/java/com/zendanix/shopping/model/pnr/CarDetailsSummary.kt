/*
 * Models a rental car's features as a kotlinx.serialization data class whose four classifier
 * fields use nested enums. Each enum constant is bound by @SerialName to a camelCase wire string,
 * so JSON carries "autoAWD" while Kotlin code sees AUTOAWD. With default Json settings, decoding a
 * string not listed in an enum fails rather than falling back to a default.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are non-null with no defaults, so each key, including "airCondition" for
 * hasAirCondition, must be present when decoding; carDetailsCode is a free string not checked
 * against the enums.
 */
@Serializable
data class CarDetailsSummary(
    @SerialName("airCondition") val hasAirCondition: Boolean,
    val carType: CarType,
    val carSize: CarSize,
    val transmissionType: TransmissionType,
    val fuelType: FuelType,
    val carDetailsCode: String
) {
    /**
     * Wire names are matched case-sensitively, and "special" also appears in CarSize without
     * clashing because each enum is decoded separately.
     */
    @Serializable
    enum class CarType {
        @SerialName("twoThreeDoor") TWOTHREEDOOR,
        @SerialName("twoFourDoor") TWOFOURDOOR,
        @SerialName("fourFiveDoor") FOURFIVEDOOR,
        @SerialName("wagonEstate") WAGONESTATE,
        @SerialName("passengerVan") PASSENGERVAN,
        @SerialName("limousine") LIMOUSINE,
        @SerialName("sport") SPORT,
        @SerialName("convertible") CONVERTIBLE,
        /**
         * Unlike every other constant, this wire name is upper case, so "suv" would not decode.
         */
        @SerialName("SUV") SUV,
        @SerialName("openAirAllTerrain") OPENAIRALLTERRAIN,
        @SerialName("special") SPECIAL,
        @SerialName("pickupRegularCab") PICKUPREGULARCAB,
        @SerialName("pickupExtendedCab") PICKUPEXTENDEDCAB,
        @SerialName("specialOfferCar") SPECIALOFFERCAR,
        @SerialName("coupe") COUPE,
        @SerialName("monospace") MONOSPACE,
        @SerialName("recreational") RECREATIONAL,
        @SerialName("motorHome") MOTORHOME,
        @SerialName("wheelVehicle") WHEELVEHICLE,
        @SerialName("roadster") ROADSTER,
        @SerialName("crossover") CROSSOVER,
        @SerialName("commercialVanTruck") COMMERCIALVANTRUCK
    }

    /**
     * Each size from mini to luxury has a paired Elite variant; oversize and special stand alone.
     */
    @Serializable
    enum class CarSize {
        @SerialName("mini") MINI,
        @SerialName("miniElite") MINIELITE,
        @SerialName("economy") ECONOMY,
        @SerialName("economyElite") ECONOMYELITE,
        @SerialName("compact") COMPACT,
        @SerialName("compactElite") COMPACTELITE,
        @SerialName("intermediate") INTERMEDIATE,
        @SerialName("intermediateElite") INTERMEDIATEELITE,
        @SerialName("standard") STANDARD,
        @SerialName("standardElite") STANDARDELITE,
        @SerialName("fullsize") FULLSIZE,
        @SerialName("fullsizeElite") FULLSIZEELITE,
        @SerialName("premium") PREMIUM,
        @SerialName("premiumElite") PREMIUMELITE,
        @SerialName("luxury") LUXURY,
        @SerialName("luxuryElite") LUXURYELITE,
        @SerialName("oversize") OVERSIZE,
        @SerialName("special") SPECIAL
    }

    /**
     * Crosses manual or auto gearbox with plain, 4WD or AWD drive, giving six constants.
     */
    @Serializable
    enum class TransmissionType {
        @SerialName("manualDrive") MANUALDRIVE,
        @SerialName("manual4WD") MANUAL4WD,
        @SerialName("manualAWD") MANUALAWD,
        @SerialName("autoDrive") AUTODRIVE,
        @SerialName("auto4WD") AUTO4WD,
        @SerialName("autoAWD") AUTOAWD
    }

    @Serializable
    enum class FuelType {
        /**
         * A car with no known fuel must still send this string, since a missing fuelType key fails
         * to decode.
         */
        @SerialName("unspecifiedFuel") UNSPECIFIEDFUEL,
        @SerialName("diesel") DIESEL,
        @SerialName("hybrid") HYBRID,
        @SerialName("electric") ELECTRIC,
        @SerialName("lpgGas") LPGGAS,
        @SerialName("hydrogen") HYDROGEN,
        @SerialName("multiFuel") MULTIFUEL,
        @SerialName("petrol") PETROL,
        @SerialName("ethanol") ETHANOL
    }
}
