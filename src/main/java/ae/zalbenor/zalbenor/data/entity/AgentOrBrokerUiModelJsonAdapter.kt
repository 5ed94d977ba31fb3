/*
 * Converts AgentOrBrokerUiModel to and from a JSON object keyed isAgent and urlEnding, using
 * boolean and string adapters from the supplied Moshi instance. Reading accepts keys in any order,
 * skips unknown ones, and records in a bitmask which fields appeared, which decides how the object
 * is built. Writing always emits both keys.
 */
package ae.zalbenor.zalbenor.data.entity

import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AgentOrBrokerUiModelJsonAdapter(
  moshi: Moshi,
  ) : JsonAdapter<AgentOrBrokerUiModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isAgent", "urlEnding")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isAgent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "urlEnding")

  /**
   * Synthetic constructor used when some parameters fall back to their default values.
   */
  @Volatile
  private var constructorRef: Constructor<AgentOrBrokerUiModel>? = null

  public override fun fromJson(reader: JsonReader): AgentOrBrokerUiModel {
    // Bits 0 and 1 start set and are cleared as isAgent and urlEnding are read; a bit still set
    // marks a field that takes its default.
    var localMask0 = -1
    var isAgent = false
    var urlEnding: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a key not listed.
      when (reader.selectName(options)) {
        0 -> {
          // isAgent
          isAgent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAgent",
              "isAgent", reader)
          localMask0 = localMask0 and (1 shl 0).inv()
        }
        1 -> {
          // urlEnding
          urlEnding = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlEnding", "urlEnding", reader)
          localMask0 = localMask0 and (1 shl 0x1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both low bits were cleared, so every field was present; with only isAgent read the
    // mask is -2 and the default-filling path runs instead.
    if (localMask0 == -4) {
      return AgentOrBrokerUiModel(
          isAgent = isAgent,
          urlEnding = urlEnding as String
      )
    }
    // The reflective lookup of the mask-taking constructor happens on first use and is cached in
    // constructorRef for later calls.
    val localConstructor: Constructor<AgentOrBrokerUiModel> = this.constructorRef ?:
        AgentOrBrokerUiModel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        isAgent,
        urlEnding,
        localMask0,
        null
    )
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: AgentOrBrokerUiModel?) {
    // Null is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isAgent")
    booleanAdapter.toJson(writer, value_.isAgent)
    writer.name("urlEnding")
    stringAdapter.toJson(writer, value_.urlEnding)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AgentOrBrokerUiModel").append(')') }
}
