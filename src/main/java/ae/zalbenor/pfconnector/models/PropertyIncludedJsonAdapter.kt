/*
 * Serializes PropertyIncluded as a JSON object of three strings and four nested objects, each
 * handled by the adapter Moshi supplies for its type. toJson names all seven keys in a fixed
 * order. fromJson accepts the keys in any order and records each key it sees as a cleared bit in
 * mask0. It then calls the constructor directly when all seven were read, or otherwise uses a
 * reflective constructor that fills in defaults and is cached in constructorRef. The nested
 * adapters are resolved once, when this adapter is built, and reused on every call.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyIncludedJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyIncluded>() {
   /**
    * Volatile so that a constructor stored by one thread is visible to the others; threads racing
    * on first use may each do the lookup, and the later store replaces the earlier one.
    */
   @Volatile
   private var constructorRef: Constructor<PropertyIncluded>? = null

   /**
    * selectName returns a key's position in this list, so the order here fixes the when branches
    * and the mask bits: index n clears bit 1 shl n.
    */
   private val options: JsonReader.Options =
      JsonReader.Options.of("type", "id", "name", "attributes", "relationships", "links", "meta")

   /**
    * One String adapter serves type, id and name.
    */
   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

   private val nullablePropertyIncludedAttributesAdapter: JsonAdapter<PropertyIncludedAttributes?> =
      moshi.adapter(PropertyIncludedAttributes::class.java, emptySet(), "attributes")

   private val nullablePropertyIncludedRelationshipsAdapter: JsonAdapter<PropertyIncludedRelationships?> =
      moshi.adapter(PropertyIncludedRelationships::class.java, emptySet(), "relationships")

   private val nullablePropertyIncludedLinksAdapter: JsonAdapter<PropertyIncludedLinks?> =
      moshi.adapter(PropertyIncludedLinks::class.java, emptySet(), "links")

   private val nullablePropertyIncludedMetaAdapter: JsonAdapter<PropertyIncludedMeta?> =
      moshi.adapter(PropertyIncludedMeta::class.java, emptySet(), "meta")

   /**
    * A null object throws instead of being written as JSON null; only the seven fields may be
    * null.
    */
   public override fun toJson(writer: JsonWriter, value: PropertyIncluded?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("type")
      nullableStringAdapter.toJson(writer, value.type)
      writer.name("id")
      nullableStringAdapter.toJson(writer, value.id)
      writer.name("name")
      nullableStringAdapter.toJson(writer, value.name)
      writer.name("attributes")
      nullablePropertyIncludedAttributesAdapter.toJson(writer, value.attributes)
      writer.name("relationships")
      nullablePropertyIncludedRelationshipsAdapter.toJson(writer, value.relationships)
      writer.name("links")
      nullablePropertyIncludedLinksAdapter.toJson(writer, value.links)
      writer.name("meta")
      nullablePropertyIncludedMetaAdapter.toJson(writer, value.meta)
      writer.endObject()
   }

   public override fun fromJson(reader: JsonReader): PropertyIncluded {
      reader.beginObject()
      var type: String? = null
      var id: String? = null
      var name: String? = null
      var attributes: PropertyIncludedAttributes? = null
      var relationships: PropertyIncludedRelationships? = null
      var links: PropertyIncludedLinks? = null
      var meta: PropertyIncludedMeta? = null
      // A cleared bit marks a property read from the JSON; set bits fall back to constructor defaults.
      var mask0: Int = -1
      while (reader.hasNext()) {
         // A key seen twice keeps its last value, and its bit stays cleared.
         when (reader.selectName(options)) {
            0 -> {
               type = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B1.inv()
            }

            1 -> {
               id = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B10.inv()
            }

            2 -> {
               name = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B100.inv()
            }

            3 -> {
               attributes = nullablePropertyIncludedAttributesAdapter.fromJson(reader)
               mask0 = mask0 and 0B1000.inv()
            }

            4 -> {
               relationships = nullablePropertyIncludedRelationshipsAdapter.fromJson(reader)
               mask0 = mask0 and 0B010000.inv()
            }

            5 -> {
               links = nullablePropertyIncludedLinksAdapter.fromJson(reader)
               mask0 = mask0 and 0B100000.inv()
            }

            6 -> {
               meta = nullablePropertyIncludedMetaAdapter.fromJson(reader)
               mask0 = mask0 and 0B1000000.inv()
            }

            -1 -> {
               // For keys not in the options list, skipName drops the key and skipValue discards
               // its whole value, including nested objects and arrays.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // 0B01111111.inv() is -128, meaning bits 0 to 6 were all cleared: every key was present,
      // even if some held null, so no defaults are needed.
      if (mask0 == 0B01111111.inv()) {
         return PropertyIncluded(
            type = type,
            id = id,
            name = name,
            attributes = attributes,
            relationships = relationships,
            links = links,
            meta = meta,
         )
      }

      var localConstructor: Constructor<PropertyIncluded>? = constructorRef
      if (localConstructor == null) {
         localConstructor = PropertyIncluded::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            PropertyIncludedAttributes::class.java,
            PropertyIncludedRelationships::class.java,
            PropertyIncludedLinks::class.java,
            PropertyIncludedMeta::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
         ).also { constructorRef = it }
      }

      // Passing mask0 lets the constructor apply defaults where bits are still set; for example,
      // JSON holding only "id" gives -3 (only bit 1 cleared), so the other six take their
      // defaults. The trailing null fills the marker slot.
      return localConstructor!!.newInstance(
         type,
         id,
         name,
         attributes,
         relationships,
         links,
         meta,
         mask0,
         null,
      )
   }

   /**
    * A capacity of 38 is exactly 21 + 16 + 1, the lengths of the three appended pieces.
    */
   public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PropertyIncluded").append(')')
   }
}
