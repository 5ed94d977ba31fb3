/*
 * Part of the backend stand-in (see BackendServer.kt): sign-in by e-mail and by phone code,
 * registration, password reset, the account itself, saved searches, notification settings and
 * device registration. The codes that the real service would send by SMS or e-mail are printed on
 * the server's standard output instead; the account of backend-data.json has its phone code there.
 */
package ae.zalbenor.backend

import java.time.LocalDate
import java.text.NumberFormat
import java.util.Locale

private const val MAX_SAVED_SEARCHES = 50
private const val CODE_INTERVAL_MILLIS = 30_000L
private const val CODE_LIFETIME_MILLIS = 600_000L
private const val CODE_ATTEMPTS = 5

private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

private fun userAttributes(account: Account) = mapOf(
    "email" to account.email, "first_name" to account.firstName, "last_name" to account.lastName, "phone" to account.phone, "image" to null,
)

/** Opens a session for the account: the answer of every way of signing in. */
private fun Backend.signIn(account: Account, existing: Boolean, status: Int = 200): Reply {
    val token = newToken("jwt")
    val refresh = newToken("refresh")
    tokens[token] = account
    refreshTokens[refresh] = account
    return Reply(status, mapOf(
        "data" to mapOf(
            "id" to account.id,
            "meta" to mapOf("token" to token, "refresh_token" to refresh),
            "relationships" to mapOf("type" to "user", "user" to mapOf("data" to mapOf("id" to account.id, "type" to "user"))),
        ),
        "included" to listOf(mapOf("id" to account.id, "type" to "user", "attributes" to userAttributes(account) + ("existing_user" to existing))),
    ))
}

private fun Backend.account(email: String?) = data.accounts.firstOrNull { it.email.equals(email?.trim(), true) }

private fun Backend.newAccount(email: String, first: String?, last: String?, password: String?, phone: String? = null): Account {
    val account = Account(mapOf("id" to (8001 + data.accounts.size).toString(), "email" to email, "password" to password, "first_name" to first, "last_name" to last, "phone" to phone))
    data.accounts += account
    return account
}

/** Makes a fresh code for the key and prints it where the real service would send it. */
private fun Backend.sendCode(key: String, fixed: String?): MutableMap<String, Any?> {
    val code = fixed ?: (100_000 + random.nextInt(900_000)).toString()
    println("[backend] code for ${key.substringAfter(':')}: $code")
    return mutableMapOf<String, Any?>("code" to code, "at" to System.currentTimeMillis(), "attempts" to 0, "used" to false).also { pendingCodes[key] = it }
}

/** Checks a code against the one sent for the key; null when it is right. */
private fun Backend.refuseCode(key: String, code: String?): Reply? {
    val sent = pendingCodes[key] ?: return apiError(422, "expired_otp", pointer = "/data/attributes/otp")
    return when {
        sent["used"] == true -> apiError(422, "consumed_otp", pointer = "/data/attributes/otp")
        System.currentTimeMillis() - (sent["at"] as Long) > CODE_LIFETIME_MILLIS -> apiError(422, "expired_otp", pointer = "/data/attributes/otp")
        (sent["attempts"] as Int) >= CODE_ATTEMPTS -> apiError(429, "reached_max_attempt_limit", pointer = "/data/attributes/otp")
        sent["code"] != code?.trim() -> {
            sent["attempts"] = (sent["attempts"] as Int) + 1
            apiError(422, "wrong_otp", pointer = "/data/attributes/otp")
        }
        else -> {
            sent["used"] = true
            null
        }
    }
}

private fun phoneOf(text: String?): String? = text?.filter { it.isDigit() || it == '+' }?.let { if (it.startsWith("+")) it else "+$it" }?.takeIf { Regex("\\+\\d{8,15}").matches(it) }

