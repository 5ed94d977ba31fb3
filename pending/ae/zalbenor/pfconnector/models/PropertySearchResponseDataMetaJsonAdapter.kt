package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Adapter for PropertySearchResponseDataMeta; nested breadcrumbs and hash_box lists are read by
 * the adapters from the same Moshi instance.
 */
public class PropertySearchResponseDataMetaJsonAdapter(moshi: qd6) : bu4<PropertySearchResponseDataMeta>() {
  /**
   * Nine names map to indexes 0 to 8 and to mask bits 0 to 8, in this order.
   */
  private val options: zu4 = zu4.a("meta_title", "h1_title", "similar_properties_title",
      "ad_units", "ad_targeting", "ad_placeholders", "breadcrumbs", "breadcrumb_title",
      "hash_box")

  /**
   * Shared by the four String fields: meta_title, h1_title, similar_properties_title and
   * breadcrumb_title.
   */
  private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a,
      "metaTitle")

  private val nullableListOfPropertySearchResponseDataMetaAdUnitsAdapter:
      bu4<List<PropertySearchResponseDataMetaAdUnits>?> =
      moshi.c(lfc.U0(List::class.java, PropertySearchResponseDataMetaAdUnits::class.java), vv2.a,
      "adUnits")

  private val nullablePropertySearchResponseDataMetaAdTargetingAdapter:
      bu4<PropertySearchResponseDataMetaAdTargeting?> =
      moshi.c(PropertySearchResponseDataMetaAdTargeting::class.java, vv2.a, "adTargeting")

  /**
   * Boxed Boolean so a missing or null ad_placeholders stays null instead of false.
   */
  private val nullableBooleanAdapter: bu4<Boolean?> = moshi.c(Boolean::class.javaObjectType, vv2.a,
      "adPlaceholders")

  private val nullableListOfPropertySearchResponseDataMetaBreadcrumbsAdapter:
      bu4<List<PropertySearchResponseDataMetaBreadcrumbs>?> =
      moshi.c(lfc.U0(List::class.java, PropertySearchResponseDataMetaBreadcrumbs::class.java),
      vv2.a, "breadcrumbs")

  private val nullableListOfPropertySearchResponseDataMetaHashBoxAdapter:
      bu4<List<PropertySearchResponseDataMetaHashBox>?> =
      moshi.c(lfc.U0(List::class.java, PropertySearchResponseDataMetaHashBox::class.java),
      vv2.a, "hashBox")

  /**
   * Holds the defaults constructor after first lookup; volatile so other threads see the cached
   * reference.
   */
  @Volatile
  private var constructorRef: Constructor<PropertySearchResponseDataMeta>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PropertySearchResponseDataMeta").append(')') }

  override fun fromJson(reader: bv4): PropertySearchResponseDataMeta {
    var metaTitle: String? = null
    var h1Title: String? = null
    var similarPropertiesTitle: String? = null
    var adUnits: List<PropertySearchResponseDataMetaAdUnits>? = null
    var adTargeting: PropertySearchResponseDataMetaAdTargeting? = null
    var adPlaceholders: Boolean? = null
    var breadcrumbs: List<PropertySearchResponseDataMetaBreadcrumbs>? = null
    var breadcrumbTitle: String? = null
    var hashBox: List<PropertySearchResponseDataMetaHashBox>? = null
    // One cleared bit per field that was present in the JSON
    var mask0 = -1

    reader.c()
    while (reader.i()) {
      when (reader.H0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.P0()
          reader.Q0()
        }
        0 -> {
          metaTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          h1Title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          similarPropertiesTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          adUnits = nullableListOfPropertySearchResponseDataMetaAdUnitsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          adTargeting = nullablePropertySearchResponseDataMetaAdTargetingAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          adPlaceholders = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          breadcrumbs =
              nullableListOfPropertySearchResponseDataMetaBreadcrumbsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          breadcrumbTitle = nullableStringAdapter.fromJson(reader)
          // Bit 7 for breadcrumb_title, although it sits after breadcrumbs in the option list, not
          // next to the other titles.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          hashBox = nullableListOfPropertySearchResponseDataMetaHashBoxAdapter.fromJson(reader)
          // Bit 8 is the first bit above the low byte, so this mask needs more than eight bits.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.e()
    // All nine bits cleared gives 0xfffffe00; a duplicate name only clears an already cleared bit,
    // and the last value read wins.
    if (mask0 == 0xfffffe00.toInt()) {
      // All fields were present, call the constructor directly
      return PropertySearchResponseDataMeta(
          metaTitle = metaTitle,
          h1Title = h1Title,
          similarPropertiesTitle = similarPropertiesTitle,
          adUnits = adUnits,
          adTargeting = adTargeting,
          adPlaceholders = adPlaceholders,
          breadcrumbs = breadcrumbs,
          breadcrumbTitle = breadcrumbTitle,
          hashBox = hashBox
      )
    } else {
      // Use the synthetic defaults constructor so missing fields keep their default values
      val localConstructor: Constructor<PropertySearchResponseDataMeta> =
          this.constructorRef ?: PropertySearchResponseDataMeta::class.java
          .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
          List::class.java, PropertySearchResponseDataMetaAdTargeting::class.java,
          Boolean::class.javaObjectType, List::class.java, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
      // Argument order must follow the declared parameter order, then the mask, then null for the
      // marker.
      return localConstructor.newInstance(
          metaTitle,
          h1Title,
          similarPropertiesTitle,
          adUnits,
          adTargeting,
          adPlaceholders,
          breadcrumbs,
          breadcrumbTitle,
          hashBox,
          mask0,
          null
      )
    }
  }

  /**
   * Output always contains all nine keys, written under their snake_case names in option order.
   */
  override fun toJson(writer: qv4, value_: PropertySearchResponseDataMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("meta_title")
    nullableStringAdapter.toJson(writer, value_.metaTitle)
    writer.j("h1_title")
    nullableStringAdapter.toJson(writer, value_.h1Title)
    writer.j("similar_properties_title")
    nullableStringAdapter.toJson(writer, value_.similarPropertiesTitle)
    writer.j("ad_units")
    nullableListOfPropertySearchResponseDataMetaAdUnitsAdapter.toJson(writer, value_.adUnits)
    writer.j("ad_targeting")
    nullablePropertySearchResponseDataMetaAdTargetingAdapter.toJson(writer, value_.adTargeting)
    writer.j("ad_placeholders")
    nullableBooleanAdapter.toJson(writer, value_.adPlaceholders)
    writer.j("breadcrumbs")
    nullableListOfPropertySearchResponseDataMetaBreadcrumbsAdapter.toJson(writer,
        value_.breadcrumbs)
    writer.j("breadcrumb_title")
    nullableStringAdapter.toJson(writer, value_.breadcrumbTitle)
    writer.j("hash_box")
    nullableListOfPropertySearchResponseDataMetaHashBoxAdapter.toJson(writer, value_.hashBox)
    writer.f()
  }
}
