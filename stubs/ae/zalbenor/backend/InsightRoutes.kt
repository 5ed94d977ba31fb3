/*
 * Part of the backend stand-in (see BackendServer.kt): locations and their search, community and
 * tower insights worked out from the transactions of backend-data.json, floor plans, projects and
 * commute times.
 */
package ae.zalbenor.backend

import kotlin.math.roundToLong

private fun avg(values: List<Long>) = if (values.isEmpty()) null else values.average().roundToLong()

private fun Backend.locationJson(location: Location): MutableMap<String, Any?> {
    val path = data.path(location.id)
    val leaf = data.children(location.id).isEmpty()
    return mutableMapOf(
        "id" to location.id, "name" to location.name, "location_type" to location.type, "level" to path.size - 1,
        "path" to path.reversed().joinToString(".") { it.id.toString() }, "path_name" to path.reversed().joinToString(", ") { it.name },
        "url_slug" to location.slug, "current_language_slug" to location.slug, "children_count" to data.children(location.id).size,
        "is_tower_insights_visible" to (location.type == "TOWER"), "is_community_insights_visible" to (location.type == "COMMUNITY" || location.type == "DISTRICT"),
        "coordinates" to mapOf("lat" to location.lat, "lon" to location.lon),
        "review" to location.reviewScore?.let { mapOf("score" to it, "count" to location.reviewCount, "url" to "/en/reviews/${location.slug}") },
        "categories" to data.listings.filter { it.location in data.subtree(location.id) }.map { it.category }.distinct().sorted().map { mapOf("id" to it, "name" to CATEGORY_NAMES[it]) },
        "floor_plans_count" to data.floorPlans.count { it["location"].int() == location.id },
        "published" to true, "is_leaf" to leaf,
    )
}

private val CATEGORY_NAMES = mapOf(1 to "Residential for sale", 2 to "Residential for rent", 3 to "Commercial for sale", 4 to "Commercial for rent", 5 to "New projects")

/** Locations whose name holds the typed text, those that start with it first. */
private fun Backend.locations(call: Call): Reply {
    val name = call.q("filters.name")?.lowercase()
    val ids = call.list("filters.ids").mapNotNull { it.toIntOrNull() }
    val types = call.list("filters.types").map { it.uppercase() }
    val category = call.int("filters.category_id")
    var found = data.locations.values.filter { location ->
        (name == null || location.name.lowercase().contains(name) || data.fullName(location.id).lowercase().contains(name)) &&
            (country(call)?.let { it == location.country } ?: true) &&
            (ids.isEmpty() || location.id in ids) &&
            (types.isEmpty() || location.type in types) &&
            (call.q("filters.slug")?.let { it == location.slug } ?: true) &&
            (call.q("filters.full_name")?.let { data.fullName(location.id).equals(it, true) } ?: true) &&
            (call.bool("filters.is_leaf")?.let { it == data.children(location.id).isEmpty() } ?: true) &&
            (category == null || data.listings.any { it.category == category && it.location in data.subtree(location.id) })
    }
    found = when (norm(call.list("sort").firstOrNull())) {
        "nameasc" -> found.sortedBy { it.name }
        "namedesc" -> found.sortedByDescending { it.name }
        "iddesc" -> found.sortedByDescending { it.id }
        "reviewscoredesc" -> found.sortedByDescending { it.reviewScore ?: 0.0 }
        "reviewscountdesc" -> found.sortedByDescending { it.reviewCount ?: 0 }
        else -> found.sortedWith(compareByDescending<Location> { name != null && it.name.lowercase().startsWith(name) }
            .thenByDescending { location -> if (call.bool("filters.use_popularity") == true) data.listings.count { it.location in data.subtree(location.id) } else 0 }
            .thenBy { data.path(it.id).size }.thenBy { it.name })
    }
    val page = found.page(call.int("pagination.page"), call.int("pagination.limit") ?: 20)
    return ok(mapOf("data" to mapOf("type" to "locations", "id" to 0, "attributes" to page.map { location ->
        locationJson(location) + mapOf("center_points" to mapOf("lat" to location.lat, "lon" to location.lon))
    })))
}

/** Average prices by type, bedrooms and offering of the transactions under a location. */
private fun Backend.priceTransactions(locationId: Int, offering: Int?, type: Int?, beds: Int?) =
    data.transactions.filter { it.location in data.subtree(locationId) && (offering == null || it.offering == offering) && (type == null || it.type == type) && (beds == null || it.beds + 1 == beds) }
        .groupBy { Triple(it.offering, it.type, it.beds) }.map { (key, group) ->
            mapOf("location_id" to locationId, "offering_type_id" to key.first, "property_type_id" to key.second, "bedroom_id" to key.third + 1, "average_price" to avg(group.map { it.price }))
        }

