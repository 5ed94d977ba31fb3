/*
 * Part of the backend stand-in (see BackendServer.kt): property search, aggregations and details,
 * saved listings, deep links, quick filters, viewed listings, market trends, and the leads, contacts, reports and
 * reviews made on listings.
 */
package ae.zalbenor.backend

import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.math.pow
import kotlin.math.roundToLong

private val CATEGORIES = mapOf(
    "categoryresidentialsale" to 1, "categoryresidentialrent" to 2, "categorycommercialsale" to 3,
    "categorycommercialrent" to 4, "categorynewprojects" to 5,
)

/** A category as the enums or the numeric ids send it; unspecified gives null. */
fun categoryOf(value: String?): Int? = value?.toIntOrNull()?.takeIf { it in 1..5 } ?: CATEGORIES[norm(value)]

/** The rent period asked for, when there is one. */
fun periodOf(call: Call): String? = norm(call.q("filters.price_type"))?.takeIf { it in BackendData.DAYS }

fun iso(date: LocalDate): String = date.atTime(8, 0).atOffset(ZoneOffset.UTC).toString().replace("08:00Z", "08:00:00Z")

fun <T> List<T>.page(page: Int?, limit: Int?): List<T> {
    val size = (limit ?: 25).coerceIn(1, 200)
    return drop(((page ?: 1).coerceAtLeast(1) - 1) * size).take(size)
}

/** The country whose host the app named in X-Forwarded-Host (as a proxy passes it on); null when it names none. */
fun Backend.country(call: Call): String? = call.header("X-Forwarded-Host")?.let { host -> data.countries.keys.map { it.str()!! }.firstOrNull { data.host(it) == host } }

/** The listings that the search and aggregation filters of a call let through, of the country it names. */
fun Backend.filter(call: Call): List<Listing> {
    val country = country(call)
    val category = categoryOf(call.q("filters.category_id"))
    val locations = call.list("filters.locations_ids").mapNotNull { it.toIntOrNull() }
    val types = (call.list("filters.property_type_id") + call.list("filters.property_type_ids")).mapNotNull { it.toIntOrNull() }
    val beds = call.list("filters.number_of_bedrooms").mapNotNull { it.toIntOrNull() }
    val baths = call.list("filters.number_of_bathrooms").mapNotNull { it.toIntOrNull() }
    val period = periodOf(call)
    val unit = norm(call.q("filters.area_unit"))
    val furnished = norm(call.q("filters.furnished"))?.takeIf { it != "all" }
    val keywords = call.list("filters.keywords") + listOfNotNull(call.q("filters.full_text_search_query"))
    val ids = call.list("filters.ids")
    val completion = norm(call.q("filters.completion_status"))
    val viewing = norm(call.q("filters.virtual_viewings"))?.takeIf { it != "any" }
    val payments = (call.list("filters.payment_methods") + listOfNotNull(call.q("filters.payment_method")))
        .mapNotNull { norm(it) }.filter { it != "allmethods" }.map { if (it == "inst") "installments" else it }
    val box = call.query["filters.bounding_box"].orEmpty().mapNotNull { BackendData.point(it) }
    val nearLat = call.double("filters.near_by.lat")
    val nearLon = call.double("filters.near_by.lon")
    val radiusKm = call.double("filters.near_by.radius") ?: 5.0
    val listedWithin = call.int("filters.listed_within")
    return data.listings.filter { listing ->
        val (lat, lon) = data.coordinates(listing)
        val area = data.convertArea(listing.size.toDouble(), data.areaUnit(listing.country), unit ?: data.areaUnit(listing.country))
        val price = data.price(listing, period)
        val agent = data.agents.getValue(listing.agent)
        (country == null || listing.country == country) &&
        (category == null || listing.category == category) &&
            (locations.isEmpty() || data.path(listing.location).any { it.id in locations }) &&
            (types.isEmpty() || listing.type in types) &&
            (beds.isEmpty() || listing.beds in beds || (beds.max() >= 7 && listing.beds >= 7)) &&
            (baths.isEmpty() || listing.baths in baths || (baths.max() >= 7 && listing.baths >= 7)) &&
            (call.double("filters.min_price")?.let { price >= it } ?: true) &&
            (call.double("filters.max_price")?.let { price <= it } ?: true) &&
            (call.double("filters.min_area")?.let { area >= it } ?: true) &&
            (call.double("filters.max_area")?.let { area <= it } ?: true) &&
            (furnished == null || listing.furnished == furnished) &&
            listing.amenities.containsAll(call.list("filters.amenities").map(data::amenityCode)) &&
            keywords.all { word -> listing.title.contains(word, true) || listing.amenities.any { data.amenities[it]?.contains(word, true) == true } } &&
            (ids.isEmpty() || listing.id in ids) &&
            (call.q("filters.agent_id")?.let { it == listing.agent } ?: true) &&
            (call.q("filters.broker_id")?.let { it == agent["broker"].str() } ?: true) &&
            (call.bool("filters.is_verified") != true || listing.verified) &&
            (call.bool("filters.is_super_agent") != true || agent["super"] == true) &&
            (completion == null || norm(listing.completion) == completion) &&
            (viewing == null || (viewing == "video" && listing.video) || (viewing == "d360" && listing.view360)) &&
            (payments.isEmpty() || payments.any { it in listing.payment }) &&
            (box.size < 2 || (lat in box.minOf { it.first }..box.maxOf { it.first } && lon in box.minOf { it.second }..box.maxOf { it.second })) &&
            (nearLat == null || nearLon == null || BackendData.distance(nearLat, nearLon, lat, lon) <= radiusKm * 1000) &&
            (listedWithin == null || !listing.listedDate.isBefore(LocalDate.now().minusDays(listedWithin.toLong()))) &&
            (call.q("filters.delivery_date_gte")?.let { from -> listing.delivery?.let { it >= from } ?: false } ?: true) &&
            (call.q("filters.delivery_date_lte")?.let { to -> listing.delivery?.let { it <= to } ?: false } ?: true) &&
            (call.bool("filters.has_post_handover_payment_plan") != true || listing.postHandover)
    }
}

