/*
 * Plain data holder for a property's id, name, description and image URL.
 */
package ae.zalbenor.zalbenor.data.local.dao.db_entity

data class PropertyDbEntity(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String
)