private fun Backend.communityInsights(location: Location): Map<String, Any?> {
    val inside = data.subtree(location.id)
    val listings = data.listings.filter { it.location in inside }.sortedByDescending { it.listedDate }
    val towers = data.locations.values.filter { it.type == "TOWER" && it.id in inside }
    val popular = { type: Int ->
        towers.map { tower -> tower to data.listings.count { it.location == tower.id && it.type == type } }.filter { it.second > 0 }.sortedByDescending { it.second }.map { (tower, _) ->
            mapOf("id" to tower.id, "name" to tower.name, "property_type_id" to type, "review_score" to tower.reviewScore, "review_count" to tower.reviewCount,
                "url" to "https://${data.host(tower.country)}/en/insights/${tower.slug}", "links" to mapOf("image_location" to "${baseUrl}images/locations/${tower.id}.jpg"))
        }
    }
    val similar = location.parent?.let { parent -> data.children(parent).filter { it.id != location.id } }.orEmpty()
    return locationJson(location) + mapOf(
        "images" to listOf(mapOf("url" to "${baseUrl}images/locations/${location.id}.jpg", "thumbnail_url" to "${baseUrl}images/locations/${location.id}-small.jpg", "category_name" to "community")),
        "insights" to mapOf("url" to "https://${data.host(location.country)}/en/insights/${location.slug}"),
        "price_transactions" to priceTransactions(location.id, null, null, null),
        "popular_locations" to mapOf("apartment" to popular(1), "villa" to popular(35)),
        "similar_communities" to similar.map {
            mapOf("id" to it.id, "name" to it.name, "review_score" to it.reviewScore, "review_count" to it.reviewCount,
                "url" to "https://${data.host(it.country)}/en/insights/${it.slug}", "images" to listOf(mapOf("type" to "community", "url" to "${baseUrl}images/locations/${it.id}.jpg")))
        },
        "latest_properties" to mapOf(
            "buy" to listings.filter { !it.isRent }.take(5).map { propertyJson(it) },
            "rent" to listings.filter { it.isRent }.take(5).map { propertyJson(it) },
        ),
        "info" to mapOf("description" to location.description, "faqs" to listOf(
            mapOf("title" to "How many listings are there in ${location.name}?", "content" to "${listings.size} listings, ${listings.count { !it.isRent }} for sale and ${listings.count { it.isRent }} for rent."),
        ) + communityFaqs(location, listings), "tags" to listings.flatMap { it.amenities }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(3)
            .mapIndexed { index, entry -> mapOf("id" to index + 1, "content" to data.amenities[entry.key]) }),
    )
}

/** The community's further questions, answered from its listings: prices, rents, bedrooms, amenities and newest listing. */
private fun Backend.communityFaqs(location: Location, listings: List<Listing>): List<Map<String, String>> {
    val currency = data.currency(location.country)
    val sale = listings.filter { !it.isRent }
    val yearly = listings.filter { it.isRent && it.period == "yearly" }
    val amenities = listings.flatMap { it.amenities }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(3).mapNotNull { data.amenities[it.key] }
    return listOf(
        "What is the average asking price in ${location.name}?" to (avg(sale.map { it.price })?.let { "$currency $it, over ${sale.size} homes for sale." } ?: "No home is for sale there now."),
        "What is the average yearly rent in ${location.name}?" to (avg(yearly.map { it.price })?.let { "$currency $it a year, over ${yearly.size} homes to rent." } ?: "No home is to rent by the year there now."),
        "How many bedrooms do the homes in ${location.name} have?" to (if (listings.isEmpty()) "No home is listed there now." else "From ${listings.minOf { it.beds }} to ${listings.maxOf { it.beds }} bedrooms (0 is a studio)."),
        "Which amenities are most common in ${location.name}?" to (if (amenities.isEmpty()) "The listings there name no amenities." else amenities.joinToString(", ") + "."),
        "How large are the homes in ${location.name}?" to (if (listings.isEmpty()) "No home is listed there now." else "From ${listings.minOf { it.size }} to ${listings.maxOf { it.size }} ${data.areaUnit(location.country)}."),
        "When was the newest listing in ${location.name} added?" to (listings.maxOfOrNull { it.listedDate }?.toString() ?: "No home is listed there now."),
    ).map { (title, content) -> mapOf("title" to title, "content" to content) }
}

private fun insight(id: Int, type: String, attributes: Any?) = ok(mapOf("data" to mapOf("type" to type, "id" to id, "attributes" to attributes)))

