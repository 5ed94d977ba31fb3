/*
 * Reads and writes PropertyIncludedMetaContactOptionsList as a JSON object with phone and email
 * keys, using one nested adapter for both values. Unknown keys are skipped, and a bit mask records
 * which keys were read. It then uses either the plain constructor or a reflective one that fills
 * in defaults for the keys that were missing.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyIncludedMetaContactOptionsListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyIncludedMetaContactOptionsList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phone", "email")

  /**
   * Both phone and email have the type PropertyDetailResponseMetaContactOptionsDetailsPhone, so
   * this one adapter reads and writes both of them.
   */
  private val nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter:
      JsonAdapter<PropertyDetailResponseMetaContactOptionsDetailsPhone?> =
      moshi.adapter<PropertyDetailResponseMetaContactOptionsDetailsPhone?>(
      PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java, emptySet(), "phone")

  @Volatile
  private var constructorRef: Constructor<PropertyIncludedMetaContactOptionsList>? = null

  override fun fromJson(reader: JsonReader): PropertyIncludedMetaContactOptionsList {
    var phone: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null
    var email: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null
    // Bit 0 stands for phone and bit 1 for email. A set bit when parsing ends means that value was
    // absent and should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          phone =
              nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          email =
              nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits were cleared. JSON holding only email leaves 0xfffffffe, so
    // the reflective path below applies phone's default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are assigned, we can use the constructors with non-primitive
      // parameters to apply default values
      return PropertyIncludedMetaContactOptionsList(
        phone,
        email
      )
    } else {
      // The constructor's parameters are the two values, the int mask and a marker type. The
      // marker argument is passed as null.
      val localConstructor = constructorRef ?: PropertyIncludedMetaContactOptionsList::class.java.getDeclaredConstructor(
        PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java,
        PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      return localConstructor.newInstance(
        phone,
        email,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PropertyIncludedMetaContactOptionsList?) {
    // A null object is refused here; wrapping the adapter with nullSafe() is the way to write
    // null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("phone")
    nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.toJson(writer, value.phone)

    writer.name("email")
    nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.toJson(writer, value.email)

    writer.endObject()
  }

  /**
   * 60 matches the length of the result: 21 prefix characters, a 38-character type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("PropertyIncludedMetaContactOptionsList").append(')')
      }
}
