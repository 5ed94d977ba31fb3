/*
 * Converts InternalApiHttpSearchLightweightProjectsResponseData to and from a JSON object with
 * four keys, each value handled by its own adapter obtained from Moshi when this adapter is
 * constructed. fromJson matches each name against a fixed options table, stores the decoded value
 * in a local and clears that key's bit in a mask. Any name not in the table is skipped. Once the
 * object closes, the mask decides between the ordinary constructor and a cached reflective one
 * that applies defaults for keys never seen. toJson emits all four names in declaration order.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class InternalApiHttpSearchLightweightProjectsResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<InternalApiHttpSearchLightweightProjectsResponseData>() {
  /**
   * The index order here is what selectName returns, and it must match the when branches and mask
   * bits below: 0 aggregation_links, 1 locations, 2 price_bracket, 3 projects.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("aggregation_links", "locations", "price_bracket", "projects")

  private val nullableListOfGithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregationAdapter:
      JsonAdapter<List<GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregation>?>
  = moshi.adapter<List<GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregation>?>(Types.newParameterizedType(List::class.java,
      GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregation::class.java),
      emptySet(), "aggregationLinks")

  private val nullableListOfInternalApiHttpSearchProjectsLocationAdapter:
      JsonAdapter<List<InternalApiHttpSearchProjectsLocation>?>
      = moshi.adapter<List<InternalApiHttpSearchProjectsLocation>?>(Types.newParameterizedType(List::class.java,
      InternalApiHttpSearchProjectsLocation::class.java), emptySet(), "locations")

  private val nullableGithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregationAdapter:
      JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregation?>
  = moshi.adapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregation?>(GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregation::class.java,
      emptySet(), "priceBracket")

  private val nullableListOfGithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProjectAdapter:
      JsonAdapter<List<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject>?>
  = moshi.adapter<List<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject>?>(Types.newParameterizedType(List::class.java,
      GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject::class.java),
      emptySet(), "projects")

  /**
   * Set by the first fromJson call that needs the defaults path and read without locking
   * afterwards; volatile makes a written value visible to other threads.
   */
  @Volatile
  private var cachedConstructor:
      Constructor<InternalApiHttpSearchLightweightProjectsResponseData>?
      = null

  public override
      fun fromJson(reader: JsonReader): InternalApiHttpSearchLightweightProjectsResponseData {
    var result: InternalApiHttpSearchLightweightProjectsResponseData
    reader.beginObject()
    var aggregationLinks: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregation>?
        = null
    var locations: List<InternalApiHttpSearchProjectsLocation>? = null
    var priceBracket: GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregation?
        = null
    var projects: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject>?
        = null
    // Bits 0 to 3 stand for the four keys in options order. Example: an object with only locations
    // and projects gives -1 and 2.inv() and 8.inv() = -11. That leaves bits 0 and 2 set, so
    // aggregationLinks and priceBracket fall back to defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes any nested object or array under the unknown name, keeping the
          // reader aligned for the next name.
          reader.skipValue()
        }
        0 -> {
          aggregationLinks =
              nullableListOfGithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregationAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          locations =
              nullableListOfInternalApiHttpSearchProjectsLocationAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          priceBracket =
              nullableGithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregationAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          projects =
              nullableListOfGithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProjectAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with the low four bits cleared, so this branch runs only when every key appeared,
    // JSON nulls included.
    if (mask0 == -16) {
      result = InternalApiHttpSearchLightweightProjectsResponseData(
          aggregationLinks = aggregationLinks,
          locations = locations,
          priceBracket = priceBracket,
          projects = projects
      )
    } else {
      // Absent properties take their defaults through the synthetic constructor.
      val localConstructor:
          Constructor<InternalApiHttpSearchLightweightProjectsResponseData>? =
          this.cachedConstructor
      // Parameter types follow the declared property order, then the int mask and the marker.
      // Changing property order or types in the data class requires changing this list.
      val constructor = localConstructor ?:
          InternalApiHttpSearchLightweightProjectsResponseData::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregation::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.cachedConstructor = it
      }
      // That constructor ignores the arguments for properties whose bit is still set and uses
      // their defaults instead, here null.
      result = constructor.newInstance(
          aggregationLinks,
          locations,
          priceBracket,
          projects,
          mask0,
          null)
    }
    return result
  }

  public override
      fun toJson(writer: JsonWriter,
      `value_`: InternalApiHttpSearchLightweightProjectsResponseData?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every name is written regardless of value; null properties are handed to their adapters as
    // null.
    writer.beginObject()
    writer.name("aggregation_links")
    nullableListOfGithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregationAdapter.toJson(writer,
        `value_`.aggregationLinks)
    writer.name("locations")
    nullableListOfInternalApiHttpSearchProjectsLocationAdapter.toJson(writer, `value_`.locations)
    writer.name("price_bracket")
    nullableGithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregationAdapter.toJson(writer,
        `value_`.priceBracket)
    writer.name("projects")
    nullableListOfGithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProjectAdapter.toJson(writer,
        `value_`.projects)
    writer.endObject()
  }

  public override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("InternalApiHttpSearchLightweightProjectsResponseData").append(')')
      }
}
