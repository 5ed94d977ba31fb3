/*
 * Reads and writes the app contact options object, whose phone, email, sms and whatsapp keys each
 * hold a nested contact entry. Each entry is decoded by the
 * PropertyDetailResponseMetaContactOptionsDetailsPhone adapter taken from the supplied Moshi.
 * fromJson walks the object once, skips unrecognised keys and tracks present keys in a bit mask.
 * When every key was seen it calls the constructor directly; otherwise a cached reflective
 * constructor lets missing channels take their declared defaults. toJson emits the four keys in
 * the same order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * GENERATED — Moshi adapter for [PropertyDetailResponseMetaContactOptionsApp].
 */
public class PropertyDetailResponseMetaContactOptionsAppJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyDetailResponseMetaContactOptionsApp>() {
  /**
   * Positions here are phone 0, email 1, sms 2 and whatsapp 3, an order that differs from the
   * details adapter's; branch numbers, mask bits and constructor arguments all follow it.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("phone", "email", "sms", "whatsapp")

  /**
   * A single adapter instance serves all four channels; its name argument is just the first
   * field's.
   */
  private val nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter:
      JsonAdapter<PropertyDetailResponseMetaContactOptionsDetailsPhone?> =
      moshi.adapter(PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java, emptySet(),
            "phone")

  /**
   * Filled lazily on the first fromJson call that misses a key. Volatile makes the stored
   * constructor visible to other threads, though threads that race may each do the lookup once.
   */
  @Volatile
  private var constructorRef:
      Constructor<PropertyDetailResponseMetaContactOptionsApp>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(PropertyDetailResponseMetaContactOptionsApp)"

  override fun fromJson(reader: JsonReader): PropertyDetailResponseMetaContactOptionsApp {
    reader.beginObject()
    var mask0 = -1
    var phone: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null
    var email: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null
    var sms: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null
    var whatsapp: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is dropped with its value, so the reader stays positioned on the next
          // name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          phone = nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          email = nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          sms = nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          whatsapp = nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // -16 means bits 1, 2, 4 and 8 were all cleared. With only phone and whatsapp present, mask0
    // is -1 and not 1 and not 8 = -10, so the reflective branch runs and email and sms get their
    // defaults.
    return if (mask0 == -16) {
      PropertyDetailResponseMetaContactOptionsApp(
          phone,
          email,
          sms,
          whatsapp,
      )
    } else {
      var ctorRef = constructorRef
      if (ctorRef == null) {
        ctorRef = PropertyDetailResponseMetaContactOptionsApp::class.java.getDeclaredConstructor(
            PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java,
            PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java,
            PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java,
            PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = ctorRef
      }
      ctorRef.newInstance(phone, email, sms, whatsapp, mask0, null)
    }
  }

  /**
   * A null value throws instead of writing JSON null; callers that need nulls wrap this adapter
   * with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: PropertyDetailResponseMetaContactOptionsApp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.toJson(writer,
        value.phone)
    writer.name("email")
    nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.toJson(writer,
        value.email)
    writer.name("sms")
    nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.toJson(writer,
        value.sms)
    writer.name("whatsapp")
    nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.toJson(writer,
        value.whatsapp)
    writer.endObject()
  }
}
