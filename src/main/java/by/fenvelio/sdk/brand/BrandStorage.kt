/*
 * Holds every fare-brand description as fixed data in memory, grouped by language as an outer list
 * of three inner lists, whose texts are in English, Russian and Belarusian in that order.
 * BrandServiceImpl indexes brands with a Language through an imported get extension, then returns
 * the chosen inner list whole or searches it for one brand. The inner lists carry no language tag,
 * so which one a Language reaches depends only on their position and on that extension. Nothing is
 * loaded or changed at run time, so new wording or a new brand means editing these literals.
 */
package by.fenvelio.sdk.brand

import by.fenvelio.sdk.brand.model.FenvelioBrand
import by.fenvelio.sdk.brand.model.BrandDescription

/**
 * A Kotlin object, so it is built once on first access and every BrandServiceImpl then reads the
 * same instance. It exposes only a read-only List and has no setters, so no caller can change the
 * descriptions through this type. Being internal, it is reachable only within this module, and
 * outside code gets the data through BrandService. Any per-language list must be built here and
 * nowhere else, because the service has no other source to fall back on.
 */
internal object BrandStorage {

    /**
     * Each inner list has five entries, one each for Promotion, Light, Smart, Flex and Business,
     * in the same order. getBrandDescriptionById keeps only the first match, so a brand listed
     * twice would never show its second entry. A brand left out of one list yields null only for
     * that language. For example, asking for Smart with the Language that selects the second list
     * returns the entry titled "Эконом Смарт", whose baggage is "1 место багажа до 23 кг".
     * Promotion's loyaltyProgram is the literal "-" in all three lists. Adding a FenvelioBrand
     * value therefore needs an entry in every inner list, and adding a language needs a whole new
     * inner list.
     */
    val brands: List<List<BrandDescription>> = listOf(
        listOf(
            BrandDescription(
                brand = FenvelioBrand.Promotion,
                brandTitle = "Economy Promotion",
                baggage = "Baggage for a fee",
                handBaggage = "1 carry-on bag up to 10 kg",
                allowedChanges = "Changes not allowed",
                allowedRefund = "Refund not allowed",
                seatSelection = "Seat selection for a fee",
                loyaltyProgram = "-"
            ),
            BrandDescription(
                brand = FenvelioBrand.Light,
                brandTitle = "Economy Light",
                baggage = "Baggage for a fee",
                handBaggage = "1 carry-on bag up to 10 kg",
                allowedChanges = "Changes allowed for a fee",
                allowedRefund = "Refund not allowed",
                seatSelection = "Seat selection for a fee",
                loyaltyProgram = "100% points of Fenvelio Leader"
            ),
            BrandDescription(
                brand = FenvelioBrand.Smart,
                brandTitle = "Economy Smart",
                baggage = "1 piece of baggage up to 23 kg",
                handBaggage = "1 carry-on bag up to 10 kg",
                allowedChanges = "Changes allowed for a fee",
                allowedRefund = "Refund allowed for a fee",
                seatSelection = "Advanced Standard seat reservation",
                loyaltyProgram = "100% points of Fenvelio Leader"
            ),
            BrandDescription(
                brand = FenvelioBrand.Flex,
                brandTitle = "Economy Flex",
                baggage = "1 piece of baggage up to 32 kg",
                handBaggage = "1 carry-on bag up to 10 kg",
                allowedChanges = "Free changes",
                allowedRefund = "Full refund",
                seatSelection = "Advanced seat reservation",
                loyaltyProgram = "150% points of Fenvelio Leader"
            ),
            BrandDescription(
                brand = FenvelioBrand.Business,
                brandTitle = "Business",
                baggage = "2 pieces of baggage up to 32 kg each",
                handBaggage = "2 carry-on bags up to 10 kg each",
                allowedChanges = "Free changes",
                allowedRefund = "Full refund",
                seatSelection = "Advanced seat reservation",
                loyaltyProgram = "200% points of Fenvelio Leader"
            )
        ),
        listOf(
            BrandDescription(
                brand = FenvelioBrand.Promotion,
                brandTitle = "Эконом Промо",
                baggage = "Багаж платно",
                handBaggage = "1 место ручной клади до 10 кг",
                allowedChanges = "Изменения запрещены",
                allowedRefund = "Возврат запрещен",
                seatSelection = "Выбор места платно",
                loyaltyProgram = "-"
            ),
            BrandDescription(
                brand = FenvelioBrand.Light,
                brandTitle = "Эконом Лайт",
                baggage = "Багаж платно",
                handBaggage = "1 место ручной клади до 10 кг",
                allowedChanges = "Изменения разрешены за доплату",
                allowedRefund = "Возврат запрещен",
                seatSelection = "Выбор места платно",
                loyaltyProgram = "100% баллов Белавиа Лидер"
            ),
            BrandDescription(
                brand = FenvelioBrand.Smart,
                brandTitle = "Эконом Смарт",
                baggage = "1 место багажа до 23 кг",
                handBaggage = "1 место ручной клади до 10 кг",
                allowedChanges = "Изменения разрешены за доплату",
                allowedRefund = "Возврат разрешен со штрафом",
                seatSelection = "Бесплатный выбор Стандартного места",
                loyaltyProgram = "100% баллов Белавиа Лидер"
            ),
            BrandDescription(
                brand = FenvelioBrand.Flex,
                brandTitle = "Эконом Флекс",
                baggage = "1 место багажа до 32 кг",
                handBaggage = "1 место ручной клади до 10 кг",
                allowedChanges = "Бесплатные изменения",
                allowedRefund = "Возврат без штрафа",
                seatSelection = "Бесплатный выбор места",
                loyaltyProgram = "150% баллов Белавиа Лидер"
            ),
            BrandDescription(
                brand = FenvelioBrand.Business,
                brandTitle = "Бизнес",
                baggage = "2 места багажа до 32 кг каждое",
                handBaggage = "2 места ручной клади до 10 кг каждое",
                allowedChanges = "Бесплатные изменения",
                allowedRefund = "Возврат без штрафа",
                seatSelection = "Бесплатный выбор места",
                loyaltyProgram = "200% баллов Белавиа Лидер"
            )
        ),
        listOf(
            BrandDescription(
                brand = FenvelioBrand.Promotion,
                brandTitle = "Эканом Прома",
                baggage = "Багаж платна",
                handBaggage = "1 месца ручной паклажы да 10 кг",
                allowedChanges = "Змены забаронены",
                allowedRefund = "Зварот забаронены",
                seatSelection = "Выбар месца платна",
                loyaltyProgram = "-"
            ),
            BrandDescription(
                brand = FenvelioBrand.Light,
                brandTitle = "Эканом Лайт",
                baggage = "Багаж платна",
                handBaggage = "1 месца ручной паклажы да 10 кг",
                allowedChanges = "Змены дазволены за даплату",
                allowedRefund = "Зварот забаронены",
                seatSelection = "Выбар месца платна",
                loyaltyProgram = "100% балаў Белавія Лідар"
            ),
            BrandDescription(
                brand = FenvelioBrand.Smart,
                brandTitle = "Эканом Смарт",
                baggage = "1 месца багажу да 23 кг",
                handBaggage = "1 месца ручной паклажы да 10 кг",
                allowedChanges = "Змены дазволены за даплату",
                allowedRefund = "Зварот дазволены са штрафам",
                seatSelection = "Бясплатны выбар Стандартнага месца",
                loyaltyProgram = "100% балаў Белавія Лідар"
            ),
            BrandDescription(
                brand = FenvelioBrand.Flex,
                brandTitle = "Эканом Флэкс",
                baggage = "1 месца багажу да 32 кг",
                handBaggage = "1 месца ручной паклажы да 10 кг",
                allowedChanges = "Змены без даплаты",
                allowedRefund = "Зварот без штрафу",
                seatSelection = "Бясплатны выбар месца",
                loyaltyProgram = "150% балаў Белавія Лідар"
            ),
            BrandDescription(
                brand = FenvelioBrand.Business,
                brandTitle = "Бiзнес",
                baggage = "2 месца багажу да 32 кг кожнае",
                handBaggage = "2 месца ручной паклажы да 10 кг кожнае",
                allowedChanges = "Змены без даплаты",
                allowedRefund = "Зварот без штрафу",
                seatSelection = "Бясплатны выбар месца",
                loyaltyProgram = "200% балаў Белавія Лідар"
            )
        )
    )
}