fun Backend.sort(listings: List<Listing>, call: Call): List<Listing> {
    // Rents compare in one period: the one asked for, else their yearly amounts.
    val period = periodOf(call) ?: "yearly"
    val featured = compareByDescending<Listing> { it.premium }.thenByDescending { it.verified }.thenByDescending { it.listedDate }
    return when (norm(call.q("sorting.sort"))) {
        "newest" -> listings.sortedByDescending { it.listedDate }
        "priceasc" -> listings.sortedBy { data.price(it, period) }
        "pricedesc" -> listings.sortedByDescending { data.price(it, period) }
        "bedroomasc" -> listings.sortedBy { it.beds }
        "bedroomdesc" -> listings.sortedByDescending { it.beds }
        "deliverydateasc" -> listings.sortedWith(compareBy(nullsLast()) { it.delivery })
        "deliverydatedesc" -> listings.sortedWith(compareByDescending(nullsFirst()) { it.delivery })
        "distanceasc" -> {
            val lat = call.double("sorting.coordinate_lat") ?: call.double("filters.near_by.lat") ?: return listings.sortedWith(featured)
            val lon = call.double("sorting.coordinate_lon") ?: call.double("filters.near_by.lon") ?: return listings.sortedWith(featured)
            listings.sortedBy { data.coordinates(it).let { (a, b) -> BackendData.distance(lat, lon, a, b) } }
        }
        else -> listings.sortedWith(featured)
    }
}

fun Backend.images(listing: Listing) = (1..3).map { "${baseUrl}images/listings/${listing.id}/$it.jpg" }

fun Backend.shareUrl(listing: Listing): String {
    val deal = if (listing.isRent) "rent" else "buy"
    val type = data.propertyTypes[listing.type].orEmpty().lowercase().replace(' ', '-')
    return "https://${data.host(listing.country)}/en/plp/$deal/$type-${data.locations.getValue(listing.location).slug}-${listing.id}.html"
}

fun contactOptions(agent: Map<*, *>) = listOf(
    mapOf("type" to "phone", "value" to agent["phone"], "link" to "tel:${agent["phone"]}"),
    mapOf("type" to "email", "value" to agent["email"], "link" to "mailto:${agent["email"]}"),
    mapOf("type" to "whatsapp", "value" to agent["whatsapp"], "link" to "https://wa.me/${agent["whatsapp"].str()!!.filter { it.isDigit() }}"),
)

fun bedrooms(beds: Int) = if (beds == 0) "studio" else beds.toString()

/** A listing as the search results, the listings by id and the community's latest listings give it. */
fun Backend.propertyJson(listing: Listing, period: String? = null, unit: String? = null): MutableMap<String, Any?> {
    val (lat, lon) = data.coordinates(listing)
    val agent = data.agents.getValue(listing.agent)
    val broker = data.brokers.getValue(agent["broker"].str()!!)
    val areaUnit = unit ?: data.areaUnit(listing.country)
    val price = data.price(listing, period)
    return mutableMapOf(
        "id" to listing.id,
        "category_id" to listing.category,
        "property_type" to data.propertyTypes[listing.type],
        "title" to listing.title,
        "price" to mapOf("value" to price, "currency" to data.currency(listing.country), "period" to data.periodOf(listing, period), "is_hidden" to false),
        "location" to mapOf("id" to listing.location.toString(), "full_name" to data.fullName(listing.location), "coordinates" to mapOf("lat" to lat, "lon" to lon)),
        "images" to images(listing).map { mapOf("small" to it, "medium" to it) },
        "agent" to mapOf("id" to listing.agent, "name" to agent["name"], "image" to "${baseUrl}images/agents/${listing.agent}.jpg", "is_super_agent" to agent["super"], "avg_score" to agent["score"]),
        "broker" to mapOf("id" to broker["id"], "name" to broker["name"], "logo" to "${baseUrl}images/brokers/${broker["id"]}.png"),
        "is_verified" to listing.verified,
        "is_premium" to listing.premium,
        "is_featured" to listing.premium,
        "is_available" to true,
        "is_new_insert" to !listing.listedDate.isBefore(LocalDate.now().minusDays(7)),
        "is_new_construction" to (listing.completion == "off_plan"),
        "is_direct_from_developer" to false,
        "utilities_price_type" to "notSelected",
        "bedrooms" to bedrooms(listing.beds),
        "bathrooms" to listing.baths.toString(),
        "size" to mapOf("value" to data.convertArea(listing.size.toDouble(), data.areaUnit(listing.country), areaUnit).roundToLong(), "unit" to areaUnit),
        "share_url" to shareUrl(listing),
        "details_path" to "/property/${listing.id}",
        "reference" to "ZB-${listing.id}",
        "listed_date" to iso(listing.listedDate),
        "delivery_date" to listing.delivery?.let { "${it}T00:00:00Z" },
        "contact_options" to contactOptions(agent),
        "payment_method" to listing.payment,
        "down_payment_price" to if ("installments" in listing.payment) price / 5 else null,
        "location_tree" to data.path(listing.location).reversed().map { mapOf("id" to it.id.toString(), "name" to it.name, "level" to it.type) },
    )
}