/** A saved search's filters in words, as its list shows them. */
private fun Backend.describe(filters: Map<*, *>): String {
    val category = filters["category_id"].int()
    val type = filters["property_type_id"].int()?.let { data.propertyTypes[it] } ?: "Properties"
    val beds = filters["number_of_bedrooms"].strings().ifEmpty { listOfNotNull(filters["min_bedroom"].str(), filters["max_bedroom"].str()).distinct() }
    val deal = when (category) { 2, 4 -> "for rent"; 5 -> "in new projects"; else -> "for sale" }
    val places = filters["location_ids"].strings().mapNotNull { it.toIntOrNull()?.let(data.locations::get)?.name }
    val country = filters["location_ids"].strings().firstNotNullOfOrNull { it.toIntOrNull()?.let(data.locations::get)?.country } ?: "ae"
    val money = NumberFormat.getIntegerInstance(Locale.ENGLISH)
    val price = listOfNotNull(filters["min_price"].long(), filters["max_price"].long()).map { money.format(it) }
    return buildString {
        if (beds.isNotEmpty()) append(beds.joinToString("-")).append(" bed ")
        append(type).append(' ').append(deal)
        if (places.isNotEmpty()) append(" in ").append(places.joinToString(", "))
        when {
            filters["min_price"] != null && filters["max_price"] != null -> append(", ${data.currency(country)} ${price[0]} - ${price[1]}")
            filters["max_price"] != null -> append(", up to ${data.currency(country)} ${price[0]}")
            filters["min_price"] != null -> append(", from ${data.currency(country)} ${price[0]}")
        }
    }
}

private fun searchJson(search: Map<String, Any?>) = mapOf(
    "id" to search["id"], "type" to "saved_search",
    "attributes" to search.filterKeys { it in setOf("name", "created_at", "frequency", "formatted_filters", "filters") },
)

private val FREQUENCIES = setOf("three_days", "weekly", "daily", "hourly", "off")

