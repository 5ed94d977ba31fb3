/*
 * Converts the Driving part of a commute-time response to and from JSON with Moshi, matching six
 * JSON keys to its properties. The constructor gets one adapter for each value type from the Moshi
 * instance, and every field of that type shares it: weight_name and geometry both use the string
 * adapter. fromJson reads the keys in any order into locals and then lays them over a default
 * Driving, while toJson always writes all six names in one fixed order.
 */
package ae.zalbenor.common.network.model.response

import ae.zalbenor.common.network.model.response.CommuteTimeResponse.Driving
import ae.zalbenor.common.network.model.response.CommuteTimeResponse.Leg
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CommuteTimeResponse_DrivingJsonAdapter(moshi: Moshi) :
	JsonAdapter<Driving>() {
	public override fun toString(): String = "GeneratedJsonAdapter(CommuteTimeResponse.Driving)"

	/**
	 * The position of each key here is the index that selectName returns in fromJson, so
	 * reordering these strings means changing the when branches to match.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("weight_name", "legs", "geometry", "distance", "duration",
			"weight")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "weightName")

	private val nullableListOfLegAdapter: JsonAdapter<List<Leg>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, Leg::class.java),
			emptySet(), "legs")

	/**
	 * Using the boxed Double type lets a JSON null come through as null instead of failing, as a
	 * primitive double would.
	 */
	private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
			emptySet(), "distance")

	public override fun fromJson(reader: JsonReader): Driving {
		var weightName: String? = null
		var legs: List<Leg>? = null
		var geometry: String? = null
		var distance: Double? = null
		var duration: Double? = null
		var weight: Double? = null
		// The _isSet flags tell a missing key apart from an explicit JSON null: both leave the
		// local null, but only a key that was actually seen replaces the default.
		var weightName_isSet = false
		var legs_isSet = false
		var geometry_isSet = false
		var distance_isSet = false
		var duration_isSet = false
		var weight_isSet = false
		reader.beginObject()
		while (reader.hasNext()) {
			// If a key appears twice it is read again, and the last value wins.
			when (reader.selectName(this.options)) {
				0 -> {
					weightName = this.nullableStringAdapter.fromJson(reader)
					weightName_isSet = true
				}
				1 -> {
					legs = this.nullableListOfLegAdapter.fromJson(reader)
					legs_isSet = true
				}
				2 -> {
					geometry = this.nullableStringAdapter.fromJson(reader)
					geometry_isSet = true
				}
				3 -> {
					distance = this.nullableDoubleAdapter.fromJson(reader)
					distance_isSet = true
				}
				4 -> {
					duration = this.nullableDoubleAdapter.fromJson(reader)
					duration_isSet = true
				}
				5 -> {
					weight = this.nullableDoubleAdapter.fromJson(reader)
					weight_isSet = true
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// The name and its whole value, nested or not, are both skipped, so the loop
					// picks up at the next key.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		val result = Driving()
		// Example: for {"distance": 1200.0, "geometry": null}, distance becomes 1200.0, geometry
		// becomes null whatever its default is, and the other four keep what Driving() sets.
		return result.copy(weightName = if (weightName_isSet) weightName else result.weightName,
				legs = if (legs_isSet) legs else result.legs, geometry = if (geometry_isSet) geometry
				else result.geometry, distance = if (distance_isSet) distance else result.distance,
				duration = if (duration_isSet) duration else result.duration, weight =
				if (weight_isSet) weight else result.weight)
	}

	public override fun toJson(writer: JsonWriter, value: Driving?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("weight_name")
		this.nullableStringAdapter.toJson(writer, value.weightName)
		writer.name("legs")
		this.nullableListOfLegAdapter.toJson(writer, value.legs)
		writer.name("geometry")
		this.nullableStringAdapter.toJson(writer, value.geometry)
		writer.name("distance")
		this.nullableDoubleAdapter.toJson(writer, value.distance)
		writer.name("duration")
		this.nullableDoubleAdapter.toJson(writer, value.duration)
		writer.name("weight")
		this.nullableDoubleAdapter.toJson(writer, value.weight)
		writer.endObject()
	}
}
