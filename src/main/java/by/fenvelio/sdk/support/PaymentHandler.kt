/*
 * Runs a local HTTP server that passes the body of every POST request to a callback and returns
 * the server's base URL. start stops any earlier server, then binds from port 8700 upward; stop
 * shuts the current server down.
 */
package by.fenvelio.sdk.support

import by.fenvelio.sdk.PaymentReceiver
import fi.iki.elonen.NanoHTTPD
import java.io.DataInputStream
import java.net.BindException
import java.nio.charset.Charset

private const val PORT = 8700
private const val HOST_NAME = "localhost"

class PaymentHandler : PaymentReceiver {

    private var server: NanoHTTPD? = null

    override fun start(onPostBody: (String) -> Unit): String {
        stop()

        var port = PORT
        // Try successive ports until one is free
        while (true) {
            try {
                server = object : NanoHTTPD(HOST_NAME, port) {
                    override fun serve(session: IHTTPSession): Response? {
                        if (session.method == Method.POST) {
                            // Reads exactly Content-Length bytes, so a request without that header
                            // gives an empty body string.
                            val bytes = ByteArray(session.bodySize)
                            DataInputStream(session.inputStream).readFully(bytes)
                            val body = String(bytes, Charset.defaultCharset())
                            onPostBody(body)
                        }
                        // Every request, POST or not, gets an empty 200 response.
                        return NanoHTTPD.newFixedLengthResponse("")
                    }
                }.apply { start() }
                break
            } catch (ex: BindException) {
                port++
            }
        }

        val url = "http://$HOST_NAME:$port/".also {
            println("Payment Callback server started at $it")
        }
        return url
    }

    override fun stop() {
        server?.stop()
    }

    companion object {
        const val PENDING_TRANSACTION = "PENDING"
        const val APPROVED_TRANSACTION = "APPROVED"
        const val ERROR_TRANSACTION = "ERROR"
    }

}

private val NanoHTTPD.IHTTPSession.bodySize: Int
    get() {
        val size = headers["content-length"]
        return size?.toInt() ?: 0
    }
