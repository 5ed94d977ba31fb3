/*
 * Converts InternalApiHttpRecommendedProjectsResponse to and from a JSON object with a single
 * "projects" array, decoding the array through a list adapter built from Moshi. fromJson skips
 * unrecognised names and uses a one-bit mask to track whether "projects" was read. It then uses
 * either the data class constructor or a cached reflective constructor that takes the mask. toJson
 * always writes the "projects" name, followed by whatever the list adapter emits for the current
 * value.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class InternalApiHttpRecommendedProjectsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<InternalApiHttpRecommendedProjectsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("projects")
  /**
   * Built from Moshi with a parameterized List type, so each element is decoded by whatever
   * adapter Moshi has for the project entity.
   */
  private val nullableListOfGithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProjectAdapter:
      JsonAdapter<List<GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject>?>
  = moshi.adapter<List<GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject>?>(Types.newParameterizedType(List::class.java, GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject::class.java),
      emptySet(), "projects")

  @Volatile
  private var cachedConstructor: Constructor<InternalApiHttpRecommendedProjectsResponse>? = null

  public override fun fromJson(reader: JsonReader): InternalApiHttpRecommendedProjectsResponse {
    var result: InternalApiHttpRecommendedProjectsResponse
    reader.beginObject()
    var projects: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject>?
        = null
    // Bit 0 tracks "projects": -1 means the key never appeared, and -2 (1.inv()) means it was
    // read. A repeated key just overwrites the list and leaves the mask at -2.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          projects =
              nullableListOfGithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProjectAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      result = InternalApiHttpRecommendedProjectsResponse(
          projects = projects
      )
    } else {
      // Absent properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<InternalApiHttpRecommendedProjectsResponse>? =
          this.cachedConstructor
      // The signature is (List, int mask, marker); the marker argument exists only to set this
      // constructor apart and is passed as null.
      val constructor = localConstructor ?:
          InternalApiHttpRecommendedProjectsResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.cachedConstructor = it
      }
      result = constructor.newInstance(
          projects,
          mask0,
          null)
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, `value_`: InternalApiHttpRecommendedProjectsResponse?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("projects")
    nullableListOfGithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProjectAdapter.toJson(writer,
        `value_`.projects)
    writer.endObject()
  }

  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("InternalApiHttpRecommendedProjectsResponse").append(')') }
}
