/*
 * Converts between a JSON object with the keys type, id, attributes, links and meta and a
 * PropertySearchResponseDataMetaBreadcrumbs, handing the three nested values to adapters taken
 * from the Moshi instance. Reading records in mask0 which keys appeared. It then calls the primary
 * constructor, or, when any key was absent, the defaults constructor, which it finds once by
 * reflection and caches in constructorRef. Writing emits all five names in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class PropertySearchResponseDataMetaBreadcrumbsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertySearchResponseDataMetaBreadcrumbs>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches and the bit
   * each branch clears in fromJson must stay aligned with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes", "links", "meta")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  private val nullablePropertySearchResponseDataMetaAttributesAdapter:
      JsonAdapter<PropertySearchResponseDataMetaAttributes?> =
      moshi.adapter(PropertySearchResponseDataMetaAttributes::class.java, emptySet(), "attributes")

  private val nullablePropertySearchResponseDataMetaLinksAdapter:
      JsonAdapter<PropertySearchResponseDataMetaLinks?> =
      moshi.adapter(PropertySearchResponseDataMetaLinks::class.java, emptySet(), "links")

  private val nullablePropertySearchResponseDataMetaMetaAdapter:
      JsonAdapter<PropertySearchResponseDataMetaMeta?> =
      moshi.adapter(PropertySearchResponseDataMetaMeta::class.java, emptySet(), "meta")

  @Volatile
  private var constructorRef: Constructor<PropertySearchResponseDataMetaBreadcrumbs>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("PropertySearchResponseDataMetaBreadcrumbs").append(')') }

  override fun fromJson(reader: JsonReader): PropertySearchResponseDataMetaBreadcrumbs {
    var type: String? = null
    var id: String? = null
    var attributes: PropertySearchResponseDataMetaAttributes? = null
    var links: PropertySearchResponseDataMetaLinks? = null
    var meta: PropertySearchResponseDataMetaMeta? = null
    // One cleared bit per field that was present in the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          // A key that is present but holds JSON null still clears its bit, so the constructor
          // gets null rather than the property's default; a repeated key overwrites the earlier
          // value and clears the same bit again.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          attributes = nullablePropertySearchResponseDataMetaAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          links = nullablePropertySearchResponseDataMetaLinksAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          meta = nullablePropertySearchResponseDataMetaMetaAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the five low bits cleared, meaning every key was read; JSON with only
    // type and id leaves mask0 at 0xfffffffc, with bits 2 to 4 still set.
    if (mask0 == 0xffffffe0.toInt()) {
      // All fields were present, call the constructor directly
      return PropertySearchResponseDataMetaBreadcrumbs(
          type = type,
          id = id,
          attributes = attributes,
          links = links,
          meta = meta
      )
    } else {
      // Use the synthetic defaults constructor so missing fields keep their default values
      val localConstructor: Constructor<PropertySearchResponseDataMetaBreadcrumbs> =
          this.constructorRef ?: PropertySearchResponseDataMetaBreadcrumbs::class.java
          .getDeclaredConstructor(String::class.java, String::class.java,
          PropertySearchResponseDataMetaAttributes::class.java,
          PropertySearchResponseDataMetaLinks::class.java,
          PropertySearchResponseDataMetaMeta::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits tell the defaults constructor which parameters to replace with their declared
      // defaults, so in the type-and-id case attributes, links and meta take defaults; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          type,
          id,
          attributes,
          links,
          meta,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of producing JSON null; null properties still go to the nested
   * adapters, and the writer's serializeNulls setting decides whether their names appear.
   */
  override fun toJson(writer: JsonWriter, value_: PropertySearchResponseDataMetaBreadcrumbs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("attributes")
    nullablePropertySearchResponseDataMetaAttributesAdapter.toJson(writer, value_.attributes)
    writer.name("links")
    nullablePropertySearchResponseDataMetaLinksAdapter.toJson(writer, value_.links)
    writer.name("meta")
    nullablePropertySearchResponseDataMetaMetaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
