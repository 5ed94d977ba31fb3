/*
 * Reads and writes DeepLinkRequest, a JSON object whose single key "data" holds a
 * DeepLinkRequestData that is handled by the nested adapter Moshi supplies. When "data" is absent,
 * fromJson builds the object through the default-argument constructor so the class's own default
 * applies. It looks that constructor up by reflection on first need and reuses it afterwards.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [DeepLinkRequest].
 *
 * See [*data*][DeepLinkRequest.data].
 */
public class DeepLinkRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeepLinkRequest>() {
  /**
   * selectName returns 0 for "data" and -1 for any other key. Other keys are skipped whole, nested
   * objects included.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableDeepLinkRequestDataAdapter: JsonAdapter<DeepLinkRequestData?> =
      moshi.adapter<DeepLinkRequestData?>(DeepLinkRequestData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<DeepLinkRequest>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DeepLinkRequest").append(')') }

  override fun fromJson(reader: JsonReader): DeepLinkRequest {
      var _reader_data: DeepLinkRequestData? = null
      var _mask0: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            _reader_data = nullableDeepLinkRequestDataAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x1.inv())
          }
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xfffffffe is -1 with bit 0 cleared, meaning "data" was present, even if its value was
      // null.
      if (_mask0 == 0xfffffffe.toInt()) {
        return DeepLinkRequest(
          data = _reader_data
        )
      } else {
        // Some fields were absent: use the synthetic constructor so their defaults apply.
        val _constructorRef = constructorRef
            ?: (DeepLinkRequest::class.java.getDeclaredConstructor(DeepLinkRequestData::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef =
            it })
        // The arguments are the data value, the mask (still -1 here, so bit 0 marks data as
        // defaulted) and null for the marker parameter.
        return _constructorRef.newInstance(_reader_data,_mask0,null)
      }
    }

  override fun toJson(writer: JsonWriter, value_: DeepLinkRequest?) {
    // Nullable values are refused here; a caller must wrap the adapter with nullSafe() to write a
    // top-level null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDeepLinkRequestDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
