package by.fenvelio.sdk.repositories

import com.zendanix.model.LocationCode

/**
 * Turn an ugly [LocationCode] into a nice and clean [CityCode]
  */
internal fun LocationCode.toCityCode(): CityCode = CityCode(code)

/**
 * Turn an ugly [CityCode] into a STILL ugly but globally compatible [LocationCode]
 */
@Suppress("TestOnlyProblems")
fun CityCode.toLocationCode(): LocationCode = LocationCode(code)