fun Backend.insightRoutes() {
    on("GET", "b2c-location/api/v1/{lang}/locations") { locations(it) }
    on("GET", "b2c-api-gateway/api/v1/{lang}/location/{id}") { call ->
        val location = call.segment(2).toIntOrNull()?.let(data.locations::get) ?: return@on serviceError(404, "location ${call.segment(2)} not found")
        val prices = { rent: Boolean -> data.listings.filter { it.location in data.subtree(location.id) && it.isRent == rent }.map { data.price(it, if (rent) "yearly" else null) } }
        insight(location.id, "location", locationJson(location) + mapOf(
            "price_range" to mapOf("sale" to prices(false), "rent" to prices(true)).mapValues { (_, list) -> list.takeIf { it.isNotEmpty() }?.let { mapOf("min_price" to it.min(), "max_price" to it.max()) } },
            "images" to listOf(mapOf("url" to "${baseUrl}images/locations/${location.id}.jpg", "category_name" to location.type.lowercase())),
            "insights" to mapOf("url" to "https://${data.host(location.country)}/en/insights/${location.slug}"),
        ))
    }
    on("GET", "b2c-api-gateway/api/v1/{lang}/mobile/insights/community/{id}") { call ->
        // A city answers too: the explore tab offers the selected city's community insights.
        val location = call.segment(2).toIntOrNull()?.let(data.locations::get) ?: return@on serviceError(404, "community ${call.segment(2)} not found")
        insight(location.id, "community_insight", communityInsights(location))
    }
    on("GET", "insights-api/api/v1/{lang}/available-filters/{id}") { call ->
        val location = call.segment(2).toIntOrNull()?.let(data.locations::get) ?: return@on serviceError(404, "location ${call.segment(2)} not found")
        val inside = data.subtree(location.id)
        val found = data.transactions.filter { it.location in inside }
        val listings = data.listings.filter { it.location in inside }
        val item = { name: String, value: Int -> mapOf("name" to name, "value" to value.toString()) }
        insight(location.id, "available_filters", mapOf(
            "bedroom_ids" to (found.map { it.beds } + listings.map { it.beds }).distinct().sorted().map { item(if (it == 0) "Studio" else "$it Bedroom" + if (it > 1) "s" else "", it + 1) },
            "housing_type_ids" to (found.map { it.type } + listings.map { it.type }).distinct().sorted().map { item(data.propertyTypes.getValue(it), it) },
            "offering_type_ids" to (found.map { it.offering } + listings.map { if (it.isRent) 2 else 1 }).distinct().sorted().map { item(if (it == 1) "Buy" else "Rent", it) },
        ))
    }
    on("GET", "insights-api/api/v1/{lang}/price-transactions/{id}") { call ->
        val location = call.segment(2).toIntOrNull()?.let(data.locations::get) ?: return@on serviceError(404, "location ${call.segment(2)} not found")
        insight(location.id, "price_transactions", mapOf(
            "data" to priceTransactions(location.id, call.int("offering_type_id"), call.int("property_type_id"), call.int("bedroom_id")),
            "is_dld" to (location.country == "ae"),
        ))
    }
    on("GET", "insights-api/api/v1/{lang}/price-trends/{id}") { call ->
        val tower = call.segment(2).toIntOrNull()?.let(data.locations::get) ?: return@on serviceError(404, "location ${call.segment(2)} not found")
        val community = tower.parent?.let(data.locations::get) ?: tower
        val matches = { transaction: Transaction -> transaction.offering == call.int("offering_type_id") && transaction.type == call.int("property_type_id") && transaction.beds + 1 == call.int("bedroom_id") }
        val own = data.transactions.filter { it.location in data.subtree(tower.id) && matches(it) }
        if (own.isEmpty()) return@on serviceError(404, "no transactions for these filters in ${tower.name}")
        val around = data.transactions.filter { it.location in data.subtree(community.id) && matches(it) }
        val dates = own.map { it.date }.distinct().sorted()
        val points = { span: Int, label: String ->
            dates.takeLast(span).map { date ->
                mapOf("time_frame" to label, "period" to date.take(7), "date" to date,
                    "tower_price" to avg(own.filter { it.date == date }.map { it.price / it.size }),
                    "community_price" to avg(around.filter { it.date == date }.map { it.price / it.size }))
            }
        }
        val unit = data.areaUnit(tower.country)
        insight(tower.id, "price_trends", mapOf(
            "graph" to mapOf("1Y" to points(4, "1Y"), "ALL" to points(dates.size, "ALL")),
            "overview" to mapOf("axis_label" to "${data.currency(tower.country)}/$unit", "tower_name" to tower.name, "community_name" to community.name, "has_utilities" to false),
        ))
    }
    on("GET", "insights-api/api/v1/{lang}/nearby-towers/{id}") { call ->
        val tower = call.segment(2).toIntOrNull()?.let(data.locations::get) ?: return@on serviceError(404, "location ${call.segment(2)} not found")
        val shown = listOfNotNull(tower.id, call.int("location_id")) + tower.parent?.let { parent -> data.children(parent).map { it.id } }.orEmpty()
        val graph = shown.distinct().mapNotNull { id ->
            val prices = data.transactions.filter { it.location == id && it.offering == call.int("offering_type_id") && it.type == call.int("property_type_id") && it.beds + 1 == call.int("bedroom_id") }.map { it.price }
            if (prices.isEmpty()) null else mapOf("location" to data.locations.getValue(id).name, "min_price" to prices.min(), "max_price" to prices.max(), "avg_price" to avg(prices), "is_origin" to (id == tower.id))
        }
        if (graph.none { it["is_origin"] == true }) return@on serviceError(404, "no transactions for these filters in ${tower.name}")
        insight(tower.id, "nearby_towers", mapOf("graph" to graph, "overview" to mapOf(
            "bedroom" to call.int("bedroom_id"), "type" to data.propertyTypes[call.int("property_type_id")], "location" to tower.name)))
    }
    on("GET", "insights-api/api/v1/{lang}/price-comparisons/{id}") { call ->
        val community = call.segment(2).toIntOrNull()?.let(data.locations::get) ?: return@on serviceError(404, "location ${call.segment(2)} not found")
        val price = call.double("property_price") ?: return@on serviceError(400, "property_price is required")
        val size = call.double("property_size")?.takeIf { it > 0 } ?: return@on serviceError(400, "property_size is required")
        val found = data.transactions.filter { it.location in data.subtree(community.id) && it.offering == call.int("offering_type_id") && it.type == call.int("property_type_id") && it.beds + 1 == call.int("bedroom_id") }
        if (found.isEmpty()) return@on serviceError(404, "no transactions for these filters in ${community.name}")
        val priceAverage = found.map { it.price }.average()
        val areaAverage = found.map { it.size }.average()
        val percent = { value: Double, average: Double -> Math.round((value - average) / average * 1000) / 10.0 }
        insight(community.id, "price_comparison", mapOf(
            "overview" to mapOf(
                "cheaper" to (price < priceAverage), "smaller" to (size < areaAverage),
                "equal" to (kotlin.math.abs(price - priceAverage) <= priceAverage * 0.01), "size_equal" to (kotlin.math.abs(size - areaAverage) <= areaAverage * 0.01),
                "price_difference" to percent(price, priceAverage), "area_difference" to percent(size, areaAverage),
                "price_average" to priceAverage.roundToLong(), "area_average" to areaAverage.roundToLong(),
                "location_name" to community.name, "price_unit" to data.currency(community.country),
            ),
            "investor" to mapOf("average_price" to priceAverage.roundToLong(), "average_area" to areaAverage.roundToLong(), "average_price_per_area" to (priceAverage / areaAverage).roundToLong()),
        ))
    }
    on("GET", "{lang}/api/insights/{id}/building-listings") { call ->
        val tower = call.segment(2).toIntOrNull()?.let(data.locations::get) ?: return@on apiError(404, "Location not found")
        val found = data.listings.filter { it.location in data.subtree(tower.id) && it.category == call.int("category_id") && it.type == call.int("type_id") }
        ok(mapOf("data" to mapOf("type" to "building_listings", "attributes" to mapOf("location_name" to tower.name, "data" to found.groupBy { it.beds }.toSortedMap().map { (beds, here) ->
            mapOf("bedroom_id" to beds + 1, "bedroom_value" to beds, "count" to here.size,
                "link" to "https://${data.host(tower.country)}/en/search?l=${tower.id}&c=${call.int("category_id")}&t=${call.int("type_id")}&bf=$beds&bt=$beds")
        }))))
    }
    on("GET", "floor-plans/api/v1/{lang}/plans/{id}") { call ->
        val location = call.segment(2).toIntOrNull()?.let(data.locations::get) ?: return@on serviceError(404, "location ${call.segment(2)} not found")
        val layouts = data.floorPlans.filter { it["location"].int() == location.id }
        val dimension = norm(call.q("dimension"))
        val chosen = layouts.filter { layout -> (call.int("bedroom_count")?.let { it == layout["beds"].int() } ?: true) && (dimension == null || dimension in layout["plans"].strings()) }
        val limit = call.int("page_limit") ?: 10
        val page = call.int("page") ?: 1
        ok(mapOf("data" to mapOf(
            "filters" to mapOf("bedroom_count" to layouts.mapNotNull { it["beds"].int() }.distinct().sorted()),
            "meta" to mapOf("page" to page, "total_count" to chosen.size, "total_page" to (chosen.size + limit - 1) / limit, "limit" to limit),
            "floor_layouts" to chosen.page(page, limit).map { layout ->
                mapOf("layout_type" to layout["layout"], "level_range" to layout["levels"], "area" to layout["area"].int(), "bedroom_count" to layout["beds"].int(),
                    "floor_plan" to layout["plans"].strings().filter { dimension == null || it == dimension }.map {
                        mapOf("dimension" to it, "image_link" to "${baseUrl}images/floor-plans/${location.id}/${layout["layout"].str()!!.replace(' ', '-')}-$it.png", "area" to layout["area"].int(), "bedroom_count" to layout["beds"].int())
                    })
            },
        )))
    }
    projectRoutes()
}