/** A project as the search results give it among the listings of the new projects category. */
fun Backend.projectListingJson(project: Project): Map<String, Any?> {
    val location = data.locations.getValue(project.location)
    val plan = project.paymentPlan
    return mapOf(
        "id" to project.id.toString(), "legacy_id" to project.id, "name" to project.title, "slug" to project.slug,
        "developer" to mapOf("name" to project.developer, "logo" to "${baseUrl}images/developers/${project.id}.png"),
        "location" to mapOf("full_name" to data.fullName(project.location), "coordinates" to mapOf("lat" to location.lat.toString(), "lon" to location.lon.toString())),
        "bedrooms" to project.bedrooms,
        "price" to mapOf("from" to project.priceFrom, "down_payment_percentage" to plan["on_booking"]),
        "delivery_date" to "${project.completion}T00:00:00Z",
        "images" to (1..3).map { "${baseUrl}images/projects/${project.id}/$it.jpg".let { url -> mapOf("small" to url, "medium" to url, "mobile" to url) } },
        "contact_options" to listOf(mapOf("type" to "phone", "value" to "+80010${project.id}")),
        "construction_phase_key" to project.status, "sales_phase_key" to "on_sale", "sales_start_date" to "${project.sales}T00:00:00Z",
        "payment_plans" to listOf(mapOf("down_payment" to plan["on_booking"], "during_construction" to plan["during_construction"], "handover" to plan["on_handover"], "after_handover" to plan["after_handover"])),
    )
}

fun Backend.filterProjects(locations: List<Int>, types: List<String>, beds: List<Int>, minPrice: Double?, maxPrice: Double?, status: String?) =
    data.projects.filter { project ->
        (locations.isEmpty() || data.path(project.location).any { it.id in locations }) &&
            (types.isEmpty() || project.types.any { it in types }) &&
            (beds.isEmpty() || project.bedrooms.any { it in beds }) &&
            (minPrice == null || project.units.any { it["price_from"].long()!! >= minPrice }) &&
            (maxPrice == null || project.priceFrom <= maxPrice) &&
            (status == null || norm(project.status)!!.startsWith(status.take(8)))
    }

private fun Backend.search(call: Call, v2: Boolean): Reply {
    val page = call.int("pagination.page") ?: 1
    val limit = call.int("pagination.limit")
    if (v2 && categoryOf(call.q("filters.category_id")) == 5) {
        val projects = filterProjects(
            call.list("filters.locations_ids").mapNotNull { it.toIntOrNull() },
            (call.list("filters.property_type_id") + call.list("filters.property_type_ids")),
            call.list("filters.number_of_bedrooms").mapNotNull { it.toIntOrNull() },
            call.double("filters.min_price"), call.double("filters.max_price"), null,
        )
        return ok(mapOf(
            "listings" to projects.page(page, limit).map { mapOf("listing_type" to "project", "project" to projectListingJson(it)) },
            "meta" to mapOf("page" to page, "total_count" to projects.size),
        ))
    }
    val found = sort(filter(call), call)
    val properties = found.page(page, limit).map { propertyJson(it, periodOf(call), norm(call.q("filters.area_unit"))) }
    val meta = mapOf("page" to page, "total_count" to found.size)
    return ok(if (v2) mapOf("listings" to properties.map { mapOf("listing_type" to "property", "property" to it) }, "meta" to meta)
    else mapOf("properties" to properties, "meta" to meta))
}

private fun Backend.priceLabel(listing: Listing, period: String?) = mapOf("value" to data.price(listing, period).toDouble(), "currency" to data.currency(listing.country), "is_hidden" to false)

