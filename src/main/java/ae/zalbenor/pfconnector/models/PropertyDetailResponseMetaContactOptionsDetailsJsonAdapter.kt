/*
 * Maps the details contact options object to PropertyDetailResponseMetaContactOptionsDetails,
 * decoding phone, sms, email and whatsapp each as a nested contact entry through one shared
 * adapter from the supplied Moshi. Decoding clears a bit for each key seen and calls the direct
 * constructor when all four arrived. When any key is absent it uses the Kotlin default-argument
 * constructor, found by reflection and cached. Encoding writes every key in the declared order and
 * leaves null handling to the nested adapter and the writer.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * GENERATED — Moshi adapter for [PropertyDetailResponseMetaContactOptionsDetails].
 */
public class PropertyDetailResponseMetaContactOptionsDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyDetailResponseMetaContactOptionsDetails>() {
  /**
   * Here sms is index 1 and email is index 2, the reverse of the app adapter; swapping names here
   * without swapping the branches would put sms data into the email field.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("phone", "sms", "email", "whatsapp")

  private val nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter:
      JsonAdapter<PropertyDetailResponseMetaContactOptionsDetailsPhone?> =
      moshi.adapter(PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java, emptySet(),
            "phone")

  @Volatile
  private var constructorRef:
      Constructor<PropertyDetailResponseMetaContactOptionsDetails>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(PropertyDetailResponseMetaContactOptionsDetails)"

  override fun fromJson(reader: JsonReader): PropertyDetailResponseMetaContactOptionsDetails {
    reader.beginObject()
    // Starting from -1, reading only keys 0 and 2 gives -1 and not 1 and not 4 = -6, which marks
    // sms and whatsapp as missing.
    var mask0 = -1
    var phone: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null
    var sms: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null
    var email: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null
    var whatsapp: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          phone = nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          sms = nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          email = nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          whatsapp = nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    return if (mask0 == -16) {
      PropertyDetailResponseMetaContactOptionsDetails(
          phone,
          sms,
          email,
          whatsapp,
      )
    } else {
      // The synthetic constructor takes the four values, the mask and a marker passed as null.
      // Every parameter whose bit is still set receives its declared default instead of the null
      // passed for it.
      var ctorRef = constructorRef
      if (ctorRef == null) {
        ctorRef = PropertyDetailResponseMetaContactOptionsDetails::class.java.getDeclaredConstructor(
            PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java,
            PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java,
            PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java,
            PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = ctorRef
      }
      ctorRef.newInstance(phone, sms, email, whatsapp, mask0, null)
    }
  }

  /**
   * Throws on a null root value. A null channel inside it goes through the nested adapter, and
   * whether that key appears at all depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: PropertyDetailResponseMetaContactOptionsDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.toJson(writer,
        value.phone)
    writer.name("sms")
    nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.toJson(writer,
        value.sms)
    writer.name("email")
    nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.toJson(writer,
        value.email)
    writer.name("whatsapp")
    nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.toJson(writer,
        value.whatsapp)
    writer.endObject()
  }
}
