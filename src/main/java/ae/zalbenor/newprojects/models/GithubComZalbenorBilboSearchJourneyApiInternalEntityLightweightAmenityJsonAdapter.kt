/*
 * Converts an amenity object to and from JSON with Moshi. fromJson matches each name against the
 * options, notes in a bit mask which of the three fields arrived, and calls the plain constructor
 * only when all did, otherwise the defaults constructor found by reflection and cached. toJson
 * writes category, id and name in that order.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import kotlin.jvm.internal.DefaultConstructorMarker

public class GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightAmenityJsonAdapter(moshi: Moshi):
	JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightAmenity>() {
	/**
	 * Indexes 0, 1 and 2 returned by selectName select the when branches and the mask bits in
	 * fromJson, so their order must stay matched.
	 */
	private val options: Options = Options.of("category", "id", "name")

	/**
	 * Serves both category and id, since both are nullable strings.
	 */
	private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "category")

	private val nameAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation?> =
			moshi.adapter(GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation::class.java,
			emptySet(), "name")

	@Volatile
	private var constructorRef: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightAmenity>? =
				null

	override fun toString(): String = buildString(98) {
			append("GeneratedJsonAdapter").append('(').append("GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightAmenity").append(')')
		}

	public override fun fromJson(reader: JsonReader): GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightAmenity {
		var category: String? = null
		var id: String? = null
		var name: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation? = null
		// Each field read clears its bit, bit 0 for category up to bit 2 for name, so a bit left
		// set means that name was not in the JSON. An explicit null still clears the bit and keeps
		// null instead of the default.
		var mask = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				-1 -> {
        			// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}

				0 -> {
					category = this.stringAdapter.fromJson(reader)
					mask = mask and 0x0000_0001.inv()
				}

				1 -> {
					id = this.stringAdapter.fromJson(reader)
					mask = mask and 0x0000_0002.inv()
				}

				2 -> {
					name = this.nameAdapter.fromJson(reader)
					mask = mask and 0x0000_0004.inv()
				}
			}
		}
		reader.endObject()
		// Example: with name absent, bit 2 stays set, mask is 0xffff_fffc and construction goes
		// through reflection.
		return if (mask == 0xffff_fff8.toInt()) {
      		// All parameters with defaults are set, invoke the constructor directly.
			GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightAmenity(category = category, id = id,
					name = name)
		} else {
      		// Reflectively invoke the synthetic defaults constructor.
			val localConstructor: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightAmenity> =
					this.constructorRef ?: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightAmenity::class.java.getDeclaredConstructor(String::class.java, String::class.java, GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
			// The mask tells the defaults constructor which parameters take their default; null
			// fills the marker parameter.
			localConstructor.newInstance(category, id, name, mask, null)
		}
	}

	public override fun toJson(writer: JsonWriter,
			value_: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightAmenity?) {
		// Wrapping this adapter with nullSafe makes it write a JSON null instead of reaching this
		// throw.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("category")
		this.stringAdapter.toJson(writer, value_.category)
		writer.name("id")
		this.stringAdapter.toJson(writer, value_.id)
		writer.name("name")
		this.nameAdapter.toJson(writer, value_.name)
		writer.endObject()
	}
}
