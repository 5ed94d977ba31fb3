/*
 * Copies a top_locations row into a LocationUiModel.
 */
package ae.zalbenor.zalbenor.data.local.dao.db_entity

import ae.zalbenor.zalbenor.data.entity.LocationUiModel

/**
 * Unlike the commute mapper, this one fills every field, abbreviation and locationLevel included.
 */
fun LocationDbEntity.toUiModel()=
    LocationUiModel(
        id = id,
        name = name,
        abbreviation = abbreviation,
        path = path,
        pathName = pathName,
        lat = lat,
        lng = lng,
        locationLevel = locationLevel
    )
