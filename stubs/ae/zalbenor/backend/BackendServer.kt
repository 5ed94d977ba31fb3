/*
 * Stand-in for the app's backend, a server that can't be had here: the property search, listing,
 * project, location and insights services, accounts, saved listings and searches, leads and reports
 * that the app's Retrofit interfaces call (ae.zalbenor.pfconnector.apis, plp.apis.PropertyDetailApi,
 * floorplans.apis.FloorPlanServiceApi, filters.apis.PetApi, WhatsappLeadApi). Each answer is worked
 * out from the request and from backend-data.json beside this file; tokens, saved listings, saved
 * searches, leads and reports are kept in memory while it runs. It listens on a free port of this
 * machine's loopback: BackendServer.start() (or main) starts it, and the app is pointed at its url
 * through the system property zalbenor.backend.url (see README, "Stand-ins").
 */
package ae.zalbenor.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom

/** One request as the routes read it. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, List<String>>,
    val headers: Map<String, String>,
    val body: Any?,
    val bodyBytes: ByteArray,
) {
    lateinit var match: MatchResult

    /** The n-th group of the route's path pattern. */
    fun segment(n: Int): String = match.groupValues[n]

    fun q(name: String): String? = query[name]?.lastOrNull()?.takeIf { it.isNotBlank() }

    /** Every value of a repeated or comma-separated parameter. */
    fun list(name: String): List<String> =
        query[name].orEmpty().flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }

    fun int(name: String): Int? = q(name)?.toDoubleOrNull()?.toInt()
    fun double(name: String): Double? = q(name)?.toDoubleOrNull()
    fun bool(name: String): Boolean? = q(name)?.toBooleanStrictOrNull()
    fun header(name: String): String? = headers[name.lowercase()]?.takeIf { it.isNotBlank() }

    /** The attributes of a JSON:API request body ({"data":{"attributes":{...}}}). */
    val attributes: Map<*, *>? get() = body.at("data", "attributes") as? Map<*, *>
}

class Reply(val status: Int, val body: Any? = null)

/** Walks nested maps by key. */
fun Any?.at(vararg keys: String): Any? = keys.fold(this) { node, key -> (node as? Map<*, *>)?.get(key) }

fun ok(body: Any?) = Reply(200, body)
fun noContent() = Reply(204)

/** The error shape of the property, project, location and insights services. */
fun serviceError(status: Int, message: String) = Reply(status, mapOf("error" to message))

/** The error shape of the website API ({language}/api/...), which the app reads as errors[0].detail. */
fun apiError(status: Int, detail: String, title: String = titleOf(status), pointer: String? = null) =
    Reply(status, mapOf("errors" to listOf(mapOf("title" to title, "detail" to detail, "source" to pointer?.let { mapOf("pointer" to it) }))))

private fun titleOf(status: Int) = when (status) {
    400 -> "Bad Request"
    401 -> "Unauthorized"
    404 -> "Not Found"
    409 -> "Conflict"
    422 -> "Unprocessable Entity"
    429 -> "Too Many Requests"
    else -> "Error"
}

/** Lower case without separators, so that "CATEGORY_RESIDENTIAL_SALE" and "CategoryResidentialSale" compare equal. */
fun norm(value: String?): String? = value?.lowercase()?.replace("_", "")?.replace("-", "")

class Route(val method: String, val pattern: Regex, val handler: (Call) -> Reply)

class Backend(val data: BackendData) {
    val routes = mutableListOf<Route>()
    val random = SecureRandom()
    /** The server's own address, for the image and share links it hands out. */
    var baseUrl = "http://127.0.0.1/"

