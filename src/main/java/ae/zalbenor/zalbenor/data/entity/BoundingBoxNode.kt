/*
 * Holds a north-west and a south-east geohash string that bound an area.
 */
package ae.zalbenor.zalbenor.data.entity

data class BoundingBoxNode(val northWestGeoHash: String, val southEastGeoHash: String)
