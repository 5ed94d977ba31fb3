/*
 * Holds two read-only lookup tables that turn amenity identifiers, arriving as plain strings, into
 * Android resource IDs. One maps lowercase hyphenated amenity slugs to drawable icons, and the
 * other maps title-case amenity group names to string resources for their labels. Both are
 * top-level vals built once with mapOf, so they share no mutable state and need no setup order.
 * Callers look up by exact key and get null for any key not listed.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R

/**
 * Matching is exact and case-sensitive, so "Beach-Access" or "beach_access" finds nothing and a
 * lookup returns null. Many slugs share one icon: "beach-access", "beach-club" and
 * "direct-beach-access" all resolve to ic_beach_access, and "bicycle-track", "cycle-track",
 * "running-track" and "walkways" all resolve to ic_walkways. A new slug therefore needs only a
 * line here when an existing drawable fits. mapOf keeps insertion order, so iteration yields
 * entries as listed, ending with "extension". If a key were repeated, the later pair would
 * silently replace the earlier one.
 */
val projectAmenitiesMap = mapOf(
    "ballroom" to R.drawable.ic_ballroom,
    "barbecue-area" to R.drawable.ic_barbecue_area,
    "basement-parking" to R.drawable.ic_visitor_parking,
    "beach-access" to R.drawable.ic_beach_access,
    "beach-club" to R.drawable.ic_beach_access,
    "bicycle-track" to R.drawable.ic_walkways,
    "business-centre" to R.drawable.ic_business_centre,
    "business-facilities" to R.drawable.ic_business_facilities,
    "cafe-and-restaurants" to R.drawable.ic_cafe_and_restaurants,
    "cctv-security" to R.drawable.ic_cctv_security,
    "children-nursery" to R.drawable.ic_children_nursery,
    "childrens-play-area" to R.drawable.ic_childrens_play_area,
    "childrens-pool" to R.drawable.ic_childrens_pool,
    "cinema" to R.drawable.ic_cinema,
    "community-hall" to R.drawable.ic_community_hall,
    "community-park" to R.drawable.ic_landscaped_parks,
    "concierge" to R.drawable.ic_concierge,
    "conference-room" to R.drawable.ic_meeting_rooms,
    "courtyard" to R.drawable.ic_courtyard,
    "covered-parking" to R.drawable.ic_covered_parking,
    "cycle-track" to R.drawable.ic_walkways,
    "day-care-centre" to R.drawable.ic_day_care_centre,
    "dine-in-cinema" to R.drawable.ic_dine_in_cinema,
    "dining-in-building" to R.drawable.ic_cafe_and_restaurants,
    "direct-beach-access" to R.drawable.ic_beach_access,
    "elegant-lobby" to R.drawable.ic_elegant_lobby,
    "entertainment-facilities" to R.drawable.ic_entertainment_facilities,
    "exquisite" to R.drawable.ic_exquisite,
    "fitness-center" to R.drawable.ic_fitness_center,
    "fully-fitted-kitchen" to R.drawable.ic_fully_fitted_kitchen,
    "fully-furnished" to R.drawable.ic_fully_serviced,
    "fully-serviced" to R.drawable.ic_fully_serviced,
    "garage" to R.drawable.ic_garage,
    "gated-community" to R.drawable.ic_gated_community,
    "golf-club-and-clubhouse" to R.drawable.ic_golf_club_and_clubhouse,
    "golf-course" to R.drawable.ic_golf_course,
    "green-roofs" to R.drawable.ic_green_roofs,
    "gymnasium" to R.drawable.ic_gymnasium,
    "health-club" to R.drawable.ic_health_club,
    "high-speed-elevators" to R.drawable.ic_high_speed_elevators,
    "hotel-and-spa-facilities" to R.drawable.ic_hotel_and_spa_facilities,
    "indoor-swimming-pool" to R.drawable.ic_shared_pool,
    "infinity-pool" to R.drawable.ic_shared_pool,
    "international-school" to R.drawable.ic_international_school,
    "jacuzzi-and-steam" to R.drawable.ic_jacuzzi_and_steam,
    "landscaped-gardens" to R.drawable.ic_landscaped_parks,
    "landscaped-parks" to R.drawable.ic_landscaped_parks,
    "laundry-and-dry-cleaning-services" to R.drawable.ic_laundry_and_dry_cleaning_services,
    "leisure-lounge" to R.drawable.ic_leisure_lounge,
    "lobby-in-building" to R.drawable.ic_elegant_lobby,
    "maid-service" to R.drawable.ic_maid_service,
    "meeting-rooms" to R.drawable.ic_meeting_rooms,
    "metro-access" to R.drawable.ic_metro_access,
    "mosque" to R.drawable.ic_mosque,
    "networked" to R.drawable.ic_networked,
    "on-site-maintenance" to R.drawable.ic_on_site_maintenance,
    "panoramic-views" to R.drawable.ic_panoramic_views,
    "pantry" to R.drawable.ic_pantry,
    "pets-allowed" to R.drawable.ic_pets_allowed,
    "pharmacy" to R.drawable.ic_pharmacy,
    "podium" to R.drawable.ic_podium,
    "polo-and-equestrian" to R.drawable.ic_polo_and_equestrian,
    "prayer-rooms" to R.drawable.ic_ballroom,
    "recycling-facilities" to R.drawable.ic_recycling_facilities,
    "restaurants" to R.drawable.ic_cafe_and_restaurants,
    "retail-facilities" to R.drawable.ic_retail_facilities,
    "running-track" to R.drawable.ic_walkways,
    "security" to R.drawable.ic_security,
    "shared-gym" to R.drawable.ic_fitness_center,
    "shared-pool" to R.drawable.ic_shared_pool,
    "shared-spa" to R.drawable.ic_hotel_and_spa_facilities,
    "solar-panels" to R.drawable.ic_solar_panels,
    "squash-court" to R.drawable.ic_ballroom,
    "tennis-courts" to R.drawable.ic_ballroom,
    "valet-parking" to R.drawable.ic_valet_parking,
    "vastu-compliant" to R.drawable.ic_vastu_compliant,
    "visitor-parking" to R.drawable.ic_visitor_parking,
    "walkways" to R.drawable.ic_walkways,
    "waste-management" to R.drawable.ic_waste_management,
    "yoga-room" to R.drawable.ic_ballroom,
    "balcony" to R.drawable.ic_balcony,
    "basement" to R.drawable.ic_visitor_parking,
    "backyard" to R.drawable.ic_backyard,
    "fireplace" to R.drawable.ic_fireplace,
    "study" to R.drawable.ic_shared_spa,
    "extension" to R.drawable.ic_extension
)


/**
 * Keys are readable group titles with spaces and capitals, unlike the slug keys above, and must
 * match exactly, including the hyphen in "Well-being and Fitness". Values are R.string IDs rather
 * than text, so a caller resolves them through Resources.getString to get the label for the
 * current locale. The eight groups iterate in the order written, from "Social and Community" to
 * "Transportation".
 */
val projectGroupAmenities = mapOf(
    "Social and Community" to R.string.social_and_community,
    "Essentials" to R.string.essentials,
    "Leisure and Entertainment" to R.string.leisure_and_entertainment,
    "Well-being and Fitness" to R.string.wellbeing_and_fitness,
    "Work and Study" to R.string.work_and_study,
    "Convenience and Comfort" to R.string.convenience_and_comfort,
    "Sustainability" to R.string.sustainability,
    "Transportation" to R.string.transportation
)