private fun Backend.aggregations(call: Call): Reply {
    val found = filter(call)
    val period = periodOf(call)
    val asked = call.list("aggs").mapNotNull { norm(it) }.toSet()
    val out = mutableMapOf<String, Any?>()
    if ("allpropertycount" in asked) out["all_properties"] = found.size
    if ("alllistingcount" in asked) out["all_listings"] = found.size
    if ("newpropertycount" in asked) out["new_properties"] = found.count { !it.listedDate.isBefore(LocalDate.now().minusDays(7)) }
    if ("verifiedpropertycount" in asked) out["verified_properties"] = found.count { it.verified }
    val prices = found.map { data.price(it, period) }.sorted()
    if ("minmaxprice" in asked && prices.isNotEmpty()) out["min_max_price"] = mapOf("min" to prices.first(), "max" to prices.last())
    if ("pricehistogram" in asked && prices.isNotEmpty()) {
        val steps = (call.int("price_histogram_params.step_count") ?: 60).coerceIn(1, 500)
        val outliers = (call.int("price_histogram_params.outlier_rate") ?: 0).coerceIn(0, 50)
        val kept = prices.take(prices.size - prices.size * outliers / 100).ifEmpty { prices }
        val step = ((kept.last() - kept.first()).toDouble() / steps).coerceAtLeast(1.0)
        out["property_count_per_cluster"] = mapOf("buckets" to (0 until steps).map { index ->
            val start = kept.first() + step * index
            mapOf("step_start" to start, "count" to kept.count { it >= start && (it < start + step || (index == steps - 1 && it <= start + step)) })
        })
    }
    if ("perpropertytypecount" in asked) out["property_type"] = mapOf("buckets" to found.groupingBy { it.type }.eachCount().map { mapOf("id" to it.key, "count" to it.value) })
    if ("perlocationcount" in asked) {
        out["location_properties"] = mapOf("buckets" to found.flatMap { listing -> data.path(listing.location).map { it.id } }
            .groupingBy { it }.eachCount().map { mapOf("id" to it.key, "count" to it.value) })
    }
    val level = (call.int("filters.hash_box.level") ?: 5).coerceIn(1, 9)
    val boxes = found.groupBy { data.coordinates(it).let { (lat, lon) -> BackendData.geohash(lat, lon, level) } }
    if ("geohashbox" in asked || "geohashboxv2" in asked) {
        val v2 = "geohashboxv2" in asked
        val count = if (v2) "listings_count" else "properties_count"
        out[if (v2) "geo_hash_box_v2" else "geo_hash_box"] = mapOf("buckets" to boxes.map { (hash, inBox) ->
            val points = inBox.map { data.coordinates(it) }
            mapOf(
                "geo_hash" to hash, count to inBox.size,
                "listing_count_details" to mapOf("properties_count" to inBox.size, "projects_count" to 0),
                "min_price" to priceLabel(inBox.minBy { data.price(it, period) }, period),
                "max_price" to priceLabel(inBox.maxBy { data.price(it, period) }, period),
                "coordinates" to mapOf("lat" to points.map { it.first }.average(), "lon" to points.map { it.second }.average()),
                "locations" to inBox.groupBy { it.location }.map { (id, here) ->
                    val location = data.locations.getValue(id)
                    mapOf(
                        "id" to id, count to here.size, "name" to location.name, "location_type" to location.type,
                        "coordinates" to mapOf("lat" to location.lat, "lon" to location.lon),
                        "review_score" to location.reviewScore, "review_count" to location.reviewCount,
                        "min_price" to priceLabel(here.minBy { data.price(it, period) }, period),
                        "max_price" to priceLabel(here.maxBy { data.price(it, period) }, period),
                    )
                },
            )
        })
    }
    return ok(out)
}

/** A listing as its details page reads it. */
private fun Backend.detailJson(listing: Listing, period: String?): Map<String, Any?> {
    val agent = data.agents.getValue(listing.agent)
    val broker = data.brokers.getValue(agent["broker"].str()!!)
    val price = data.price(listing, period)
    val offering = if (listing.isRent) 2 else 1
    val history = data.transactions.filter { it.location == listing.location && it.type == listing.type && it.beds == listing.beds }
        .sortedByDescending { it.date }
    val project = data.projects.firstOrNull { project -> listing.completion == "off_plan" && data.path(listing.location).any { it.id == project.location } }
    val ownImages = images(listing).map { mapOf("small" to it, "medium" to it) }
    return propertyJson(listing, period) + mapOf(
        "images" to mapOf("property" to ownImages, "community" to listOf(mapOf("full" to "${baseUrl}images/locations/${data.path(listing.location).last().id}.jpg"))),
        "agent" to mapOf(
            "id" to listing.agent, "user_id" to agent["user_id"].int(), "name" to agent["name"], "email" to agent["email"],
            "image" to "${baseUrl}images/agents/${listing.agent}.jpg", "is_super_agent" to agent["super"], "languages" to agent["languages"],
            "position" to agent["position"], "years_of_experience" to agent["years"].long(), "review_count" to agent["reviews"].int(),
            "avg_score" to agent["score"], "transactions_count" to agent["deals"].int(), "avg_whatsapp_response_time" to 15,
            "total_properties" to data.listings.count { it.agent == listing.agent },
        ),
        "broker" to mapOf(
            "id" to broker["id"], "name" to broker["name"], "logo" to "${baseUrl}images/brokers/${broker["id"]}.png", "address" to broker["address"],
            "email" to broker["email"], "phone" to broker["phone"], "license_number" to broker["license"],
            "slug" to broker["name"].str()!!.lowercase().replace(' ', '-'),
            "total_properties" to data.listings.count { data.agents[it.agent]?.get("broker") == broker["id"] },
        ),
        "bedroom_id" to listing.beds + 1,
        "property_type_id" to listing.type,
        "amenities" to listing.amenities.map { mapOf("code" to it, "name" to data.amenities[it]) },
        "completion_status" to listing.completion,
        "furnished" to listing.furnished?.uppercase(),
        "description" to "${listing.title}. ${data.propertyTypes[listing.type]} in ${data.fullName(listing.location)}" +
            (if (listing.amenities.isEmpty()) "." else ", with " + listing.amenities.mapNotNull { data.amenities[it]?.lowercase() }.joinToString(", ") + "."),
        "listing_level" to if (listing.premium) "premium" else "standard",
        "listing_level_label" to if (listing.premium) "premium" else "standard",
        "view_360" to if (listing.view360) "${baseUrl}tours/${listing.id}" else null,
        "video" to if (listing.video) mapOf("url" to "${baseUrl}videos/${listing.id}.mp4", "thumbnail" to images(listing).first()) else null,
        "rera" to if (listing.country == "ae") mapOf("number" to "7${listing.id}00", "permit_validation_url" to "https://${data.host("ae")}/permits/7${listing.id}00") else null,
        "agent_license_no" to "L-${listing.agent}",
        "floor_plans" to data.floorPlans.filter { it["location"].int() == listing.location && it["beds"].int() == listing.beds }.flatMap { layout ->
            layout["plans"].strings().map { dimension ->
                mapOf("dimension" to dimension, "area" to layout["area"].double(), "image_url" to "${baseUrl}images/floor-plans/${layout["location"].str()}/${layout["layout"].str()!!.replace(' ', '-')}-$dimension.png")
            }
        },
        "similar_price_transactions" to mapOf(
            "buy" to history.filter { it.offering == 1 }.take(5).map { mapOf("date" to it.date, "amount" to it.price, "size" to it.size) },
            "rent" to history.filter { it.offering == 2 }.take(5).map { mapOf("date" to it.date, "amount" to it.price, "size" to it.size) },
        ),
        "mortgage" to if (offering == 1) mapOf("payment" to monthlyPayment(price * 0.8, 0.045, 25), "currency_period" to "${data.currency(listing.country)}/month") else null,
        "project" to project?.let {
            mapOf(
                "slug" to it.slug, "title" to it.title, "delivery_date" to "${it.completion}T00:00:00Z", "uuid" to "project-${it.id}",
                "developer" to mapOf("name" to it.developer, "slug" to it.developer.lowercase().replace(' ', '-')),
                "construction_phase_key" to if (it.status == "upcoming") "not_started" else it.status,
                "property_types" to it.types.mapNotNull { id -> data.propertyTypes[id.toInt()] }, "beds" to it.bedrooms, "starting_price" to it.priceFrom,
                "payment_plan" to mapOf("down_payment_rate" to it.paymentPlan["on_booking"].double(), "installment_years" to 3),
            )
        },
    )
}

