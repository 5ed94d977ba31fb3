package ae.zalbenor.broker.model.api

import com.squareup.moshi.Json

/**
 * Location response data class
 *
 * @param name parsed from server data
 * @param level parsed from server data
 * @param namePrimary parsed from server data
 * @param nameSecondary parsed from server data
 * @param type parsed from server data
 * @param latitude parsed from server data
 * @param longitude parsed from server data
 */
class LocationResponseAttributes (
	val name : String,
	val level : Int,
	@Json (name = "name_primary") val namePrimary : String,
	@Json (name = "name_secondary") val nameSecondary : String,
	val type : String,
	val latitude : Double,
	val longitude : Double
) {
	/**
	 * Line breaks split the output into three lines of fields for logging.
	 */
	override fun toString () =
		"LocationResponseAttributes(" +
			"name='$name', " +
			"level=$level,\n" +
			"namePrimary='$namePrimary', " +
			"nameSecondary='$nameSecondary',\n" +
			"type='$type', " +
			"latitude=$latitude, " +
			"longitude=$longitude" +
		")"
}
