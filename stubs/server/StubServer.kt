/*
 * Stand-in for the servers the app talks to (the reservation back end and its token service, the
 * airline's own API, the payment provider, the magazine file host), for tests and local runs. It is
 * not the real service: it serves one HTTP port on this machine and computes its answers from the
 * small data set in stubs/server/data and from the requests it gets.
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant

class Call(val method: String, val path: String, val query: Map<String, List<String>>, val headers: Map<String, String>, val body: String) {
    fun param(name: String): String? = query[name]?.firstOrNull()
    fun json(): JsonElement = Json.parseToJsonElement(body)
    fun form(): Map<String, String> = parseQuery(body).mapValues { it.value.first() }
}

class Reply(val status: Int, val body: ByteArray, val contentType: String = "application/json", val headers: Map<String, String> = mapOf())

fun ok(json: JsonElement, status: Int = 200) = Reply(status, json.toString().toByteArray())
/** An error in the back end's form: type is Validation, Application or BusinessLogic, code like ERR.SSW.APP.X. */
fun error(status: Int, type: String, code: String, message: String) =
    ok(jsonObj("status" to "$status", "type" to type, "errorCode" to code, "timeStamp" to "${Instant.now()}", "message" to message), status)

fun parseQuery(text: String?): Map<String, List<String>> = text.orEmpty().split('&').filter { it.isNotEmpty() }
    .map { it.split('=', limit = 2) }
    .groupBy({ URLDecoder.decode(it[0], "UTF-8") }, { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") })

class StubServer(port: Int = 0, dataDir: File = File(System.getProperty("stubs.data", "stubs/server/data"))) {
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val routes = mutableListOf<Triple<String, Regex, (Call, MatchResult) -> Reply>>()
    val data = dataDir
    val bookings = Bookings(Json { ignoreUnknownKeys = true }.decodeFromString(File(data, "flights.json").readText()))
    /** Set by a test: the status the magazine zip is answered with (null: served); the zip downloads counted. */
    var magazineFailure: Int? = null
    @Volatile var magazineDownloads = 0
    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    fun route(method: String, path: String, handler: (Call, MatchResult) -> Reply) {
        routes += Triple(method, Regex(path), handler)
    }

    fun readJson(name: String): JsonObject = Json.parseToJsonElement(File(data, name).readText()) as JsonObject

    init {
        referenceRoutes()
        shoppingRoutes()
        pnrRoutes()
        checkinRoutes()
        magazineRoutes()
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimStart('/')
        val call = Call(
            exchange.requestMethod, path, parseQuery(exchange.requestURI.rawQuery),
            exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
            exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        )
        val reply = try {
            routes.firstNotNullOfOrNull { (method, regex, handler) ->
                regex.matchEntire(path)?.takeIf { method == call.method }?.let { handler(call, it) }
            } ?: error(404, "Application", "ERR.SSW.APP.NOT_FOUND", "${call.method} /$path")
        } catch (e: Exception) {
            error(400, "Validation", "ERR.SSW.CLIENT.INVALID_REQUEST", e.toString())
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.write(reply.body)
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)
}

fun main(args: Array<String>) {
    val server = StubServer(args.firstOrNull()?.toInt() ?: 8080).start()
    println("Stub server at ${server.baseUrl}")
}
