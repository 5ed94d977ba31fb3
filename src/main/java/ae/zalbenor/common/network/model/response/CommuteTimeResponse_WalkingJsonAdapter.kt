/*
 * Converts the Walking part of a commute-time response to and from JSON with Moshi. It uses the
 * same six keys and the same per-type adapters as the driving form. Values read in any key order
 * are held in locals with seen-flags and then copied over a default Walking, so keys that are
 * absent keep their defaults. Serializing writes every key in a fixed order and rejects a null
 * Walking.
 */
package ae.zalbenor.common.network.model.response

import ae.zalbenor.common.network.model.response.CommuteTimeResponse.Leg
import ae.zalbenor.common.network.model.response.CommuteTimeResponse.Walking
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CommuteTimeResponse_WalkingJsonAdapter(moshi: Moshi) :
	JsonAdapter<Walking>() {
	public override fun toString(): String = "GeneratedJsonAdapter(CommuteTimeResponse.Walking)"

	/**
	 * Indices 0 to 5 returned by selectName follow this order, and the when branches below rely on
	 * it.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("weight_name", "legs", "geometry", "distance", "duration",
			"weight")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "weightName")

	private val nullableListOfLegAdapter: JsonAdapter<List<Leg>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, Leg::class.java),
			emptySet(), "legs")

	/**
	 * The boxed Double adapter serves distance, duration and weight, so each can hold null.
	 */
	private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
			emptySet(), "distance")

	public override fun fromJson(reader: JsonReader): Walking {
		var weightName: String? = null
		var legs: List<Leg>? = null
		var geometry: String? = null
		var distance: Double? = null
		var duration: Double? = null
		var weight: Double? = null
		// A flag is set only when its key appears, which is how an explicit null is told apart
		// from an absent key.
		var weightName_isSet = false
		var legs_isSet = false
		var geometry_isSet = false
		var distance_isSet = false
		var duration_isSet = false
		var weight_isSet = false
		reader.beginObject()
		while (reader.hasNext()) {
			// A name not found in options returns -1, which is handled by the skip branch.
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
					// Without skipping the value too, the next read would treat that value as a
					// key.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		val result = Walking()
		// Example: for {"legs": [], "weight": 3.5}, legs becomes an empty list, weight becomes
		// 3.5, and the other four fields keep what Walking() sets.
		return result.copy(weightName = if (weightName_isSet) weightName else result.weightName,
				legs = if (legs_isSet) legs else result.legs, geometry = if (geometry_isSet) geometry
				else result.geometry, distance = if (distance_isSet) distance else result.distance,
				duration = if (duration_isSet) duration else result.duration, weight =
				if (weight_isSet) weight else result.weight)
	}

	public override fun toJson(writer: JsonWriter, value: Walking?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Fields are written in the same order as options, whatever order they came in when read.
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
