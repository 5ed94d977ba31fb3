/*
 * Part of the backend stand-in (see BackendServer.kt): the data of backend-data.json in typed form,
 * with the lookups that every route shares.
 */
package ae.zalbenor.backend

import java.time.LocalDate
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

fun Any?.str(): String? = when (this) {
    null -> null
    is Double -> if (this % 1.0 == 0.0) toLong().toString() else toString()
    else -> toString()
}

fun Any?.int(): Int? = (this as? Number)?.toInt() ?: str()?.toDoubleOrNull()?.toInt()
fun Any?.long(): Long? = (this as? Number)?.toLong() ?: str()?.toDoubleOrNull()?.toLong()
fun Any?.double(): Double? = (this as? Number)?.toDouble() ?: str()?.toDoubleOrNull()
fun Any?.strings(): List<String> = (this as? List<*>).orEmpty().mapNotNull { it.str() }

class Location(m: Map<*, *>) {
    val id = m["id"].int()!!
    val name = m["name"].str()!!
    val type = m["type"].str()!!
    val parent = m["parent"].int()
    val country = m["country"].str()!!
    val lat = m["lat"].double()!!
    val lon = m["lon"].double()!!
    val slug = m["slug"].str()!!
    val reviewScore = (m["review"] as? List<*>)?.getOrNull(0).double()
    val reviewCount = (m["review"] as? List<*>)?.getOrNull(1).int()
    val description = m["description"].str()
}

class Listing(m: Map<*, *>) {
    val id = m["id"].str()!!
    val country = m["country"].str()!!
    val location = m["location"].int()!!
    val category = m["category"].int()!!
    val type = m["type"].int()!!
    val beds = m["beds"].int()!!
    val baths = m["baths"].int()!!
    /** In the unit of the listing's country. */
    val size = m["size"].int()!!
    val price = m["price"].long()!!
    /** sell, or the period a rent is asked for. */
    val period = m["period"].str() ?: "sell"
    val agent = m["agent"].str()!!
    val listedDate: LocalDate = LocalDate.now().minusDays(m["listed_days_ago"].long() ?: 0)
    val title = m["title"].str()!!
    val furnished = m["furnished"].str()
    val amenities = m["amenities"].strings()
    val verified = m["verified"] == true
    val premium = m["premium"] == true
    val video = m["video"] == true
    val view360 = m["view360"] == true
    val payment = m["payment"].strings()
    val completion = m["completion"].str() ?: "completed"
    val delivery = m["delivery"].str()
    val postHandover = m["post_handover"] == true
    val isRent get() = category == 2 || category == 4
}

class Project(m: Map<*, *>) {
    val id = m["id"].int()!!
    val slug = m["slug"].str()!!
    val title = m["title"].str()!!
    val location = m["location"].int()!!
    val developer = m["developer"].str()!!
    val status = m["status"].str()!!
    val completion = m["completion"].str()!!
    val sales = m["sales"].str()!!
    val types = m["types"].strings()
    val description = m["description"].str()
    val amenities = m["amenities"].strings()
    val paymentPlan = m["payment_plan"] as Map<*, *>
    val units = (m["units"] as List<*>).map { it as Map<*, *> }
    val masterPlan = m["master_plan"] == true
    val constructionProgress = m["construction_progress"].int()
    val lastInspection = m["last_inspection"].str()
    /** The timeline's phases by category (sales, construction), each with its phase_key, title and estimated_at date. */
    val timeline = m["timeline"] as? Map<*, *>
    val priceFrom get() = units.minOf { it["price_from"].long()!! }
    val bedrooms get() = units.map { it["beds"].int()!! }
}

class Transaction(row: List<*>) {
    val location = row[0].int()!!
    val offering = row[1].int()!!
    val type = row[2].int()!!
    val beds = row[3].int()!!
    val price = row[4].long()!!
    val size = row[5].int()!!
    val date = row[6].str()!!
}

class Account(m: Map<*, *>) {
    val id = m["id"].str()!!
    var email = m["email"].str()!!
    var password = m["password"].str()
    var firstName = m["first_name"].str()
    var lastName = m["last_name"].str()
    var phone = m["phone"].str()
    val phoneCode = m["phone_code"].str()
}