    /** Signed-in tokens and refresh tokens, each naming its account. */
    val tokens = mutableMapOf<String, Account>()
    val refreshTokens = mutableMapOf<String, Account>()
    /** Device tokens from register-device, each naming its device id. */
    val devices = mutableMapOf<String, Int>()
    /** The push token that each device registered last. */
    val pushTokens = mutableMapOf<Int, String>()
    val savedListings = mutableMapOf<String, LinkedHashMap<Int, String>>()
    val savedSearches = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()
    val notificationSettings = mutableMapOf<String, List<MutableMap<String, Any?>>>()
    val contacted = mutableListOf<Map<String, Any?>>()
    val reports = mutableListOf<Map<String, Any?>>()
    val leads = mutableMapOf<String, MutableMap<String, Any?>>()
    /** Codes sent by phone or e-mail and not used yet, by "phone:<number>" or "email:<address>". */
    val pendingCodes = mutableMapOf<String, MutableMap<String, Any?>>()

    /** The account whose token the call carries. */
    fun user(call: Call): Account? = call.header("X-Pf-JWT")?.removePrefix("Bearer ")?.trim()?.let(tokens::get)

    fun unauthorized() = apiError(401, "Please sign in to continue")

    fun on(method: String, pattern: String, handler: (Call) -> Reply) {
        routes += Route(method, Regex(pattern.replace("{lang}", "([a-z]{2})").replace("{id}", "([^/]+)")), handler)
    }

    fun newToken(prefix: String): String = prefix + "-" + java.lang.Long.toHexString(random.nextLong()) + java.lang.Long.toHexString(random.nextLong())

    fun answer(call: Call): Reply {
        val route = routes.firstOrNull { it.method == call.method && it.pattern.matches(call.path) }
            ?: return if (routes.any { it.pattern.matches(call.path) }) serviceError(405, "method not allowed")
            else serviceError(404, "no such endpoint: ${call.method} /${call.path}")
        call.match = route.pattern.matchEntire(call.path)!!
        return synchronized(this) { route.handler(call) }
    }

    init {
        listingRoutes()
        insightRoutes()
        accountRoutes()
    }
}

class BackendServer private constructor(val backend: Backend, private val http: HttpServer) {
    val url: String get() = "http://${http.address.address.hostAddress}:${http.address.port}/"

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val raw = exchange.requestURI.rawQuery.orEmpty()
            val query = raw.split('&').filter { it.isNotEmpty() }.groupBy({ decode(it.substringBefore('=')) }, { decode(it.substringAfter('=', "")) })
            val bytes = exchange.requestBody.readBytes()
            val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            val body = if (bytes.isNotEmpty() && type.contains("json")) whole(json.fromJson(String(bytes, Charsets.UTF_8))) else null
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.firstOrNull().orEmpty() }
            backend.answer(Call(exchange.requestMethod, exchange.requestURI.rawPath.trim('/'), query, headers, body, bytes))
        } catch (e: Exception) {
            serviceError(400, e.message ?: e.toString())
        }
        val out = reply.body?.let { json.toJson(it).toByteArray(Charsets.UTF_8) }
        // The start command's runner asks for a line per request.
        if (System.getProperty("zalbenor.backend.log") != null) println("backend: ${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}")
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, out?.size?.toLong() ?: -1)
        out?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")


    companion object {
        /** The system property through which the app's NetworkConfiguration finds this server. */
        const val URL_PROPERTY = "zalbenor.backend.url"

        val json = Moshi.Builder().build().adapter(Any::class.java)

        /** JSON numbers without a fraction as whole numbers, so that an id sent as 7 is answered as 7. */
        private fun whole(node: Any?): Any? = when (node) {
            is Double -> if (node % 1.0 == 0.0 && kotlin.math.abs(node) < 1e15) node.toLong() else node
            is Map<*, *> -> node.entries.associate { it.key to whole(it.value) }
            is List<*> -> node.map { whole(it) }
            else -> node
        }

        /** Binds to a free port on the loopback and starts answering. */
        @JvmStatic
        fun start(): BackendServer {
            val text = BackendServer::class.java.getResourceAsStream("backend-data.json")!!.use { String(it.readBytes(), Charsets.UTF_8) }
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val server = BackendServer(Backend(BackendData(whole(json.fromJson(text)) as Map<*, *>)), http)
            server.backend.baseUrl = server.url
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }

        /** Starts the server, points this JVM's app code at it and prints its url; it runs until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start()
            System.setProperty(URL_PROPERTY, server.url)
            println(server.url)
        }
    }
}
