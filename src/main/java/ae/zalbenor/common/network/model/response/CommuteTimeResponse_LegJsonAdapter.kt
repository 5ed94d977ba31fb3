/*
 * Converts a Leg of a commute-time response to and from JSON with Moshi, over five keys. One
 * string adapter, one list adapter and one boxed Double adapter are fetched once from the Moshi
 * instance and shared by the fields. fromJson collects a value and a seen-flag for each key and
 * then lays them over a default Leg, while toJson writes all five names in the same order as
 * options.
 */
package ae.zalbenor.common.network.model.response

import ae.zalbenor.common.network.model.response.CommuteTimeResponse.Leg
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CommuteTimeResponse_LegJsonAdapter(moshi: Moshi) : JsonAdapter<Leg>() {
	public override fun toString(): String = "GeneratedJsonAdapter(CommuteTimeResponse.Leg)"

	private val options: JsonReader.Options = JsonReader.Options.of("summary", "steps", "distance", "duration", "weight")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "summary")

	/**
	 * Steps are typed only as Any, so each element comes back as whatever Moshi's generic reading
	 * produces, such as maps, lists, strings, booleans or Double numbers, and is written back the
	 * same way.
	 */
	private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
			emptySet(), "steps")

	private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
			emptySet(), "distance")

	public override fun fromJson(reader: JsonReader): Leg {
		var summary: String? = null
		var steps: List<Any>? = null
		var distance: Double? = null
		var duration: Double? = null
		var weight: Double? = null
		// These flags keep the Leg() default for keys missing from the JSON, while a key that
		// holds an explicit null still sets the field to null.
		var summary_isSet = false
		var steps_isSet = false
		var distance_isSet = false
		var duration_isSet = false
		var weight_isSet = false
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				0 -> {
					summary = this.nullableStringAdapter.fromJson(reader)
					summary_isSet = true
				}
				1 -> {
					steps = this.nullableListOfAnyAdapter.fromJson(reader)
					steps_isSet = true
				}
				2 -> {
					distance = this.nullableDoubleAdapter.fromJson(reader)
					distance_isSet = true
				}
				3 -> {
					duration = this.nullableDoubleAdapter.fromJson(reader)
					duration_isSet = true
				}
				4 -> {
					weight = this.nullableDoubleAdapter.fromJson(reader)
					weight_isSet = true
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Skipping both the name and its value keeps the reader lined up on the next
					// key.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		val result = Leg()
		return result.copy(summary = if (summary_isSet) summary else result.summary, steps = if
				(steps_isSet) steps else result.steps, distance = if (distance_isSet) distance else
				result.distance, duration = if (duration_isSet) duration else result.duration, weight
				= if (weight_isSet) weight else result.weight)
	}

	/**
	 * Each name is written just before its value. Whether a null value still writes its name
	 * depends on the writer's serializeNulls setting.
	 */
	public override fun toJson(writer: JsonWriter, value: Leg?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("summary")
		this.nullableStringAdapter.toJson(writer, value.summary)
		writer.name("steps")
		this.nullableListOfAnyAdapter.toJson(writer, value.steps)
		writer.name("distance")
		this.nullableDoubleAdapter.toJson(writer, value.distance)
		writer.name("duration")
		this.nullableDoubleAdapter.toJson(writer, value.duration)
		writer.name("weight")
		this.nullableDoubleAdapter.toJson(writer, value.weight)
		writer.endObject()
	}
}