fun Backend.accountRoutes() {
    on("POST", "{lang}/api/user/login") { call ->
        val attributes = call.attributes.orEmpty()
        val account = account(attributes["email"].str())
        if (account == null || account.password == null || account.password != attributes["password"].str()) apiError(401, "The email or password is incorrect")
        else signIn(account, true)
    }
    // The broker module's manager API: an agent's account signs in for an access token.
    on("POST", "manager/manager-api/access_token") { call ->
        val attributes = call.attributes.orEmpty()
        val account = account(attributes["email"].str())?.takeIf { account -> data.agents.values.any { it["email"].str().equals(account.email, true) } }
        if (account == null || account.password == null || account.password != attributes["password"].str()) apiError(401, "The email or password is incorrect")
        else newToken("jwt").let { token ->
            tokens[token] = account
            ok(mapOf("data" to mapOf("type" to "access_token", "id" to account.id, "attributes" to mapOf("token_type" to "Bearer", "access_token" to token))))
        }
    }
    on("POST", "{lang}/api/user/register") { call ->
        val attributes = call.attributes.orEmpty()
        val email = attributes["email"].str()?.trim().orEmpty()
        when {
            !EMAIL.matches(email) -> apiError(422, "Please enter a valid email address", pointer = "/data/attributes/email")
            account(email) != null -> apiError(422, "An account with this email already exists", pointer = "/data/attributes/email")
            attributes["password"].str().orEmpty().length < 8 -> apiError(422, "The password must have at least 8 characters", pointer = "/data/attributes/password")
            else -> signIn(newAccount(email, attributes["first_name"].str(), attributes["last_name"].str(), attributes["password"].str()), false, 201)
        }
    }
    on("POST", "{lang}/api/v3/user/register") { call ->
        val attributes = call.attributes.orEmpty()
        val email = attributes["email"].str()?.trim().orEmpty()
        when {
            !EMAIL.matches(email) -> apiError(422, "Please enter a valid email address", pointer = "/data/attributes/email")
            account(email) != null -> apiError(422, "An account with this email already exists", pointer = "/data/attributes/email")
            else -> {
                sendCode("email:${email.lowercase()}", null).putAll(mapOf("first_name" to attributes["first_name"].str(), "last_name" to attributes["last_name"].str()))
                noContent()
            }
        }
    }
    on("POST", "{lang}/api/user/email/verify/resend") { call ->
        val email = call.attributes?.get("email").str()?.trim()?.lowercase()
        // A login link for an account: its code goes in the link that the app's /verifyUser opens.
        if (call.attributes?.get("code_type") == "magic_link" && account(email) != null) {
            println("[backend] login link for $email: /verifyUser?e=$email&otp=${sendCode("email:$email", null)["code"]}")
            return@on noContent()
        }
        val waiting = pendingCodes["email:$email"] ?: return@on apiError(404, "No registration waits for this email")
        sendCode("email:$email", null).putAll(waiting.filterKeys { it == "first_name" || it == "last_name" })
        noContent()
    }
    on("POST", "{lang}/api/user/email/verify") { call ->
        val attributes = call.attributes.orEmpty()
        val email = attributes["email"].str()?.trim()?.lowercase()
        // A link whose code was never sent is refused as the service refuses any unknown code: expired.
        val waiting = pendingCodes["email:$email"] ?: return@on apiError(422, "expired_otp", pointer = "/data/attributes/otp")
        refuseCode("email:$email", attributes["code"].str()) ?: account(email)?.let { signIn(it, true) }
            ?: signIn(newAccount(email!!, waiting["first_name"].str(), waiting["last_name"].str(), null), false, 201)
    }
    on("POST", "{lang}/api/user/reset-password") { call ->
        if (account(call.attributes?.get("email").str()) == null) apiError(404, "No account uses this email", pointer = "/data/attributes/email") else noContent()
    }
    on("POST", "{lang}/api/user/exists") { call ->
        val email = call.attributes?.get("email").str()?.trim()
        ok(mapOf("data" to mapOf("type" to "user_exists", "id" to email, "attributes" to mapOf("email" to email, "exists" to (account(email) != null)))))
    }
    on("POST", "{lang}/api/user/logout") { call ->
        val account = tokens.remove(call.header("X-Pf-JWT")?.removePrefix("Bearer ")?.trim()) ?: return@on unauthorized()
        refreshTokens.values.removeAll { it === account }
        noContent()
    }
    on("POST", "{lang}/api/user/refresh-token") { call ->
        val account = refreshTokens.remove(call.attributes?.get("value").str()) ?: return@on unauthorized()
        tokens.remove(call.header("X-Pf-JWT")?.removePrefix("Bearer ")?.trim())
        val token = newToken("jwt")
        val refresh = newToken("refresh")
        tokens[token] = account
        refreshTokens[refresh] = account
        ok(mapOf("data" to mapOf("attributes" to mapOf("payload" to token, "refresh_token" to refresh))))
    }
    on("POST", "{lang}/api/user/b2c-login-social/{id}") { call ->
        apiError(401, "Signing in with ${call.segment(2)} is not available on this server")
    }
    on("PUT", "{lang}/api/me") { call ->
        val account = user(call) ?: return@on unauthorized()
        val attributes = call.attributes.orEmpty()
        val email = attributes["email"].str()?.trim()
        when {
            email != null && !EMAIL.matches(email) -> apiError(422, "Please enter a valid email address", pointer = "/data/attributes/email")
            email != null && account(email)?.let { it !== account } == true -> apiError(422, "An account with this email already exists", pointer = "/data/attributes/email")
            attributes["phone"] != null && phoneOf(attributes["phone"].str()) == null -> apiError(422, "phone_invalid", pointer = "/data/attributes/phone")
            else -> {
                email?.let { account.email = it }
                attributes["first_name"].str()?.let { account.firstName = it }
                attributes["last_name"].str()?.let { account.lastName = it }
                attributes["phone"].str()?.let { account.phone = phoneOf(it) }
                ok(mapOf("data" to mapOf("type" to "user", "id" to account.id, "attributes" to userAttributes(account))))
            }
        }
    }
    on("DELETE", "{lang}/api/me") { call ->
        val account = user(call) ?: return@on unauthorized()
        data.accounts.remove(account)
        tokens.values.removeAll { it === account }
        refreshTokens.values.removeAll { it === account }
        savedListings.remove(account.id)
        savedSearches.remove(account.id)
        ok(mapOf("data" to mapOf("type" to "user", "id" to account.id, "attributes" to mapOf("social_logins" to emptyList<Any>()))))
    }
    on("GET", "{lang}/api/sms/countries") {
        ok(mapOf("data" to mapOf("type" to "sms_countries", "attributes" to mapOf("countries" to data.countries.entries.map { (code, country) ->
            mapOf("name" to country.at("name"), "code" to code.str()!!.uppercase(), "phone_code" to country.at("phone_code"), "supported" to true)
        }))))
    }
    on("POST", "{lang}/api/user/phone-login/otp") { call ->
        val phone = phoneOf(call.attributes?.get("phone").str()) ?: return@on apiError(422, "phone_invalid", pointer = "/data/attributes/phone")
        val earlier = pendingCodes["phone:$phone"]
        if (earlier != null && earlier["used"] != true && System.currentTimeMillis() - (earlier["at"] as Long) < CODE_INTERVAL_MILLIS) {
            return@on apiError(429, "not_passed_otp_request_duration", pointer = "/data/attributes/phone")
        }
        sendCode("phone:$phone", data.accounts.firstOrNull { it.phone == phone }?.phoneCode)
        noContent()
    }
    on("POST", "{lang}/api/user/phone-login/authenticate") { call ->
        val phone = phoneOf(call.attributes?.get("phone").str()) ?: return@on apiError(422, "phone_invalid", pointer = "/data/attributes/phone")
        refuseCode("phone:$phone", call.attributes?.get("otp").str())?.let { return@on it }
        val account = data.accounts.firstOrNull { it.phone == phone }
        account?.let { signIn(it, true) } ?: signIn(newAccount("${phone.drop(1)}@phone.invalid", null, null, null, phone), false)
    }
    savedSearchRoutes()
    deviceRoutes()
}

