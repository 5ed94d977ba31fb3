/*
 * Converts PropertyIncludedLinks, twenty-three nullable String properties each stored under its
 * own snake_case JSON key, to and from JSON through one shared String adapter. toJson names every
 * key in one fixed order. fromJson reads the keys in any order and clears one bit of mask0 for
 * each key it sees. It then picks either a direct constructor call or a cached reflective
 * constructor that supplies defaults for the keys that never appeared.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyIncludedLinksJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyIncludedLinks>() {
   /**
    * Caches the defaults-aware constructor after its first reflective lookup; it is volatile so
    * other threads see the stored reference, and concurrent first calls at worst repeat the
    * lookup.
    */
   @Volatile
   private var constructorRef: Constructor<PropertyIncludedLinks>? = null

   /**
    * A key's index in this list equals its when branch in fromJson and the mask bit it clears,
    * from "self" at 0 (bit value 1) to "gallery_small" at 22 (bit value 4194304, that is 1 shl
    * 22). Adding a key means extending this list, the branches, both constructor calls and the
    * all-present constant together.
    */
   private val options: JsonReader.Options =
      JsonReader.Options.of("self",
                            "self_alternate",
                            "image_property",
                            "image_property_homepage",
                            "image_property_cts",
                            "image_property_small",
                            "image_property_medium",
                            "image_broker",
                            "image_property_floor_plan",
                            "medium",
                            "full_screen",
                            "small",
                            "cts",
                            "thumb",
                            "new_big",
                            "new_small",
                            "homepage",
                            "profile",
                            "logo_178_98",
                            "logo_desktop",
                            "image_desktop",
                            "building_reviews",
                            "gallery_small")

   /**
    * A single adapter serves all twenty-three properties because each one is a nullable String.
    */
   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "self")

   /**
    * A null object throws. Null fields are passed on to the String adapter, and whether their keys
    * appear in the output then depends on the writer's serializeNulls setting.
    */
   public override fun toJson(writer: JsonWriter, value: PropertyIncludedLinks?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      // Keys are written in the same order as the options list, though fromJson accepts any order.
      writer.beginObject()
      writer.name("self")
      nullableStringAdapter.toJson(writer, value.self)
      writer.name("self_alternate")
      nullableStringAdapter.toJson(writer, value.selfAlternate)
      writer.name("image_property")
      nullableStringAdapter.toJson(writer, value.imageProperty)
      writer.name("image_property_homepage")
      nullableStringAdapter.toJson(writer, value.imagePropertyHomepage)
      writer.name("image_property_cts")
      nullableStringAdapter.toJson(writer, value.imagePropertyCts)
      writer.name("image_property_small")
      nullableStringAdapter.toJson(writer, value.imagePropertySmall)
      writer.name("image_property_medium")
      nullableStringAdapter.toJson(writer, value.imagePropertyMedium)
      writer.name("image_broker")
      nullableStringAdapter.toJson(writer, value.imageBroker)
      writer.name("image_property_floor_plan")
      nullableStringAdapter.toJson(writer, value.imagePropertyFloorPlan)
      writer.name("medium")
      nullableStringAdapter.toJson(writer, value.medium)
      writer.name("full_screen")
      nullableStringAdapter.toJson(writer, value.fullScreen)
      writer.name("small")
      nullableStringAdapter.toJson(writer, value.small)
      writer.name("cts")
      nullableStringAdapter.toJson(writer, value.cts)
      writer.name("thumb")
      nullableStringAdapter.toJson(writer, value.thumb)
      writer.name("new_big")
      nullableStringAdapter.toJson(writer, value.newBig)
      writer.name("new_small")
      nullableStringAdapter.toJson(writer, value.newSmall)
      writer.name("homepage")
      nullableStringAdapter.toJson(writer, value.homepage)
      writer.name("profile")
      nullableStringAdapter.toJson(writer, value.profile)
      writer.name("logo_178_98")
      nullableStringAdapter.toJson(writer, value.logo17898)
      writer.name("logo_desktop")
      nullableStringAdapter.toJson(writer, value.logoDesktop)
      writer.name("image_desktop")
      nullableStringAdapter.toJson(writer, value.imageDesktop)
      writer.name("building_reviews")
      nullableStringAdapter.toJson(writer, value.buildingReviews)
      writer.name("gallery_small")
      nullableStringAdapter.toJson(writer, value.gallerySmall)
      writer.endObject()
   }

   /**
    * Each local starts at null and is assigned only when its key appears; for a missing key the
    * local stays null but its mask bit stays set, so the constructor default, not this null, ends
    * up in the object.
    */
   public override fun fromJson(reader: JsonReader): PropertyIncludedLinks {
      reader.beginObject()
      var self: String? = null
      var selfAlternate: String? = null
      var imageProperty: String? = null
      var imagePropertyHomepage: String? = null
      var imagePropertyCts: String? = null
      var imagePropertySmall: String? = null
      var imagePropertyMedium: String? = null
      var imageBroker: String? = null
      var imagePropertyFloorPlan: String? = null
      var medium: String? = null
      var fullScreen: String? = null
      var small: String? = null
      var cts: String? = null
      var thumb: String? = null
      var newBig: String? = null
      var newSmall: String? = null
      var homepage: String? = null
      var profile: String? = null
      var logo17898: String? = null
      var logoDesktop: String? = null
      var imageDesktop: String? = null
      var buildingReviews: String? = null
      var gallerySmall: String? = null
      // A cleared bit marks a property read from the JSON; set bits fall back to constructor defaults.
      var mask0: Int = -1
      // Reads key by key until the object closes; each branch handles one key wherever it occurs.
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> {
               self = nullableStringAdapter.fromJson(reader)
               // Clears bit 0 even when the JSON value is null, so an explicit null overrides the
               // default.
               mask0 = mask0 and 0B1.inv()
            }

            1 -> {
               selfAlternate = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B10.inv()
            }

            2 -> {
               imageProperty = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B100.inv()
            }

            3 -> {
               imagePropertyHomepage = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B1000.inv()
            }

            4 -> {
               imagePropertyCts = nullableStringAdapter.fromJson(reader)
               // 0B010000 is 16, bit 4; the leading zero changes nothing.
               mask0 = mask0 and 0B010000.inv()
            }

            5 -> {
               imagePropertySmall = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B100000.inv()
            }

            6 -> {
               imagePropertyMedium = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B1000000.inv()
            }

            7 -> {
               imageBroker = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B10000000.inv()
            }

            8 -> {
               imagePropertyFloorPlan = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B100000000.inv()
            }

            9 -> {
               medium = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B1000000000.inv()
            }

            10 -> {
               fullScreen = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B10000000000.inv()
            }

            11 -> {
               small = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B100000000000.inv()
            }

            12 -> {
               cts = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B1000000000000.inv()
            }

            13 -> {
               thumb = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B10000000000000.inv()
            }

            14 -> {
               newBig = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B100000000000000.inv()
            }

            15 -> {
               newSmall = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B1000000000000000.inv()
            }

            16 -> {
               homepage = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B10000000000000000.inv()
            }

            17 -> {
               profile = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B100000000000000000.inv()
            }

            18 -> {
               logo17898 = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B1000000000000000000.inv()
            }

            19 -> {
               logoDesktop = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B10000000000000000000.inv()
            }

            20 -> {
               imageDesktop = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B100000000000000000000.inv()
            }

            21 -> {
               buildingReviews = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0B1000000000000000000000.inv()
            }

            22 -> {
               gallerySmall = nullableStringAdapter.fromJson(reader)
               // Bit 22 is the highest one used; twenty-three keys fit in one Int, so a single
               // mask0 carries them all.
               mask0 = mask0 and 0B10000000000000000000000.inv()
            }

            -1 -> {
               // Keys outside the options list are dropped together with their values, whatever
               // shape those values have.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // The constant is -8388608, with bits 0 to 22 cleared and the higher bits still set; it
      // matches only when every one of the twenty-three keys was read at least once.
      if (mask0 == 0B11111111111111111111111.inv()) {
         // The arguments are positional, so their order has to stay in step with the constructor
         // parameters and the options list.
         return PropertyIncludedLinks(
            self,
            selfAlternate,
            imageProperty,
            imagePropertyHomepage,
            imagePropertyCts,
            imagePropertySmall,
            imagePropertyMedium,
            imageBroker,
            imagePropertyFloorPlan,
            medium,
            fullScreen,
            small,
            cts,
            thumb,
            newBig,
            newSmall,
            homepage,
            profile,
            logo17898,
            logoDesktop,
            imageDesktop,
            buildingReviews,
            gallerySmall,
         )
      }

      // The volatile field is read once into a local, so the null check and the later call see the
      // same reference.
      var localConstructor: Constructor<PropertyIncludedLinks>? = constructorRef
      if (localConstructor == null) {
         // Looks up the constructor that takes twenty-three String parameters followed by an int
         // mask and the marker class held in Util.DEFAULT_CONSTRUCTOR_MARKER. If no such
         // constructor exists, getDeclaredConstructor throws NoSuchMethodException and fromJson
         // fails.
         localConstructor = PropertyIncludedLinks::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
         ).also { constructorRef = it }
      }

      // Example: JSON with only "thumb" and "homepage" clears bits 13 and 16, giving mask0 = -1 -
      // 8192 - 65536 = -73729, so every other property takes its default. The trailing null fills
      // the marker slot.
      return localConstructor!!.newInstance(
         self,
         selfAlternate,
         imageProperty,
         imagePropertyHomepage,
         imagePropertyCts,
         imagePropertySmall,
         imagePropertyMedium,
         imageBroker,
         imagePropertyFloorPlan,
         medium,
         fullScreen,
         small,
         cts,
         thumb,
         newBig,
         newSmall,
         homepage,
         profile,
         logo17898,
         logoDesktop,
         imageDesktop,
         buildingReviews,
         gallerySmall,
         mask0,
         null,
      )
   }

   /**
    * A capacity of 43 equals 21 + 21 + 1, the lengths of the three appended pieces, so the builder
    * never has to grow.
    */
   public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PropertyIncludedLinks").append(')')
   }
}
