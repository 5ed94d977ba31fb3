/*
 * Reads and writes PropertyIncludedMetaContactOptions as a JSON object with the keys list, details
 * and app, giving each value to the Moshi adapter for its type. fromJson takes keys in any order,
 * skips unknown ones and marks each key it sees in a bit mask. When all three keys appear it calls
 * the constructor directly. Otherwise it calls, by reflection, a constructor that takes the mask
 * and uses defaults for the keys that were missing.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyIncludedMetaContactOptionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyIncludedMetaContactOptions>() {
  /**
   * The position of each name is the index selectName returns, so 0, 1 and 2 must match the when
   * branches and the bit that each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list", "details", "app")

  private val nullablePropertyIncludedMetaContactOptionsListAdapter:
      JsonAdapter<PropertyIncludedMetaContactOptionsList?> =
      moshi.adapter<PropertyIncludedMetaContactOptionsList?>(
      PropertyIncludedMetaContactOptionsList::class.java, emptySet(), "list")

  private val nullablePropertyIncludedMetaContactOptionsDetailsAdapter:
      JsonAdapter<PropertyIncludedMetaContactOptionsDetails?> =
      moshi.adapter<PropertyIncludedMetaContactOptionsDetails?>(
      PropertyIncludedMetaContactOptionsDetails::class.java, emptySet(), "details")

  private val nullablePropertyDetailResponseMetaContactOptionsAppAdapter:
      JsonAdapter<PropertyDetailResponseMetaContactOptionsApp?> =
      moshi.adapter<PropertyDetailResponseMetaContactOptionsApp?>(
      PropertyDetailResponseMetaContactOptionsApp::class.java, emptySet(), "app")

  /**
   * Caches the reflective constructor after the first lookup, and volatile lets other threads see
   * it. If two threads race, each just stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PropertyIncludedMetaContactOptions>? = null

  override fun fromJson(reader: JsonReader): PropertyIncludedMetaContactOptions {
    var list: PropertyIncludedMetaContactOptionsList? = null
    var details: PropertyIncludedMetaContactOptionsDetails? = null
    var app: PropertyDetailResponseMetaContactOptionsApp? = null
    // Starts with every bit set. Reading list, details or app clears bit 0, 1 or 2, so a bit still
    // set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key given with JSON null still clears its bit, so the object gets an explicit null,
          // not the default.
          list = nullablePropertyIncludedMetaContactOptionsListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          details = nullablePropertyIncludedMetaContactOptionsDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          app = nullablePropertyDetailResponseMetaContactOptionsAppAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the three low bits cleared, so all keys were seen. For example, JSON
    // holding only details gives 0xfffffffd, which fails this test and leaves list and app to
    // their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are assigned, we can use the constructors with non-primitive
      // parameters to apply default values
      return PropertyIncludedMetaContactOptions(
        list,
        details,
        app
      )
    } else {
      // The lookup asks for the three field types, then an int mask, then a marker type, which is
      // how Kotlin builds a constructor that applies default arguments.
      val localConstructor = constructorRef ?: PropertyIncludedMetaContactOptions::class.java.getDeclaredConstructor(
        PropertyIncludedMetaContactOptionsList::class.java,
        PropertyIncludedMetaContactOptionsDetails::class.java,
        PropertyDetailResponseMetaContactOptionsApp::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      return localConstructor.newInstance(
        list,
        details,
        app,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PropertyIncludedMetaContactOptions?) {
    // A null value is refused, so callers that must write null need to wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("list")
    nullablePropertyIncludedMetaContactOptionsListAdapter.toJson(writer, value.list)

    writer.name("details")
    nullablePropertyIncludedMetaContactOptionsDetailsAdapter.toJson(writer, value.details)

    writer.name("app")
    nullablePropertyDetailResponseMetaContactOptionsAppAdapter.toJson(writer, value.app)

    writer.endObject()
  }

  /**
   * 56 is the exact length of the text built here: a 21-character prefix, the 34-character type
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("PropertyIncludedMetaContactOptions").append(')')
      }
}
