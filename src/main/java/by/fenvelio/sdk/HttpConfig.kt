package by.fenvelio.sdk

data class HttpConfig(
    var enableSslPinning: Boolean = true,
    var httpLogLevel: HttpLogLevel = HttpLogLevel.None
) {
    enum class HttpLogLevel {
        None,
        Basic,
        Headers,
        Body
    }
    companion object {
        const val sslPattern = "imperva.com"
        /**
         * Pin in the "sha256/" plus base64 hash form used for certificate pinning.
         */
        const val sslPin = "sha256/KGty69/t1w9G3Y1pxFDtr8ZYdC3wHZtdsoOHwZv14uk="
    }
}
