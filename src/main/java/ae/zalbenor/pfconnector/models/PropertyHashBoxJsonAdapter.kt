/*
 * Converts PropertyHashBox to and from a JSON object with one "level" key, and hands the number
 * itself to the boxed Int adapter from Moshi. When reading, a bit mask records whether "level"
 * appeared. If it did, fromJson calls the constructor directly. If not, it invokes a constructor
 * that fills in defaults, which is found by reflection once and then cached in constructorRef.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyHashBoxJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyHashBox>() {
   @Volatile
   private var constructorRef: Constructor<PropertyHashBox>? = null

   private val options: JsonReader.Options = JsonReader.Options.of("level")

   private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "level")

   public override fun toJson(writer: JsonWriter, value: PropertyHashBox?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("level")
      nullableIntAdapter.toJson(writer, value.level)
      writer.endObject()
   }

   public override fun fromJson(reader: JsonReader): PropertyHashBox {
      reader.beginObject()
      var level: Int? = null
      // A cleared bit marks a property read from the JSON; set bits fall back to constructor defaults.
      var mask0: Int = -1
      while(reader.hasNext()) {
         when(reader.selectName(options)) {
            0 -> level = nullableIntAdapter.fromJson(reader)
                .also {
                    // An explicit JSON null also clears the bit, so "level": null gives a null
                    // level rather than the default.
                    mask0 = mask0 and 0B1.inv()
                }

            -1 -> {
              reader.skipName()
              reader.skipValue()
            }
         }
      }

      reader.endObject()
      // Example: {"level":3} turns mask0 from -1 into -2, which equals 0B1.inv(), so the direct
      // call is taken; {} leaves -1 and goes the reflective way.
      if(mask0 == 0B1.inv()) return PropertyHashBox(level)

      var constructorRef = this.constructorRef
      if (constructorRef == null) {
         constructorRef =
                      PropertyHashBox::class.java.getDeclaredConstructor(Int::class.javaObjectType,Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                      .also { this.constructorRef = it }
      }
      // The int after level is the mask, and the trailing null fills the marker parameter.
      return constructorRef!!.newInstance(level, mask0, null)
   }

   public override fun toString(): String = buildString(37) {
       append("GeneratedJsonAdapter(").append("PropertyHashBox").append(')')
   }
}