private fun Backend.savedSearchRoutes() {
    fun mine(call: Call) = user(call)?.let { savedSearches.getOrPut(it.id) { mutableListOf() } }
    // The data file's saved searches, in its order (the list answers the latest saved first).
    data.savedSearchSeeds.forEach { seed ->
        val filters = seed["filters"] as Map<*, *>
        savedSearches.getOrPut(seed["account"].str()!!) { mutableListOf() } += mutableMapOf<String, Any?>(
            "id" to ((savedSearches.values.sumOf { it.size }) + 1).toString(), "name" to seed["name"].str(), "frequency" to seed["frequency"].str(),
            "filters" to filters, "formatted_filters" to describe(filters),
            "created_at" to iso(LocalDate.now().minusDays(seed["created_days_ago"].long() ?: 0)).replace("Z", "+0000"),
        )
    }
    on("POST", "{lang}/api/saved-search/check") { call ->
        val searches = mine(call) ?: return@on unauthorized()
        val filters = call.attributes?.get("filters") as? Map<*, *>
        val live = searches.filter { it["deleted"] != true }
        ok(mapOf("data" to mapOf("type" to "saved_search_check", "attributes" to mapOf(
            "check" to live.any { it["filters"] == filters }, "number_of_created_alerts" to live.size, "max_limit" to MAX_SAVED_SEARCHES))))
    }
    on("POST", "{lang}/api/v2/saved-search") { call ->
        val searches = mine(call) ?: return@on unauthorized()
        val attributes = call.attributes.orEmpty()
        val filters = attributes["filters"] as? Map<*, *>
        val frequency = attributes["frequency"].str() ?: "daily"
        when {
            filters?.get("category_id").int() == null -> apiError(422, "A saved search needs a category", pointer = "/data/attributes/filters/category_id")
            frequency !in FREQUENCIES -> apiError(422, "Unknown frequency", pointer = "/data/attributes/frequency")
            searches.count { it["deleted"] != true } >= MAX_SAVED_SEARCHES -> apiError(422, "You have reached the limit of $MAX_SAVED_SEARCHES saved searches")
            searches.any { it["deleted"] != true && it["filters"] == filters } -> apiError(409, "This search is already saved")
            else -> {
                val described = describe(filters!!)
                val search = mutableMapOf<String, Any?>(
                    "id" to ((savedSearches.values.sumOf { it.size }) + 1).toString(), "name" to (attributes["name"].str()?.takeIf { it.isNotBlank() } ?: described),
                    "frequency" to frequency, "filters" to filters, "formatted_filters" to described, "created_at" to iso(LocalDate.now()).replace("Z", "+0000"),
                )
                searches += search
                Reply(201, mapOf("data" to searchJson(search)))
            }
        }
    }
    on("GET", "{lang}/api/v2/saved-search") { call ->
        val searches = mine(call)?.filter { it["deleted"] != true }?.reversed() ?: return@on unauthorized()
        val page = call.int("page[number]") ?: 1
        val limit = call.int("page[limit]") ?: 20
        val last = ((searches.size + limit - 1) / limit).coerceAtLeast(1)
        val link = { n: Int -> "/${call.segment(1)}/api/v2/saved-search?page[number]=$n&page[limit]=$limit" }
        ok(mapOf(
            "data" to searches.page(page, limit).map { searchJson(it) },
            "links" to mapOf("first" to link(1), "last" to link(last), "next" to if (page < last) link(page + 1) else null, "prev" to if (page > 1) link(page - 1) else null),
            "meta" to mapOf("total" to searches.size),
        ))
    }
    on("PATCH", "{lang}/api/saved-search/undo-delete/{id}") { call ->
        val search = mine(call)?.firstOrNull { it["id"] == call.segment(2) } ?: return@on if (user(call) == null) unauthorized() else apiError(404, "Saved search not found")
        if (search["deleted"] != true) return@on apiError(422, "This saved search was not deleted")
        search.remove("deleted")
        noContent()
    }
    on("PATCH", "{lang}/api/saved-search/{id}") { call ->
        val search = mine(call)?.firstOrNull { it["id"] == call.segment(2) && it["deleted"] != true } ?: return@on if (user(call) == null) unauthorized() else apiError(404, "Saved search not found")
        val attributes = call.attributes.orEmpty()
        val frequency = attributes["frequency"].str()
        when {
            frequency != null && frequency !in FREQUENCIES -> apiError(422, "Unknown frequency", pointer = "/data/attributes/frequency")
            attributes["name"] != null && attributes["name"].str().isNullOrBlank() -> apiError(422, "The name can't be empty", pointer = "/data/attributes/name")
            else -> {
                frequency?.let { search["frequency"] = it }
                attributes["name"].str()?.let { search["name"] = it.trim() }
                noContent()
            }
        }
    }
    on("DELETE", "{lang}/api/saved-search/{id}") { call ->
        val search = mine(call)?.firstOrNull { it["id"] == call.segment(2) && it["deleted"] != true } ?: return@on if (user(call) == null) unauthorized() else apiError(404, "Saved search not found")
        search["deleted"] = true
        noContent()
    }
    on("DELETE", "{lang}/api/saved-search") { call ->
        val searches = mine(call) ?: return@on unauthorized()
        searches.clear()
        noContent()
    }
}