private fun monthlyPayment(principal: Double, yearlyRate: Double, years: Int): Double {
    val rate = yearlyRate / 12
    val months = years * 12
    return Math.round(principal * rate / (1 - (1 + rate).pow(-months)) * 100) / 100.0
}

private fun Backend.similar(listing: Listing): List<Map<String, Any?>> {
    val community = data.path(listing.location).getOrNull(data.path(listing.location).size - 2)?.id ?: listing.location
    return data.listings.filter { it.id != listing.id && it.category == listing.category && data.path(it.location).any { l -> l.id == community } }
        .sortedBy { kotlin.math.abs(it.price - listing.price) }.take(4).map { other ->
            val json = propertyJson(other)
            mapOf("image" to images(other).first()) + json.filterKeys { it in setOf("id", "price", "location", "bedrooms", "bathrooms", "size", "property_type", "is_verified", "share_url") }
        }
}

/** Turns a website search link into the search it stands for: the location from the path's slugs, the rest from its query. */
private fun Backend.deepLink(url: String): Map<String, Any?>? {
    val uri = runCatching { java.net.URI(url) }.getOrNull() ?: return null
    val segments = uri.path.orEmpty().split('/').map { it.removeSuffix(".html") }
    val query = uri.rawQuery.orEmpty().split('&').filter { it.contains('=') }
        .groupBy({ java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") })
    val location = segments.flatMap { segment -> data.locations.values.filter { segment == it.slug || segment.endsWith("-" + it.slug) } }
        .maxByOrNull { data.path(it.id).size }
    val category = query["c"]?.firstOrNull()?.toIntOrNull() ?: when {
        "commercial-buy" in segments -> 3
        "commercial-rent" in segments -> 4
        "new-projects" in segments -> 5
        // The Arabic pages' words: commercial for sale, commercial for rent, for rent, for sale.
        "تجارية-للبيع" in segments -> 3
        "تجارية-للايجار" in segments -> 4
        "للايجار" in segments -> 2
        "للبيع" in segments -> 1
        "rent" in segments -> 2
        "buy" in segments -> 1
        else -> null
    }
    if (location == null && category == null && query.isEmpty()) return null
    fun int(key: String) = query[key]?.firstOrNull()?.toIntOrNull()
    val sort = mapOf("pa" to "priceAsc", "pd" to "priceDesc", "nd" to "newest", "mr" to "featured", "ba" to "bedroomAsc", "bd" to "bedroomDesc")
    return mapOf(
        "category_id" to category,
        "location_id" to location?.id,
        "location_ids" to listOfNotNull(location?.id) + query["l"].orEmpty().flatMap { it.split(',') }.mapNotNull { it.trim().toIntOrNull() },
        "city_id" to location?.let { data.path(it.id).last().id },
        "property_type_id" to int("t"),
        "min_price" to int("pf"), "max_price" to int("pt"),
        "min_area" to int("af"), "max_area" to int("at"),
        "bedrooms" to listOfNotNull(int("bf"), int("bt")).let { if (it.size == 2) (it[0]..it[1]).toList() else it },
        "bathrooms" to listOfNotNull(int("btf"), int("btt")).let { if (it.size == 2) (it[0]..it[1]).toList() else it },
        "furnished" to int("fu"),
        "price_type" to query["rp"]?.firstOrNull()?.let { mapOf("y" to "yearly", "m" to "monthly", "w" to "weekly", "d" to "daily")[it] ?: it },
        "keywords" to query["kw"]?.flatMap { it.split(',') }?.filter { it.isNotBlank() },
        "amenities" to (query["am[]"].orEmpty() + query["am"].orEmpty()).flatMap { it.split(',') }.filter { it.isNotBlank() }.ifEmpty { null },
        "completion_status" to query["cs"]?.firstOrNull(),
        "sorting" to query["ob"]?.firstOrNull()?.let { sort[it] ?: it },
    )
}

/** The filters that would narrow a quick search most, worked out from the listings it finds. */
private fun Backend.quickFilters(call: Call): Reply {
    val location = call.int("locationId") ?: return serviceError(400, "locationId is required")
    val category = call.int("categoryId") ?: return serviceError(400, "categoryId is required")
    if (location !in data.locations) return serviceError(404, "unknown location $location")
    val furnishing = mapOf("furnished" to "yes", "unfurnished" to "no", "partfurnished" to "partly")
    val found = data.listings.filter { listing ->
        listing.category == category && data.path(listing.location).any { it.id == location } &&
            (call.int("propertyType")?.let { it == listing.type } ?: true) &&
            (call.int("minBeds")?.let { listing.beds >= it } ?: true) &&
            (call.double("maxPrice")?.let { listing.price <= it } ?: true) &&
            (call.double("minArea")?.let { listing.size >= it } ?: true) &&
            (call.q("furnishing")?.let { listing.furnished == furnishing[norm(it)] } ?: true) &&
            (call.q("completeStatus")?.let { norm(listing.completion) == norm(it) } ?: true) &&
            listing.amenities.containsAll(call.list("amenities"))
    }
    val unset = listOf(
        "propertyType" to { l: Listing -> l.type.toString() },
        "minBeds" to { l: Listing -> l.beds.toString() },
        "furnishing" to { l: Listing -> furnishing.entries.firstOrNull { it.value == l.furnished }?.key?.replace("partfurnished", "part_furnished") },
        "completeStatus" to { l: Listing -> l.completion },
        "amenities" to { l: Listing -> l.amenities.firstOrNull() },
    ).filter { (name, _) -> call.q(name) == null }
    val best = unset.mapNotNull { (name, value) ->
        found.mapNotNull(value).groupingBy { it }.eachCount().maxByOrNull { it.value }?.let { Triple(name, it.key, it.value) }
    }.filter { it.third < found.size || found.size == 1 }.sortedByDescending { it.third }.take(3)
    // The app reads each inner list of bestValues as one suggestion whose values follow filtersToAdd: while neither a
    // property type nor bedrooms are asked and they narrow the listings, their commonest pairs (bestCombination); else the
    // commonest values of the next filter that narrows them (singleNextBest).
    val top = { rows: List<List<String>> -> rows.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(3).map { it.key } }
    val pair = unset.filter { it.first == "propertyType" || it.first == "minBeds" }
    val next = unset.firstOrNull { (name, _) -> name != "propertyType" && name != "minBeds" && best.any { it.first == name } }
    return ok(when {
        pair.size == 2 && best.any { it.first == "propertyType" || it.first == "minBeds" } ->
            mapOf("modelName" to "bestCombination", "filtersToAdd" to pair.map { it.first }, "bestValues" to top(found.map { l -> pair.map { it.second(l)!! } }))
        else -> mapOf("modelName" to "singleNextBest", "filtersToAdd" to listOfNotNull(next?.first), "bestValues" to top(next?.let { found.mapNotNull(it.second).map { v -> listOf(v) } }.orEmpty()))
    })
}

private fun Backend.marketTrends(listing: Listing): Reply {
    val offering = if (listing.isRent) 2 else 1
    val here = data.path(listing.location).map { it.id }
    val similar = here.asSequence().map { id -> data.transactions.filter { it.location in data.subtree(id) && it.offering == offering && it.type == listing.type && it.beds == listing.beds } }
        .firstOrNull { it.isNotEmpty() } ?: return apiError(404, "No market data for this listing")
    val priceAverage = similar.map { it.price }.average()
    val areaAverage = similar.map { it.size }.average()
    val price = data.price(listing, if (listing.isRent) "yearly" else null)
    return ok(mapOf("data" to mapOf("attributes" to mapOf(
        "overview" to mapOf(
            "cheaper" to (price < priceAverage), "smaller" to (listing.size < areaAverage),
            "equal" to (kotlin.math.abs(price - priceAverage) < priceAverage * 0.01), "size_equal" to (kotlin.math.abs(listing.size - areaAverage) < areaAverage * 0.01),
            "price_difference" to Math.round((price - priceAverage) / priceAverage * 1000) / 10.0,
            "area_difference" to Math.round((listing.size - areaAverage) / areaAverage * 1000) / 10.0,
            "price_average" to priceAverage.roundToLong(), "area_average" to areaAverage.roundToLong(),
            "location_name" to data.locations.getValue(listing.location).name,
        ),
        "investors" to mapOf("price_unit" to "${data.currency(listing.country)}/${data.areaUnit(listing.country)}"),
    ))))
}

fun Backend.listingRoutes() {
    on("GET", "property-api/v2/{lang}/search") { search(it, true) }
    on("GET", "property-api/v1/{lang}/search") { search(it, false) }
    on("GET", "property-api/v1/{lang}/properties") { call ->
        val ids = call.list("ids")
        ok(mapOf("properties" to ids.mapNotNull { data.listing(it) }.map { propertyJson(it) }, "meta" to mapOf("page" to 1, "total_count" to ids.count { data.listing(it) != null })))
    }
    on("GET", "property-api/v1/{lang}/property/aggs") { aggregations(it) }
    on("GET", "property-api/v1/{lang}/property/{id}") { call ->
        // A listing it doesn't hold is answered as the API answers a removed listing: no property, and
        // meta.deleted_property with a redirection to the search (the page shows "no longer available").
        val listing = data.listing(call.segment(2)) ?: return@on ok(mapOf("meta" to mapOf("deleted_property" to mapOf(
            "redirection" to mapOf("should_redirect" to true, "url" to "/${call.segment(1)}/search"), "view_more_url" to "/${call.segment(1)}/search"))))
        ok(mapOf("property" to detailJson(listing, periodOf(call)), "meta" to mapOf("more_properties" to similar(listing))))
    }
    on("GET", "{lang}/api/property/{id}/market-trends") { call ->
        data.listing(call.segment(2))?.let { marketTrends(it) } ?: apiError(404, "Property not found")
    }
    on("POST", "api/deep-links") { call ->
        val url = call.attributes?.get("url").str() ?: return@on apiError(422, "url is required", pointer = "/data/attributes/url")
        deepLink(url)?.let { ok(mapOf("data" to mapOf("type" to "good_url", "attributes" to it))) } ?: apiError(404, "No search matches this link")
    }
    on("GET", "api/quick-filters/by-filters") { quickFilters(it) }
    // The listings that the account viewed in the country, since the time asked for (milliseconds) when one is given.
    on("GET", "api/viewed-listings/{id}") { call ->
        val user = call.segment(1)
        if (data.accounts.none { it.id == user }) return@on serviceError(404, "unknown user $user")
        val country = call.q("country") ?: return@on serviceError(400, "country is required")
        val since = call.q("timestamp")?.toLongOrNull()?.let(java.time.Instant::ofEpochMilli)
        val iso = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
        ok(data.viewedListings.filter { it["user"].str() == user && data.listing(it["listing"].str())?.country == country }
            .map { it["listing"].str() to java.time.Instant.now().minusSeconds(3600 * (it["hours_ago"].long() ?: 0)) }
            .filter { (_, at) -> since == null || at.isAfter(since) }
            .map { (listing, at) -> mapOf("listingId" to listing, "listingType" to "property", "timestamp" to iso.format(at)) })
    }
    savedListingRoutes()
    leadRoutes()
}

private fun Backend.savedListingRoutes() {
    on("GET", "{lang}/api/user/saved-property") { call ->
        val user = user(call) ?: return@on unauthorized()
        val only = call.list("filter[property]").toSet()
        val saved = savedListings.getOrPut(user.id) { linkedMapOf() }.entries.reversed().filter { only.isEmpty() || it.key.toString() in only }
        val page = if (call.q("page[limit]") == null && only.isNotEmpty()) saved else saved.page(call.int("page[number]"), call.int("page[limit]"))
        ok(mapOf("data" to page.map { mapOf("id" to it.key.toString(), "type" to "saved_property", "attributes" to mapOf("property_id" to it.key, "save_date" to it.value)) }))
    }
    on("PATCH", "{lang}/api/user/saved-property") { call ->
        val user = user(call) ?: return@on unauthorized()
        val items = (call.body.at("data") as? List<*>).orEmpty().mapNotNull { it.at("attributes") as? Map<*, *> }
        if (items.isEmpty()) return@on apiError(422, "No property to save", pointer = "/data")
        val unknown = items.firstOrNull { data.listing(it["property_id"].str()) == null }
        if (unknown != null) return@on apiError(404, "Property ${unknown["property_id"].str()} not found", pointer = "/data/attributes/property_id")
        val saved = savedListings.getOrPut(user.id) { linkedMapOf() }
        items.forEach { saved[it["property_id"].int()!!] = it["save_date"].str() ?: it["saved_at"].str() ?: iso(LocalDate.now()) }
        noContent()
    }
    on("DELETE", "{lang}/api/user/saved-property/{id}") { call ->
        val user = user(call) ?: return@on unauthorized()
        if (savedListings[user.id]?.remove(call.segment(2).toIntOrNull()) == null) apiError(404, "This property is not saved") else noContent()
    }
}

private fun Backend.leadRoutes() {
    on("POST", "{lang}/api/property/{id}/lead") { call ->
        val listing = data.listing(call.segment(2)) ?: return@on apiError(404, "Property not found")
        val attributes = call.attributes.orEmpty()
        val email = attributes["email"].str().orEmpty()
        when {
            attributes["name"].str().isNullOrBlank() -> apiError(422, "Please enter your name", pointer = "/data/attributes/name")
            !EMAIL.matches(email) -> apiError(422, "Please enter a valid email address", pointer = "/data/attributes/email")
            attributes["message"].str().isNullOrBlank() -> apiError(422, "Please enter a message", pointer = "/data/attributes/message")
            else -> {
                val lead = recordLead(listing, "email", email)
                Reply(201, mapOf("data" to mapOf("type" to "property_lead", "id" to lead)))
            }
        }
    }
    on("POST", "leads/v1/lead-request/whatsapp") { call ->
        val body = call.body as? Map<*, *> ?: return@on Reply(400, mapOf("message" to "body is required"))
        val id = body["entity_id"].str()
        val whatsapp = when (norm(body["entity"].str())) {
            "property" -> data.listing(id)?.let { data.agents.getValue(it.agent)["whatsapp"].str() }
            "agent" -> data.agents[id]?.get("whatsapp").str()
            "project" -> data.projects.firstOrNull { it.id.toString() == id }?.let { "+80010${it.id}" }
            else -> return@on Reply(422, mapOf("message" to "entity must be property, project or agent"))
        } ?: return@on Reply(404, mapOf("message" to "${body["entity"]} $id not found"))
        data.listing(id)?.takeIf { norm(body["entity"].str()) == "property" }?.let { recordLead(it, "whatsapp", null) }
        val text = java.net.URLEncoder.encode("Hello, I am interested in ${body["entity"]} $id", "UTF-8")
        ok(mapOf("whatsapp_link" to "https://wa.me/${whatsapp.filter { it.isDigit() }}?text=$text"))
    }
    on("GET", "{lang}/api/user/contacted-property") { call ->
        val user = user(call) ?: return@on unauthorized()
        val only = call.list("filter[property]").toSet()
        ok(mapOf("data" to contacted.filter { it["user"] == user.id && (only.isEmpty() || it["property_id"].str() in only) }.map { item ->
            mapOf("id" to item["id"], "type" to "contacted_property", "attributes" to item.filterKeys { it in setOf("property_id", "contact_date", "contact_type") })
        }))
    }
    on("POST", "{lang}/api/user/contacted-property") { call ->
        val user = user(call) ?: return@on unauthorized()
        val attributes = call.attributes.orEmpty()
        val listing = data.listing(attributes["property_id"].str()) ?: return@on apiError(404, "Property not found", pointer = "/data/attributes/property_id")
        val type = attributes["contact_type"].str()?.uppercase()
        if (type !in setOf("EMAIL", "CALL", "SMS", "WHATSAPP")) return@on apiError(422, "Unknown contact type", pointer = "/data/attributes/contact_type")
        contacted += mapOf("id" to (contacted.size + 1).toString(), "user" to user.id, "property_id" to listing.id.toInt(),
            "contact_date" to (attributes["contact_date"].str() ?: iso(LocalDate.now())), "contact_type" to type)
        noContent()
    }
    on("POST", "{lang}/api/property/{id}/report") { call ->
        val listing = data.listing(call.segment(2)) ?: return@on apiError(404, "Property not found")
        val attributes = call.attributes.orEmpty()
        when {
            attributes["reason_id"].int() !in data.reportReasons -> apiError(422, "Please choose a reason", pointer = "/data/attributes/reason_id")
            attributes["email"].str()?.let { !EMAIL.matches(it) } == true -> apiError(422, "Please enter a valid email address", pointer = "/data/attributes/email")
            else -> {
                val id = (reports.size + 1).toString()
                reports += mapOf("id" to id, "property_id" to listing.id) + attributes.entries.associate { it.key.toString() to it.value }
                Reply(201, mapOf("data" to mapOf("id" to id, "type" to "property_report")))
            }
        }
    }
    on("POST", "manager/manager-api/report-property") { call ->
        val attributes = call.attributes.orEmpty()
        val listing = data.listing(attributes["property_id"].str()) ?: return@on apiError(404, "Property not found", pointer = "/data/attributes/property_id")
        when {
            attributes["reason_id"].int() !in data.reportReasons -> apiError(422, "Please choose a reason", pointer = "/data/attributes/reason_id")
            attributes["email"].str()?.let { !EMAIL.matches(it) } == true -> apiError(422, "Please enter a valid email address", pointer = "/data/attributes/email")
            else -> {
                val id = (reports.size + 1).toString()
                reports += attributes.entries.associate { it.key.toString() to it.value } + mapOf("id" to id, "property_id" to listing.id)
                Reply(201, mapOf("data" to mapOf("id" to id, "type" to "report_property",
                    "attributes" to attributes.filterKeys { it in setOf("email", "message", "language", "reporter_type") })))
            }
        }
    }
    on("POST", "manager/manager-api/report-property/{id}/attachments") { call ->
        val report = reports.firstOrNull { it["id"] == call.segment(1) } ?: return@on apiError(404, "Report not found")
        if (call.bodyBytes.isEmpty()) return@on apiError(422, "No file attached")
        val id = "${report["id"]}-${call.bodyBytes.size}"
        Reply(201, mapOf("data" to listOf(mapOf("data" to "report_attachment", "id" to id, "attributes" to mapOf("url" to "${baseUrl}reports/$id")))))
    }
    on("GET", "{lang}/api/lead/{id}/review/status") { call ->
        val lead = leads[call.segment(2)] ?: return@on apiError(404, "Lead not found")
        ok(mapOf("data" to mapOf("type" to "lead_review_status", "id" to call.segment(2), "attributes" to mapOf(
            // status: the lead still awaits its review (the app takes any other status as already reviewed).
            "lead_id" to lead["id"], "property_id" to lead["property_id"], "status" to (lead["review"] == null)))))
    }
    on("POST", "{lang}/api/lead/{id}/review") { call ->
        user(call) ?: return@on unauthorized()
        val lead = leads[call.segment(2)] ?: return@on apiError(404, "Lead not found")
        val attributes = call.attributes.orEmpty()
        when {
            attributes["score"] != null && attributes["score"].int() !in 1..5 -> apiError(422, "The score must be between 1 and 5", pointer = "/data/attributes/score")
            else -> {
                // A later post of the lead's review updates it: its fields replace those posted before.
                lead["review"] = (lead["review"] as? Map<*, *>).orEmpty() + attributes
                noContent()
            }
        }
    }
}

private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

/** Records a lead and answers the hash by which its review is found. */
fun Backend.recordLead(listing: Listing, channel: String, email: String?): String {
    val hash = newToken("lead")
    leads[hash] = mutableMapOf("id" to leads.size + 1, "property_id" to listing.id.toInt(), "channel" to channel, "email" to email, "date" to iso(LocalDate.now()))
    return hash
}
