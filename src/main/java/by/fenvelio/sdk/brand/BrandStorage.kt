package by.fenvelio.sdk.brand

import by.fenvelio.sdk.brand.model.FenvelioBrand
import by.fenvelio.sdk.brand.model.BrandDescription

/**
 * In-memory fare brand texts bundled with the SDK, so lookups need no network or resource loading.
 */
internal object BrandStorage {

    val brands: List<List<BrandDescription>> = listOf(
        listOf(
            BrandDescription(
                brand = FenvelioBrand.Promotion,
                caption = "Economy Promotion",
                checkedBagage = "Baggage for a fee",
                handcarry = "1 carry-on bag up to 10 kg",
                changes = "Changes not allowed",
                refunds = "Refund not allowed",
                seatSelection = "Seat selection for a fee",
                bonusPoints = "-"
            ),
            BrandDescription(
                brand = FenvelioBrand.Light,
                caption = "Economy Light",
                checkedBagage = "Baggage for a fee",
                handcarry = "1 carry-on bag up to 10 kg",
                changes = "Changes allowed for a fee",
                refunds = "Refund not allowed",
                seatSelection = "Seat selection for a fee",
                bonusPoints = "100% points of Fenvelio Leader"
            ),
            BrandDescription(
                brand = FenvelioBrand.Smart,
                caption = "Economy Smart",
                checkedBagage = "1 piece of baggage up to 23 kg",
                handcarry = "1 carry-on bag up to 10 kg",
                changes = "Changes allowed for a fee",
                refunds = "Refund allowed for a fee",
                seatSelection = "Advanced Standard seat reservation",
                bonusPoints = "100% points of Fenvelio Leader"
            ),
            BrandDescription(
                brand = FenvelioBrand.Flex,
                caption = "Economy Flex",
                checkedBagage = "1 piece of baggage up to 32 kg",
                handcarry = "1 carry-on bag up to 10 kg",
                changes = "Free changes",
                refunds = "Full refund",
                seatSelection = "Advanced seat reservation",
                bonusPoints = "150% points of Fenvelio Leader"
            ),
            BrandDescription(
                brand = FenvelioBrand.Business,
                caption = "Business",
                checkedBagage = "2 pieces of baggage up to 32 kg each",
                handcarry = "2 carry-on bags up to 10 kg each",
                changes = "Free changes",
                refunds = "Full refund",
                seatSelection = "Advanced seat reservation",
                bonusPoints = "200% points of Fenvelio Leader"
            )
        ),
        listOf(
            BrandDescription(
                brand = FenvelioBrand.Promotion,
                caption = "Эконом Промо",
                checkedBagage = "Багаж платно",
                handcarry = "1 место ручной клади до 10 кг",
                changes = "Изменения запрещены",
                refunds = "Возврат запрещен",
                seatSelection = "Выбор места платно",
                bonusPoints = "-"
            ),
            BrandDescription(
                brand = FenvelioBrand.Light,
                caption = "Эконом Лайт",
                checkedBagage = "Багаж платно",
                handcarry = "1 место ручной клади до 10 кг",
                changes = "Изменения разрешены за доплату",
                refunds = "Возврат запрещен",
                seatSelection = "Выбор места платно",
                bonusPoints = "100% баллов Белавиа Лидер"
            ),
            BrandDescription(
                brand = FenvelioBrand.Smart,
                caption = "Эконом Смарт",
                checkedBagage = "1 место багажа до 23 кг",
                handcarry = "1 место ручной клади до 10 кг",
                changes = "Изменения разрешены за доплату",
                refunds = "Возврат разрешен со штрафом",
                seatSelection = "Бесплатный выбор Стандартного места",
                bonusPoints = "100% баллов Белавиа Лидер"
            ),
            BrandDescription(
                brand = FenvelioBrand.Flex,
                caption = "Эконом Флекс",
                checkedBagage = "1 место багажа до 32 кг",
                handcarry = "1 место ручной клади до 10 кг",
                changes = "Бесплатные изменения",
                refunds = "Возврат без штрафа",
                seatSelection = "Бесплатный выбор места",
                bonusPoints = "150% баллов Белавиа Лидер"
            ),
            BrandDescription(
                brand = FenvelioBrand.Business,
                caption = "Бизнес",
                checkedBagage = "2 места багажа до 32 кг каждое",
                handcarry = "2 места ручной клади до 10 кг каждое",
                changes = "Бесплатные изменения",
                refunds = "Возврат без штрафа",
                seatSelection = "Бесплатный выбор места",
                bonusPoints = "200% баллов Белавиа Лидер"
            )
        ),
        listOf(
            BrandDescription(
                brand = FenvelioBrand.Promotion,
                caption = "Эканом Прома",
                checkedBagage = "Багаж платна",
                handcarry = "1 месца ручной паклажы да 10 кг",
                changes = "Змены забаронены",
                refunds = "Зварот забаронены",
                seatSelection = "Выбар месца платна",
                bonusPoints = "-"
            ),
            BrandDescription(
                brand = FenvelioBrand.Light,
                caption = "Эканом Лайт",
                checkedBagage = "Багаж платна",
                handcarry = "1 месца ручной паклажы да 10 кг",
                changes = "Змены дазволены за даплату",
                refunds = "Зварот забаронены",
                seatSelection = "Выбар месца платна",
                bonusPoints = "100% балаў Белавія Лідар"
            ),
            BrandDescription(
                brand = FenvelioBrand.Smart,
                caption = "Эканом Смарт",
                checkedBagage = "1 месца багажу да 23 кг",
                handcarry = "1 месца ручной паклажы да 10 кг",
                changes = "Змены дазволены за даплату",
                refunds = "Зварот дазволены са штрафам",
                seatSelection = "Бясплатны выбар Стандартнага месца",
                bonusPoints = "100% балаў Белавія Лідар"
            ),
            BrandDescription(
                brand = FenvelioBrand.Flex,
                caption = "Эканом Флэкс",
                checkedBagage = "1 месца багажу да 32 кг",
                handcarry = "1 месца ручной паклажы да 10 кг",
                changes = "Змены без даплаты",
                refunds = "Зварот без штрафу",
                seatSelection = "Бясплатны выбар месца",
                bonusPoints = "150% балаў Белавія Лідар"
            ),
            BrandDescription(
                brand = FenvelioBrand.Business,
                caption = "Бiзнес",
                checkedBagage = "2 месца багажу да 32 кг кожнае",
                handcarry = "2 месца ручной паклажы да 10 кг кожнае",
                changes = "Змены без даплаты",
                refunds = "Зварот без штрафу",
                seatSelection = "Бясплатны выбар месца",
                bonusPoints = "200% балаў Белавія Лідар"
            )
        )
    )
}