/** A device's access token: an unsigned JWT whose payload names the device, as the app reads it. */
private fun Backend.deviceJwt(id: Int): String {
    val now = System.currentTimeMillis() / 1000
    fun part(json: Map<String, Any>) = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(BackendServer.json.toJson(json).toByteArray())
    return part(mapOf("alg" to "none", "typ" to "JWT")) + "." +
        part(mapOf("iat" to now, "exp" to now + 86_400, "type" to "device", "jti" to newToken("device"), "frontendDeviceIdentityId" to id.toString())) + "."
}

private fun Backend.deviceRoutes() {
    on("POST", "mobileapi/v3/authenticate/register-device") { call ->
        val attributes = call.attributes.orEmpty()
        if (attributes["client_id"].str().isNullOrBlank() || attributes["client_secret"].str().isNullOrBlank()) {
            return@on apiError(401, "The client id and secret are required")
        }
        // The access token is a JWT whose payload names the device (frontendDeviceIdentityId): the app reads its id there.
        val token = deviceJwt(5001 + devices.size)
        devices[token] = 5001 + devices.size
        ok(mapOf("data" to mapOf("type" to "access_token", "id" to devices[token].toString(), "attributes" to mapOf("token_type" to "Bearer", "access_token" to token))))
    }
    on("POST", "mobileapi/v3/push-notification-token/register-for-device/{id}") { call ->
        val device = devices[call.header("X-Pf-JWT")?.removePrefix("Bearer ")] ?: return@on apiError(401, "Unknown device token")
        if (call.segment(1) != device.toString()) return@on apiError(403, "This token belongs to another device")
        val attributes = call.attributes.orEmpty()
        if (attributes["token"].str().isNullOrBlank()) return@on apiError(422, "The push token is required", pointer = "/data/attributes/token")
        pushTokens[device] = attributes["token"].str()!!
        ok(mapOf("data" to mapOf("id" to "${device}-${attributes["provider"].str()}", "type" to "push_notification_token", "attributes" to mapOf(
            "device_identity_id" to device, "token" to attributes["token"], "provider" to attributes["provider"], "created_at" to iso(LocalDate.now())))))
    }
    fun settings(account: Account) = notificationSettings.getOrPut(account.id) { data.notificationDefaults.map { it.entries.associate { (k, v) -> k.toString() to v }.toMutableMap() } }
    fun settingJson(setting: Map<String, Any?>) = mapOf("id" to setting["id"].str(), "type" to "user_notification_setting",
        "attributes" to mapOf("enabled" to setting["enabled"], "type" to setting["type"], "channel" to setting["channel"]))
    on("GET", "{lang}/api/user-notification-settings") { call ->
        val account = user(call) ?: return@on unauthorized()
        ok(mapOf("data" to settings(account).map { settingJson(it) }))
    }
    on("PATCH", "{lang}/api/user-notification-settings/{id}") { call ->
        val account = user(call) ?: return@on unauthorized()
        val setting = settings(account).firstOrNull { it["id"].str() == call.segment(2) } ?: return@on apiError(404, "Notification setting not found")
        val enabled = call.attributes?.get("enabled") as? Boolean ?: return@on apiError(422, "enabled must be true or false", pointer = "/data/attributes/enabled")
        setting["enabled"] = enabled
        ok(mapOf("data" to settingJson(setting)))
    }
}