class BackendData(root: Map<*, *>) {
    val countries = root["countries"] as Map<*, *>
    val propertyTypes = (root["property_types"] as Map<*, *>).entries.associate { it.key.int()!! to it.value.str()!! }
    val amenities = (root["amenities"] as Map<*, *>).entries.associate { it.key.str()!! to it.value.str()!! }
    /** The app's filters name an amenity by its number, its place in the amenities list counted from 1; codes stand as they are. */
    fun amenityCode(idOrCode: String): String = idOrCode.toIntOrNull()?.let { amenities.keys.elementAtOrNull(it - 1) } ?: idOrCode
    val locations = (root["locations"] as List<*>).map { Location(it as Map<*, *>) }.associateBy { it.id }
    val brokers = (root["brokers"] as List<*>).map { it as Map<*, *> }.associateBy { it["id"].str()!! }
    val agents = (root["agents"] as List<*>).map { it as Map<*, *> }.associateBy { it["id"].str()!! }
    val listings = (root["listings"] as List<*>).map { Listing(it as Map<*, *>) }
    val projects = (root["projects"] as List<*>).map { Project(it as Map<*, *>) }
    val transactions = (root["transactions"] as List<*>).map { Transaction(it as List<*>) }
    val floorPlans = (root["floor_plans"] as List<*>).map { it as Map<*, *> }
    val accounts = (root["accounts"] as List<*>).map { Account(it as Map<*, *>) }.toMutableList()
    val notificationDefaults = (root["notification_settings"] as List<*>).map { it as Map<*, *> }
    /** Saved searches that accounts hold from the start (account, name, frequency, filters, created_days_ago). */
    val savedSearchSeeds = (root["saved_searches"] as List<*>?).orEmpty().map { it as Map<*, *> }
    val reportReasons = root["report_reasons"].strings().mapNotNull { it.toIntOrNull() }
    /** The listings each account viewed (on the website or another device), hours before now. */
    val viewedListings = (root["viewed_listings"] as List<*>).map { it as Map<*, *> }
    /** Points of interest of the map's amenity chips: type (the chip's request value), category, name, lat, lon. */
    val pois = (root["pois"] as? List<*>).orEmpty().map { it as Map<*, *> }
    /** The projects' developers, by name: id, name, name_ar. */
    val developers = (root["developers"] as? List<*>).orEmpty().map { it as Map<*, *> }.associateBy { it["name"].str()!! }

    fun listing(id: String?) = listings.firstOrNull { it.id == id }

    /** The location and its parents, nearest first. */
    fun path(id: Int): List<Location> = generateSequence(locations[id]) { it.parent?.let(locations::get) }.toList()

    fun children(id: Int) = locations.values.filter { it.parent == id }

    /** The location and everything under it. */
    fun subtree(id: Int): Set<Int> = locations.values.filter { location -> path(location.id).any { it.id == id } }.map { it.id }.toSet()

    fun fullName(id: Int) = path(id).joinToString(", ") { it.name }

    fun currency(country: String) = countries.at(country, "currency").str()!!
    fun areaUnit(country: String) = countries.at(country, "unit").str()!!
    fun host(country: String) = countries.at(country, "host").str()!!

    /** A listing's point: its location's, moved a little by its id so that listings of one building don't stack. */
    fun coordinates(listing: Listing): Pair<Double, Double> {
        val location = locations.getValue(listing.location)
        val spread = (listing.id.hashCode() % 17) * 0.0004
        return (location.lat + spread) to (location.lon - spread / 2)
    }

    /** Size converted between square feet and square metres. */
    fun convertArea(value: Double, from: String, to: String) = when {
        from == to -> value
        from == "sqft" -> value / SQFT_PER_SQM
        else -> value * SQFT_PER_SQM
    }

    /** The listing's price for the asked rent period; a sale price, or no period asked, stays as it is. */
    fun price(listing: Listing, period: String?): Long {
        val from = DAYS[listing.period] ?: return listing.price
        val to = DAYS[period] ?: return listing.price
        return Math.round(listing.price.toDouble() / from * to)
    }

    fun periodOf(listing: Listing, period: String?) = if (DAYS[listing.period] != null && DAYS[period] != null) period!! else listing.period

    companion object {
        const val SQFT_PER_SQM = 10.7639
        val DAYS = mapOf("daily" to 1.0, "weekly" to 7.0, "monthly" to 30.4375, "yearly" to 365.25)

        /** Great-circle distance in metres. */
        fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
            return 2 * 6_371_000 * asin(sqrt(a))
        }

        private const val BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz"

        fun geohash(lat: Double, lon: Double, precision: Int): String {
            var latRange = -90.0 to 90.0
            var lonRange = -180.0 to 180.0
            val out = StringBuilder()
            var bits = 0
            var value = 0
            var even = true
            while (out.length < precision) {
                val range = if (even) lonRange else latRange
                val point = if (even) lon else lat
                val mid = (range.first + range.second) / 2
                value = value shl 1
                if (point >= mid) {
                    value = value or 1
                    if (even) lonRange = mid to range.second else latRange = mid to range.second
                } else {
                    if (even) lonRange = range.first to mid else latRange = range.first to mid
                }
                even = !even
                if (++bits == 5) {
                    out.append(BASE32[value])
                    bits = 0
                    value = 0
                }
            }
            return out.toString()
        }

        /** The centre of a geohash cell, or a "lat,lon" pair as given. */
        fun point(text: String): Pair<Double, Double>? {
            if (text.contains(',')) {
                val parts = text.split(',').mapNotNull { it.trim().toDoubleOrNull() }
                return if (parts.size == 2) parts[0] to parts[1] else null
            }
            var latRange = -90.0 to 90.0
            var lonRange = -180.0 to 180.0
            var even = true
            for (char in text.lowercase()) {
                val index = BASE32.indexOf(char).takeIf { it >= 0 } ?: return null
                for (bit in 4 downTo 0) {
                    val on = (index shr bit) and 1 == 1
                    if (even) {
                        val mid = (lonRange.first + lonRange.second) / 2
                        lonRange = if (on) mid to lonRange.second else lonRange.first to mid
                    } else {
                        val mid = (latRange.first + latRange.second) / 2
                        latRange = if (on) mid to latRange.second else latRange.first to mid
                    }
                    even = !even
                }
            }
            return (latRange.first + latRange.second) / 2 to (lonRange.first + lonRange.second) / 2
        }
    }
}
