/*
 * Reads and writes CommuteTimeResponse as a JSON object with two optional nested objects,
 * "walking" and "driving", each delegated to its own Moshi adapter. Values are collected into
 * locals during one pass over the object's keys and passed straight to the constructor. Missing
 * keys, explicit nulls and unknown keys all leave the result's fields null or unchanged rather
 * than failing.
 */
package ae.zalbenor.common.network.model.response

import ae.zalbenor.common.network.model.response.CommuteTimeResponse.Driving
import ae.zalbenor.common.network.model.response.CommuteTimeResponse.Walking
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommuteTimeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommuteTimeResponse>() {
  public override fun fromJson(reader: JsonReader): CommuteTimeResponse {
    var walking: Walking? = null
    var driving: Driving? = null
    reader.beginObject()
    loop@ while(reader.hasNext()){
      when(reader.selectName(options)) {
        // A null here comes either from an explicit JSON null or from the nested adapter itself.
        0 -> walking = nullableWalkingAdapter.fromJson(reader)

        1 -> driving = nullableDrivingAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their entire value, so extra fields from the
          // server do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either field may be null, for example {"walking":{...}} yields a result whose driving is
    // null.
    return CommuteTimeResponse(
        walking = walking,
        driving = driving
    )
  }

  public override fun toJson(writer: JsonWriter, value: CommuteTimeResponse?) {
    if (value == null) {
      // Writing a null response requires wrapping this adapter with nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("walking")
    nullableWalkingAdapter.toJson(writer, value.walking)
    writer.name("driving")
    nullableDrivingAdapter.toJson(writer, value.driving)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CommuteTimeResponse").append(')')
    }
/**
 * "walking" maps to index 0 and "driving" to index 1, matching the branches in fromJson.
 */
private val options: JsonReader.Options = JsonReader.Options.of("walking", "driving")
/**
 * Both nested adapters are resolved once, from the Moshi instance passed to the constructor.
 */
private val nullableWalkingAdapter: JsonAdapter<Walking?> = moshi.adapter(Walking::class.java,
      emptySet(), "walking")
private val nullableDrivingAdapter: JsonAdapter<Driving?> = moshi.adapter(Driving::class.java,
      emptySet(), "driving")}
