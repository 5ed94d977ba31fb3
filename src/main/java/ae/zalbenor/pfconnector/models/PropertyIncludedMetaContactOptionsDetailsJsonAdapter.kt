/*
 * Converts PropertyIncludedMetaContactOptionsDetails to and from a JSON object whose phone, sms
 * and email entries all share one type, so one nested adapter handles all three. Writing names the
 * three keys in a fixed order. Reading records each key seen in mask0. When all three were read,
 * it calls the constructor directly. Otherwise it uses a reflectively found constructor, cached in
 * constructorRef, that fills defaults for the keys that were missing.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyIncludedMetaContactOptionsDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyIncludedMetaContactOptionsDetails>() {
   @Volatile
   private var constructorRef: Constructor<PropertyIncludedMetaContactOptionsDetails>? = null

   private val options: JsonReader.Options = JsonReader.Options.of("phone", "sms", "email")

   /**
    * Resolved once when this adapter is built, so each read or write reuses it instead of asking
    * Moshi again.
    */
   private val nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter:
           JsonAdapter<PropertyDetailResponseMetaContactOptionsDetailsPhone?> =
      moshi.adapter(PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java, emptySet(), "phone")

   /**
    * Passing a null object throws; only the three fields may be null, and those are handed to the
    * nested adapter.
    */
   public override fun toJson(writer: JsonWriter, value: PropertyIncludedMetaContactOptionsDetails?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("phone")
      nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.toJson(writer, value.phone)
      writer.name("sms")
      nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.toJson(writer, value.sms)
      writer.name("email")
      nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.toJson(writer, value.email)
      writer.endObject()
   }

   public override fun fromJson(reader: JsonReader):
        PropertyIncludedMetaContactOptionsDetails {
      reader.beginObject()
      var phone: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null
      var sms: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null
      var email: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null
      // A cleared bit marks a property read from the JSON; set bits fall back to constructor defaults.
      var mask0: Int = -1
      while (reader.hasNext()) {
         // A repeated key overwrites the earlier value, and keys not in the options list go to the
         // -1 branch.
         when (reader.selectName(options)) {
            0 -> {
               phone = nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.fromJson(reader)
               mask0 = mask0 and 0B1.inv()
            }

            1 -> {
               sms = nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.fromJson(reader)
               mask0 = mask0 and 0B10.inv()
            }

            2 -> {
               // As with phone and sms, an explicit JSON null still clears the bit, so email
               // becomes null rather than its default.
               email = nullablePropertyDetailResponseMetaContactOptionsDetailsPhoneAdapter.fromJson(reader)
               mask0 = mask0 and 0B100.inv()
            }

            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // 0B111.inv() is -8. For example, an object with only phone and email clears bits 0 and 2,
      // giving -1 - 1 - 4 = -6; that does not match, so the reflective path runs and sms gets its
      // default.
      if (mask0 == 0B111.inv()) {
         return PropertyIncludedMetaContactOptionsDetails(
            phone = phone,
            sms = sms,
            email = email,
         )
      }

      var localConstructor: Constructor<PropertyIncludedMetaContactOptionsDetails>? = this.constructorRef
      if (localConstructor == null) {
         // The parameter types must match the constructor exactly: three objects of the phone
         // type, a primitive int for the mask, then the marker class; any mismatch makes
         // getDeclaredConstructor throw NoSuchMethodException.
         localConstructor =
             PropertyIncludedMetaContactOptionsDetails::class.java.getDeclaredConstructor(PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java,
                                                                                          PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java,
                                                                                          PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java,
                                                                                          Int::class.javaPrimitiveType,
                                                                                          Util.DEFAULT_CONSTRUCTOR_MARKER)
             .also {
             this.constructorRef = it
             }
      }

      return localConstructor!!.newInstance(phone, sms, email, mask0, null)
   }

   /**
    * A capacity of 63 is 21 + 41 + 1, the lengths of the three appended pieces.
    */
   public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("PropertyIncludedMetaContactOptionsDetails").append(')')
    }
}
