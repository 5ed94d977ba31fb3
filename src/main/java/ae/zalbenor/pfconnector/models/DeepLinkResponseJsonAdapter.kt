/*
 * Reads and writes DeepLinkResponse, the outer JSON object whose "data" key carries a
 * DeepLinkResponseData, and passes that value to the nested adapter from Moshi. fromJson marks in
 * a mask whether "data" was present. It constructs the object directly when the key was there and
 * through the cached default-argument constructor when it was missing. toJson always names "data"
 * and delegates its value.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [DeepLinkResponse].
 *
 * See [*data*][DeepLinkResponse.data].
 */
public class DeepLinkResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeepLinkResponse>() {
  /**
   * selectName returns 0 for "data"; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableDeepLinkResponseDataAdapter: JsonAdapter<DeepLinkResponseData?> =
      moshi.adapter<DeepLinkResponseData?>(DeepLinkResponseData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<DeepLinkResponse>? = null

  /**
   * The capacity 38 is 21 characters of prefix, 16 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DeepLinkResponse").append(')') }

  override fun fromJson(reader: JsonReader): DeepLinkResponse {
      var _reader_data: DeepLinkResponseData? = null
      var _mask0: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            _reader_data = nullableDeepLinkResponseDataAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x1.inv())
          }
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xfffffffe means bit 0 was cleared by reading "data", so every declared property has a
      // value from the JSON.
      if (_mask0 == 0xfffffffe.toInt()) {
        return DeepLinkResponse(
          data = _reader_data
        )
      } else {
        // Some fields were absent: use the synthetic constructor so their defaults apply.
        val _constructorRef = constructorRef
            ?: (DeepLinkResponse::class.java.getDeclaredConstructor(DeepLinkResponseData::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef =
            it })
        // With the mask at -1, the constructor ignores the null passed for data and uses its
        // default; the final null fills the marker parameter.
        return _constructorRef.newInstance(_reader_data,_mask0,null)
      }
    }

  override fun toJson(writer: JsonWriter, value_: DeepLinkResponse?) {
    if (value_ == null) {
      // A null response cannot be written directly; callers use nullSafe() to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDeepLinkResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
