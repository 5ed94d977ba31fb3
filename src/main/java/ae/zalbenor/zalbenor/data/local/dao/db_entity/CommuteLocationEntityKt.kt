/*
 * Turns a stored commute location into a LocationUiModel.
 */
package ae.zalbenor.zalbenor.data.local.dao.db_entity

import ae.zalbenor.zalbenor.data.entity.LocationUiModel

/**
 * abbreviation and locationLevel are not passed, so the model's defaults fill them.
 */
fun CommuteLocationEntity.toUiModel()=
    LocationUiModel(
        id = id,
        name = name,
        path = path,
        pathName = pathName,
        lat = lat,
        lng = lng
    )
