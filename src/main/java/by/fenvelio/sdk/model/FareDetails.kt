package by.fenvelio.sdk.model

import by.fenvelio.sdk.brand.model.FenvelioBrand
import com.epam.common.Amount

/**
 * Prices per passenger age type for a FenvelioBrand
 */

public class FareDetails(
    public val prices: Map<Passenger.AgeType, Amount>,
    public val fenvelioBrand: FenvelioBrand?,
)
