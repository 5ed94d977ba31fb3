/*
 * Converts between SearchSettingsResponse and a JSON object whose keys are short codes such as "c"
 * or "pf". When reading, fromJson walks the object's keys and matches each against the options
 * list. The matched value goes into a local variable. It then copies a default instance,
 * overriding only the fields that were seen. When writing, toJson emits every field under the same
 * codes in the same order. Nested values go to two adapters fetched from Moshi once at
 * construction, so all calls share them. Each when branch number in fromJson must equal that key's
 * position in options.
 */
package ae.zalbenor.common.network.model.response

import ae.zalbenor.common.network.model.response.SearchSettingsResponse.Error
import ae.zalbenor.common.network.model.response.SearchSettingsResponse.StringSettingsFilter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchSettingsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchSettingsResponse>() {
  /**
   * The position of each key here is the branch number selectName returns in fromJson. For
   * example, "pf" is at index 3 and fills minPrice, and "btf" is at index 16 and fills minBath.
   * Inserting or reordering a key shifts every later index, so the when branches must shift with
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("c", "ob", "t", "pf", "pt",
      "bf", "bt", "af", "at", "rp", "fu", "am", "errors", "cs", "vv", "btt", "btf")

  /**
   * This one adapter serves all sixteen filter fields, both when reading and when writing. It is
   * looked up with the "categories" name only.
   */
  private val stringSettingsFilterAdapter: JsonAdapter<StringSettingsFilter> =
      moshi.adapter(StringSettingsFilter::class.java, emptySet(), "categories")

  /**
   * The errors list needs a parameterized MutableList<Error> type, so it gets its own adapter
   * instead of the shared filter one.
   */
  private val mutableListOfErrorAdapter: JsonAdapter<MutableList<Error>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Error::class.java),
      emptySet(), "errors")

  /**
   * A key that is present but holds JSON null throws JsonDataException with the reader's path. A
   * key that is absent is simply skipped and falls back to the default. If a key repeats, the last
   * occurrence wins, because each branch overwrites its variable.
   */
  override fun fromJson(reader: JsonReader): SearchSettingsResponse {
    reader.beginObject()
    // Because an explicit null throws, a null left in any of these locals after the loop can only
    // mean the key never appeared.
    var categories: StringSettingsFilter? = null
    var sorts: StringSettingsFilter? = null
    var propertyTypes: StringSettingsFilter? = null
    var minPrice: StringSettingsFilter? = null
    var maxPrice: StringSettingsFilter? = null
    var minBed: StringSettingsFilter? = null
    var maxBed: StringSettingsFilter? = null
    var minArea: StringSettingsFilter? = null
    var maxArea: StringSettingsFilter? = null
    var priceTypes: StringSettingsFilter? = null
    var furnishing: StringSettingsFilter? = null
    var amenities: StringSettingsFilter? = null
    var errors: MutableList<Error>? = null
    var completionStatus: StringSettingsFilter? = null
    var videoViewings: StringSettingsFilter? = null
    var maxBath: StringSettingsFilter? = null
    var minBath: StringSettingsFilter? = null
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name it does not know.
      when (reader.selectName(options)) {
        0 -> categories = stringSettingsFilterAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'categories' was null at " + reader.path)

        1 -> sorts = stringSettingsFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'sorts' was null at " + reader.path)

        2 -> propertyTypes = stringSettingsFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'propertyTypes' was null at " + reader.path)

        3 -> minPrice = stringSettingsFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'minPrice' was null at " + reader.path)

        4 -> maxPrice = stringSettingsFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'maxPrice' was null at " + reader.path)

        5 -> minBed = stringSettingsFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'minBed' was null at " + reader.path)

        6 -> maxBed = stringSettingsFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'maxBed' was null at " + reader.path)

        7 -> minArea = stringSettingsFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'minArea' was null at " + reader.path)

        8 -> maxArea = stringSettingsFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'maxArea' was null at " + reader.path)

        9 -> priceTypes = stringSettingsFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'priceTypes' was null at " + reader.path)

        10 -> furnishing = stringSettingsFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'furnishing' was null at " + reader.path)

        11 -> amenities = stringSettingsFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'amenities' was null at " + reader.path)

        12 -> errors = mutableListOfErrorAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'errors' was null at " + reader.path)

        13 -> completionStatus = stringSettingsFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'completionStatus' was null at " + reader.path)

        14 -> videoViewings = stringSettingsFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'videoViewings' was null at " + reader.path)

        15 -> maxBath = stringSettingsFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'maxBath' was null at " + reader.path)

        16 -> minBath = stringSettingsFilterAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'minBath' was null at " + reader.path)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array. This keeps
          // the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    // This must come after the loop, so that the closing brace is consumed before the result is
    // built.
    reader.endObject()
    // Fields absent from the JSON keep the default instance's values.
    val result = SearchSettingsResponse()
    // The copy requires SearchSettingsResponse to have a no-argument constructor. For example,
    // input of only {"c": …} yields a default instance with just categories replaced.
    return result.copy(
      categories = categories ?: result.categories,
      sorts = sorts ?: result.sorts,
      propertyTypes = propertyTypes ?: result.propertyTypes,
      minPrice = minPrice ?: result.minPrice,
      maxPrice = maxPrice ?: result.maxPrice,
      minBed = minBed ?: result.minBed,
      maxBed = maxBed ?: result.maxBed,
      minArea = minArea ?: result.minArea,
      maxArea = maxArea ?: result.maxArea,
      priceTypes = priceTypes ?: result.priceTypes,
      furnishing = furnishing ?: result.furnishing,
      amenities = amenities ?: result.amenities,
      errors = errors ?: result.errors,
      completionStatus = completionStatus ?: result.completionStatus,
      videoViewings = videoViewings ?: result.videoViewings,
      maxBath = maxBath ?: result.maxBath,
      minBath = minBath ?: result.minBath,
    )
  }

  /**
   * Only a non-null response can be written. Every one of the seventeen keys is written, whether
   * or not it differed from the default.
   */
  override fun toJson(writer: JsonWriter, value: SearchSettingsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The keys are written in the same order as options, so output read back through fromJson
    // lands each value in the same field.
    writer.name("c")
    stringSettingsFilterAdapter.toJson(writer, value.categories)
    writer.name("ob")
    stringSettingsFilterAdapter.toJson(writer, value.sorts)
    writer.name("t")
    stringSettingsFilterAdapter.toJson(writer, value.propertyTypes)
    writer.name("pf")
    stringSettingsFilterAdapter.toJson(writer, value.minPrice)
    writer.name("pt")
    stringSettingsFilterAdapter.toJson(writer, value.maxPrice)
    writer.name("bf")
    stringSettingsFilterAdapter.toJson(writer, value.minBed)
    writer.name("bt")
    stringSettingsFilterAdapter.toJson(writer, value.maxBed)
    writer.name("af")
    stringSettingsFilterAdapter.toJson(writer, value.minArea)
    writer.name("at")
    stringSettingsFilterAdapter.toJson(writer, value.maxArea)
    writer.name("rp")
    stringSettingsFilterAdapter.toJson(writer, value.priceTypes)
    writer.name("fu")
    stringSettingsFilterAdapter.toJson(writer, value.furnishing)
    writer.name("am")
    stringSettingsFilterAdapter.toJson(writer, value.amenities)
    writer.name("errors")
    mutableListOfErrorAdapter.toJson(writer, value.errors)
    writer.name("cs")
    stringSettingsFilterAdapter.toJson(writer, value.completionStatus)
    writer.name("vv")
    stringSettingsFilterAdapter.toJson(writer, value.videoViewings)
    writer.name("btt")
    stringSettingsFilterAdapter.toJson(writer, value.maxBath)
    writer.name("btf")
    stringSettingsFilterAdapter.toJson(writer, value.minBath)
    writer.endObject()
  }

  /**
   * The builder capacity is pre-sized to the length of the fixed text it appends.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SearchSettingsResponse").append(')') }
}