private fun Backend.projectRoutes() {
    // A lead for a project: the name, e-mail and phone are required; it is kept with the other leads. Refusals have the
    // errors shape, an unknown project's as well as a missing field's.
    on("POST", "project-lead/api/v1/{lang}/projects/{id}/leads") { call ->
        val project = data.projects.firstOrNull { it.slug == call.segment(2) || it.id.toString() == call.segment(2) } ?: return@on apiError(404, "Project not found")
        val attributes = call.attributes.orEmpty()
        val missing = listOf("name", "email", "phone").firstOrNull { attributes[it].str().isNullOrBlank() }
        if (missing != null) return@on apiError(422, "The $missing is required", pointer = "/data/attributes/$missing")
        leads[newToken("project-lead")] = mutableMapOf("id" to leads.size + 1, "project_id" to project.id, "channel" to "email",
            "email" to attributes["email"].str(), "date" to iso(java.time.LocalDate.now()))
        Reply(201)
    }
    // Place search of the location picker: locations whose name holds the typed text, and the point of one of them.
    on("GET", "place/api/v1/{lang}/autocomplete") { call ->
        val input = norm(call.q("input")).orEmpty()
        val found = data.locations.values.filter { input.isNotEmpty() && norm(it.name).orEmpty().contains(input) }.take(10)
        ok(mapOf("data" to mapOf("session_token" to newToken("place"),
            "attributes" to found.map { mapOf("id" to it.id.toString(), "name" to it.name, "path_name" to data.fullName(it.id)) })))
    }
    on("GET", "place/api/v1/{lang}/details/{id}") { call ->
        val location = call.segment(2).toIntOrNull()?.let(data.locations::get) ?: return@on serviceError(404, "place ${call.segment(2)} not found")
        ok(mapOf("coordinates" to mapOf("lat" to location.lat, "lng" to location.lon)))
    }
    on("GET", "projects-api/v1/{lang}/search") { call ->
        val found = filterProjects(
            call.list("filters.locations_ids").mapNotNull { it.toIntOrNull() }, call.list("filters.property_type").map { it.trimStart('_') },
            call.list("filters.bedrooms").mapNotNull { it.toIntOrNull() }, call.double("filters.min_price"), call.double("filters.max_price"), norm(call.q("filters.project_status")),
        ).let { projects ->
            when (norm(call.list("sort").firstOrNull())) {
                "priceasc" -> projects.sortedBy { it.priceFrom }
                "pricedesc" -> projects.sortedByDescending { it.priceFrom }
                "deliverydateasc" -> projects.sortedBy { it.completion }
                "deliverydatedesc" -> projects.sortedByDescending { it.completion }
                else -> projects
            }
        }
        val page = call.int("pagination.page") ?: 1
        ok(mapOf(
            "data" to mapOf(
                "locations" to found.flatMap { data.path(it.location) }.distinct().map { mapOf("id" to it.id, "type" to it.type, "name" to it.name) },
                "aggregation_links" to found.groupBy { it.location }.map { (id, here) -> mapOf("id" to id, "name" to data.locations.getValue(id).name, "count" to here.size) },
                "projects" to found.page(page, call.int("pagination.size") ?: 20).map { project ->
                    val location = data.locations.getValue(project.location)
                    mapOf("id" to project.id, "slug" to project.slug, "title" to project.title, "status" to statusOf(project), "completion_date" to project.completion,
                        "sales_date" to project.sales, "publish_date" to project.sales, "price_from" to project.priceFrom, "developer" to mapOf("name" to project.developer),
                        "min_bedrooms" to project.bedrooms.min(), "max_bedrooms" to project.bedrooms.max(), "is_exclusive" to false, "images" to listOf(projectImages(project)),
                        "location" to mapOf("full_name" to data.fullName(project.location), "coordinates" to mapOf("lat" to location.lat.toString(), "lon" to location.lon.toString())),
                        "floor_plans" to project.units.map { unit -> mapOf("unit_type_code" to unit["plans"].let { (it as List<*>).first().at("code") }, "total_units" to unit["count"].int(), "bedrooms" to unit["beds"].int()) })
                },
            ),
            "meta" to mapOf("count" to found.size, "pagination" to mapOf("page" to page, "total" to found.size)),
        ))
    }
    on("GET", "projects-api/v1/{lang}/project/{id}") { call ->
        val project = data.projects.firstOrNull { it.slug == call.segment(2) || it.id.toString() == call.segment(2) } ?: return@on serviceError(404, "project ${call.segment(2)} not found")
        val location = data.locations.getValue(project.location)
        val plan = project.paymentPlan
        ok(mapOf(
            "id" to project.id, "slug" to project.slug, "title" to project.title, "status" to statusOf(project), "price_from" to project.priceFrom,
            "images" to listOf(projectImages(project)), "description" to project.description, "developer" to mapOf("name" to project.developer),
            "completion_date" to project.completion, "sales_date" to project.sales, "brochure_url" to "${baseUrl}brochures/${project.slug}.pdf",
            "coordinates" to mapOf("lat" to location.lat.toString(), "lon" to location.lon.toString()),
            "payment_plan" to mapOf("on_booking" to plan["on_booking"].int(), "during_construction" to plan["during_construction"].int(), "on_handover" to plan["on_handover"].int(), "after_handover" to plan["after_handover"].int()),
            "amenities" to project.amenities.mapIndexed { index, code -> mapOf("id" to index + 1, "name" to data.amenities[code]) },
            "is_exclusive" to false, "property_types" to project.types.mapNotNull { data.propertyTypes[it.toInt()] },
            "location_tree" to data.path(project.location).reversed().map { mapOf("id" to it.id, "type" to it.type, "name" to it.name) },
            "units" to mapOf("property_type" to data.propertyTypes[project.types.first().toInt()], "units" to project.units.map { unit ->
                mapOf("bedrooms" to unit["beds"].int(), "price_from" to unit["price_from"].long(), "area_from" to unit["area_from"].int(), "area_to" to unit["area_to"].int(), "count" to unit["count"].int(),
                    "floor_plans" to (unit["plans"] as List<*>).map { plan ->
                        val url = "${baseUrl}images/projects/${project.id}/plans/${plan.at("code")}.png"
                        mapOf("unit_type_code" to plan.at("code"), "area" to plan.at("area").int(), "images" to mapOf("small" to listOf(url), "medium" to listOf(url)))
                    })
            }),
        ))
    }
    // A project's page (PdpViewModel) by its slug, as the mobile search API gives it under data.project.
    on("GET", "property-api/bilbo/mobile/search/projects/details/by-slug") { call ->
        val project = data.projects.firstOrNull { it.slug == call.q("project_slug") } ?: return@on serviceError(404, "project ${call.q("project_slug")} not found")
        val location = data.locations.getValue(project.location)
        val plan = project.paymentPlan
        val images = projectImages(project)["medium"] as List<*>
        ok(mapOf("data" to mapOf("project" to mapOf(
            "id" to project.id.toString(), "slug" to project.slug, "title" to project.title, "description" to project.description,
            "developer" to mapOf("name" to project.developer, "logo" to "${baseUrl}images/developers/${project.id}.png"),
            "location" to mapOf("id" to location.id, "full_name" to data.fullName(project.location), "type" to location.type,
                "geo_json" to mapOf("type" to "FeatureCollection", "features" to listOf(mapOf("type" to "Feature", "geometry" to mapOf("type" to "Point", "coordinates" to listOf(location.lon, location.lat)))))),
            "starting_price" to "${project.priceFrom}", "stock_availability" to "available",
            "additional_info" to mapOf("delivery_date" to "${project.completion}T00:00:00Z", "sales_start_date" to "${project.sales}T00:00:00Z", "has_payment_plan" to true),
            "property_types" to project.types.map { mapOf("type" to it, "value" to data.propertyTypes[it.toInt()]) },
            "amenities" to project.amenities.map { mapOf("id" to it, "name" to data.amenities[it], "category" to "") },
            "media" to mapOf("gallery" to images.map { mapOf("category" to "image", "src" to it, "variants" to mapOf("medium" to it)) },
                "master_plan" to listOfNotNull("${baseUrl}images/projects/${project.id}/master-plan.png".takeIf { project.masterPlan }).map { mapOf("category" to "image", "src" to it) }),
            // The timeline's phases, dated as the API dates them (an instant), and the construction's progress.
            "phases_timeline_per_category" to project.timeline?.mapValues { (_, phases) -> (phases as List<*>).map { phase -> (phase as Map<*, *>) + ("estimated_at" to "${phase["estimated_at"]}T00:00:00Z") } },
            "construction_progress" to project.constructionProgress, "last_inspection_date" to project.lastInspection?.let { "${it}T00:00:00Z" },
            // The sales of the project's area, newest first, with the area's city and its own slug.
            "transaction_history" to mapOf("city_slug" to data.path(project.location).last().slug, "sub_community_slug" to location.slug,
                "transactions" to data.transactions.filter { it.location in data.subtree(project.location) && it.offering == 1 }.sortedByDescending { it.date }.map { transaction ->
                    mapOf("transaction_date" to "${transaction.date}T00:00:00Z", "price" to transaction.price, "property_type" to data.propertyTypes[transaction.type], "num_bed" to transaction.beds, "size" to transaction.size, "unit" to "sqft")
                }),
            "payment_plans" to listOf(mapOf("type" to "standard", "Values" to listOf("on_booking", "during_construction", "on_handover", "after_handover")
                .filter { plan[it].int() != 0 }.map { mapOf("title" to it.replaceFirstChar(Char::uppercase).replace('_', ' '), "progress_percentage" to plan[it].int()) })),
            "contact_options" to listOf(mapOf("type" to "phone", "value" to "+80010${project.id}", "link" to "tel:+80010${project.id}"),
                mapOf("type" to "email", "value" to "sales@${project.slug}.example", "link" to "mailto:sales@${project.slug}.example"),
                mapOf("type" to "whatsapp", "value" to "+97150010${project.id}", "link" to "https://wa.me/97150010${project.id}")),
            // The units, in no building: one property type with its units per number of beds and their floor plans.
            "units" to mapOf("unassigned" to mapOf("building" to mapOf("id" to "", "title" to project.title), "per_property_type" to listOf(mapOf(
                "property_type" to data.propertyTypes[project.types.first().toInt()], "property_title" to data.propertyTypes[project.types.first().toInt()],
                "per_bed" to project.units.map { unit ->
                    mapOf("num_bed" to unit["beds"].int(), "starting_price" to "${unit["price_from"].long()}", "stock_status" to "available",
                        "size" to mapOf("from" to unit["area_from"].toString(), "to" to unit["area_to"].toString(), "unit" to "sqft"),
                        "layouts" to (unit["plans"] as List<*>).map { plan -> mapOf("id" to plan.at("code"), "title" to plan.at("code"), "size" to plan.at("area").toString(),
                            "image_url" to "${baseUrl}images/projects/${project.id}/plans/${plan.at("code")}.png") })
                })))),
        ))))
    }
    // The projects recommended on a project's page (by its slug): the developer's other projects, then the others of its location.
    on("GET", "property-api/bilbo/search/recommendations/projects") { call ->
        val project = data.projects.firstOrNull { it.slug == call.q("slug") } ?: return@on serviceError(404, "project ${call.q("slug")} not found")
        val others = data.projects.filter { it.id != project.id && (it.developer == project.developer || it.location == project.location) }
        ok(mapOf("projects" to others.sortedBy { it.developer != project.developer }.map { other ->
            val image = (projectImages(other)["medium"] as List<*>).first()
            mapOf("id" to other.id.toString(), "slug" to other.slug, "name" to other.title, "location_name" to data.fullName(other.location),
                "developer" to mapOf("name" to other.developer, "logo" to "${baseUrl}images/developers/${other.id}.png"), "from" to other.priceFrom,
                "construction_completed_date" to "${other.completion}T00:00:00Z", "bedrooms" to other.bedrooms, "stock_availability" to "available",
                "media" to mapOf("gallery" to listOf(mapOf("category" to "image", "src" to image, "variants" to mapOf("medium" to image)))))
        }))
    }
    // The agencies authorised to sell a project (its page's section): the brokers of the project's country, a page at a time.
    on("GET", "property-api/bilbo/search/permits") { call ->
        val project = data.projects.firstOrNull { it.id.toString() == call.q("project_id") } ?: return@on serviceError(404, "project ${call.q("project_id")} not found")
        val brokers = data.brokers.values.filter { it["country"] == data.locations.getValue(project.location).country }
        val page = call.int("page") ?: 1
        val shown = brokers.page(page, call.int("page_limit"))
        ok(mapOf(
            "data" to mapOf("permits" to shown.map { broker ->
                mapOf("id" to "${project.id}-${broker["id"]}", "project_id" to project.id.toString(), "end_at" to project.completion,
                    "validation_url" to "${baseUrl}permits/${project.id}/${broker["id"]}",
                    "client" to mapOf("broker" to mapOf("id" to broker["id"], "name" to broker["name"], "logo_variants" to mapOf("mobile" to "${baseUrl}images/brokers/${broker["id"]}.png"))))
            }),
            "meta" to mapOf("count" to brokers.size, "left" to (brokers.size - shown.size - (page - 1) * (call.int("page_limit") ?: 25)).coerceAtLeast(0),
                "pagination" to mapOf("page" to page, "total" to brokers.size)),
        ))
    }
    // The light project search of the new projects tab (a developer's projects): filter.developer_ids,
    // filter.location_ids, filter.project_ids and filter.slug; limit projects a page, page counts from 1.
    on("GET", "property-api/bilbo/search/projects/light") { call ->
        val developers = call.list("filter.developer_ids")
        val locations = call.list("filter.location_ids").mapNotNull { it.toIntOrNull() }
        val ids = call.list("filter.project_ids")
        val found = data.projects.filter { project ->
            (developers.isEmpty() || data.developers[project.developer]?.get("id").str() in developers) &&
                (locations.isEmpty() || data.path(project.location).any { it.id in locations }) &&
                (ids.isEmpty() || project.id.toString() in ids) && (call.q("filter.slug")?.let { it == project.slug } ?: true)
        }.let { projects ->
            val sorted = when (call.q("sort_field")) {
                "STARTING_PRICE" -> projects.sortedBy { it.priceFrom }
                "CONSTRUCTION_COMPLETED_DATE" -> projects.sortedBy { it.completion }
                "CREATED_AT" -> projects.sortedBy { it.sales }
                else -> projects
            }
            if (call.bool("sort_desc") == true) sorted.reversed() else sorted
        }
        val limit = call.int("limit") ?: 20
        val page = call.int("page") ?: call.int("offset")?.let { it / limit.coerceAtLeast(1) + 1 } ?: 1
        ok(mapOf(
            "data" to mapOf("projects" to found.page(page, limit).map { project ->
                val location = data.locations.getValue(project.location)
                val developer = data.developers[project.developer]
                val fullName = data.fullName(project.location)
                val image = "${baseUrl}images/projects/${project.id}/1.jpg"
                mapOf(
                    "id" to project.id.toString(), "slug" to project.slug, "title" to mapOf("en" to project.title, "ar" to project.title),
                    "developer" to mapOf("id" to developer?.get("id").str(), "name" to mapOf("en" to project.developer, "ar" to (developer?.get("name_ar").str() ?: project.developer)), "dev_page_enabled" to false),
                    "location" to mapOf("id" to location.id, "type" to location.type, "path" to data.path(location.id).reversed().joinToString(".") { it.id.toString() }, "full_name" to mapOf("en" to fullName, "ar" to fullName)),
                    "media" to mapOf("mobile_image" to listOf(mapOf("src" to image, "category" to "mobile_image")), "logo" to listOf(mapOf("src" to "${baseUrl}images/developers/${developer?.get("id").str()}.png", "category" to "logo"))),
                    "starting_price" to project.priceFrom, "construction_completed_date" to "${project.completion}T00:00:00Z", "sales_start_date" to "${project.sales}T00:00:00Z",
                    "construction_phase_key" to project.status, "down_payment_percentage" to project.paymentPlan["on_booking"].int(), "stock_availability" to "available",
                    "units" to project.units.map { mapOf("bedrooms" to it["beds"].int()) },
                    "contact_options" to listOf(mapOf("type" to "email", "link" to "projects@${data.host(location.country).removePrefix("www.")}"), mapOf("type" to "whatsapp", "link" to "+80010${project.id}")),
                )
            }),
            "meta" to mapOf("count" to found.size, "pagination" to mapOf("page" to page, "total" to found.size)),
        ))
    }
    on("GET", "api/commute-time") { call ->
        val from = call.double("points[0][lat]") to call.double("points[0][lng]")
        val to = call.double("points[1][lat]") to call.double("points[1][lng]")
        if (listOf(from.first, from.second, to.first, to.second).any { it == null }) return@on apiError(422, "Two points are needed")
        val metres = BackendData.distance(from.first!!, from.second!!, to.first!!, to.second!!) * 1.3
        val modes = call.list("types[]").ifEmpty { listOf("walking", "driving") }
        ok(modes.associateWith { mode -> mapOf("distance" to metres.roundToLong(), "duration" to (metres / if (mode == "walking") 1.4 else 11.0).roundToLong()) })
    }
    // The travel-times area (the map service's isochrone, which the app's host rewrite sends here):
    // how far one gets from {lon},{lat} in contours_minutes by the method, as a GeoJSON polygon.
    on("GET", "isochrone/v1/mapbox/{id}/{id}") { call ->
        val speed = mapOf("driving" to 600.0, "walking" to 80.0, "cycling" to 250.0)[call.segment(1)]
            ?: return@on Reply(422, mapOf("message" to "Unknown profile"))
        val point = call.segment(2).split(',').mapNotNull { it.toDoubleOrNull() }
        val minutes = call.int("contours_minutes")
        if (point.size != 2 || minutes == null || minutes !in 1..60) return@on Reply(422, mapOf("message" to "Coordinates and contours_minutes (1 to 60) are needed"))
        val (lon, lat) = point
        // The area is a circle of speed × minutes metres, drawn with 37 points, 10 degrees apart,
        // the last repeating the first (walking at 80 m a minute for 15 minutes gives a 1,200 m
        // radius), and the metres are turned into degrees by plain scaling. This differs from the
        // Mapbox isochrone API, which follows the road or path network, takes several
        // comma-separated contours_minutes values at once, and gives lines unless polygons=true is
        // asked for; this stub reads one value and always answers a Polygon.
        val metres = speed * minutes
        val ring = (0..36).map { step ->
            val angle = Math.toRadians(step * 10.0 % 360)
            listOf(lon + metres * kotlin.math.sin(angle) / (111_320.0 * kotlin.math.cos(Math.toRadians(lat))), lat + metres * kotlin.math.cos(angle) / 110_540.0)
        }
        ok(mapOf("type" to "FeatureCollection", "features" to listOf(mapOf(
            "type" to "Feature", "properties" to mapOf("contour" to minutes, "metric" to "time"),
            "geometry" to mapOf("type" to "Polygon", "coordinates" to listOf(ring)),
        ))))
    }
    // Points of interest of the maps' amenity chips: those of filter[poi_type] inside the box whose two
    // corners (geohashes, or "lat,lon") are filter[bounding_box][0] and [1], as GeoJSON points ([lon, lat]).
    on("GET", "{lang}/api/gis/v2/geojson/poi") { call ->
        val corners = listOf("filter[bounding_box][0]", "filter[bounding_box][1]").map { name -> call.q(name)?.let(BackendData::point) }
        if (corners.any { it == null }) return@on apiError(422, "The bounding box needs two corners", pointer = "filter[bounding_box]")
        val (a, b) = corners.map { it!! }
        val lats = minOf(a.first, b.first)..maxOf(a.first, b.first)
        val lons = minOf(a.second, b.second)..maxOf(a.second, b.second)
        val type = call.q("filter[poi_type]")
        val found = data.pois.filter { (type == null || it["type"] == type) && it["lat"].double()!! in lats && it["lon"].double()!! in lons }
        ok(mapOf("type" to "FeatureCollection", "features" to found.take(call.int("page[limit]") ?: 50).map { poi ->
            mapOf("type" to "Feature", "id" to poi["id"].str(), "geometry" to mapOf("type" to "Point", "coordinates" to listOf(poi["lon"].double(), poi["lat"].double())),
                "properties" to mapOf("name" to poi["name"], "category" to poi["category"]))
        }))
    }
    // The outlines of searched locations (states: the top-level locations, communities: those one level
    // below) of filter[locations_ids]: each a polygon round the location that takes in its buildings and
    // listings, as GeoJSON multipolygons named by the location's id (uniquepath).
    on("GET", "{lang}/api/gis/geo-service/{id}") { call ->
        val level = when (call.segment(2)) { "states" -> 1; "communities" -> 2; else -> return@on apiError(404, "No such layer: ${call.segment(2)}") }
        val found = call.list("filter[locations_ids]").mapNotNull { it.toIntOrNull()?.let(data.locations::get) }.filter { data.path(it.id).size == level }
        ok(mapOf("type" to "FeatureCollection", "features" to found.map { location ->
            val inside = data.subtree(location.id)
            val points = data.locations.values.filter { it.id in inside }.map { it.lat to it.lon } + data.listings.filter { it.location in inside }.map { data.coordinates(it) }
            val metres = maxOf(points.maxOf { BackendData.distance(location.lat, location.lon, it.first, it.second) } + 500.0, if (level == 1) 12_000.0 else 1_500.0)
            val ring = (0..24).map { step ->
                val angle = Math.toRadians(step * 15.0 % 360)
                listOf(location.lon + metres * kotlin.math.sin(angle) / (111_320.0 * kotlin.math.cos(Math.toRadians(location.lat))), location.lat + metres * kotlin.math.cos(angle) / 110_540.0)
            }
            val path = data.path(location.id).reversed()
            mapOf("type" to "Feature", "id" to "${call.segment(2)}.${location.id}", "geometry" to mapOf("type" to "MultiPolygon", "coordinates" to listOf(listOf(ring))),
                "properties" to mapOf("name" to location.name, "pf_name" to location.name, "uniquepath" to location.id.toString(), "oldpath" to path.joinToString(".") { it.id.toString() }, "city" to path.first().name))
        }))
    }
    on("GET", "api/commute-time/popular-searches") {
        ok(data.locations.values.filter { it.type == "COMMUNITY" || it.type == "DISTRICT" }.map {
            mapOf("id" to it.id, "text" to it.name, "description" to data.fullName(it.id), "coordinates" to mapOf("lat" to it.lat, "lng" to it.lon))
        })
    }
}

private fun statusOf(project: Project) = if (project.status == "completed") "complete" else project.status

private fun Backend.projectImages(project: Project): Map<String, Any?> {
    val urls = (1..3).map { "${baseUrl}images/projects/${project.id}/$it.jpg" }
    return mapOf("small" to urls, "medium" to urls, "large" to urls, "thumbnail" to urls.take(1))
}
