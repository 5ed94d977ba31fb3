/*
 * Converts a communication object to and from JSON with Moshi, delegating the nested lead and
 * whatsapp_links objects to adapters that the Moshi instance supplies. fromJson records in a bit
 * mask which of the two names it saw, then builds the result directly if both were present or
 * through the cached reflective defaults constructor otherwise. toJson writes lead then
 * whatsapp_links.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import kotlin.jvm.internal.DefaultConstructorMarker

public class GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunicationJsonAdapter(moshi: Moshi):
	JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication>() {
	/**
	 * selectName returns 0 for lead and 1 for whatsapp_links, matching the when branches and mask
	 * bits in fromJson.
	 */
	private val options: Options = Options.of("lead", "whatsapp_links")

	private val leadAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityContacts?> =
			moshi.adapter(GithubComZalbenorBilboSearchJourneyApiInternalEntityContacts::class.java, emptySet(),
			"lead")

	private val whatsappLinksAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation?> =
			moshi.adapter(GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation::class.java,
			emptySet(), "whatsappLinks")

	@Volatile
	private var constructorRef: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication>? =
				null

	override fun toString(): String = buildString(104) {
			append("GeneratedJsonAdapter").append('(').append("GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication").append(')')
		}

	public override fun fromJson(reader: JsonReader): GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication {
		var lead: GithubComZalbenorBilboSearchJourneyApiInternalEntityContacts? = null
		var whatsappLinks: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation? = null
		// All bits start set; reading lead clears bit 0 and whatsapp_links clears bit 1, so a bit
		// still set marks an absent name. An explicit JSON null also clears the bit, keeping null
		// rather than the default.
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
					lead = this.leadAdapter.fromJson(reader)
					mask = mask and 0x0000_0001.inv()
				}

				1 -> {
					whatsappLinks = this.whatsappLinksAdapter.fromJson(reader)
					mask = mask and 0x0000_0002.inv()
				}
			}
		}
		reader.endObject()
		// Example: with whatsapp_links missing, bit 1 stays set, mask is 0xffff_fffe and the
		// reflective branch runs.
		return if (mask == 0xffff_fffc.toInt()) {
      		// All parameters with defaults are set, invoke the constructor directly.
			GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication(lead = lead,
					whatsappLinks = whatsappLinks)
		} else {
      		// Reflectively invoke the synthetic defaults constructor.
			val localConstructor: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication> =
					this.constructorRef ?: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication::class.java.getDeclaredConstructor(GithubComZalbenorBilboSearchJourneyApiInternalEntityContacts::class.java, GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
			// A set bit in the mask makes the defaults constructor use that parameter's default;
			// the trailing null fills the marker parameter.
			localConstructor.newInstance(lead, whatsappLinks, mask, null)
		}
	}

	public override fun toJson(writer: JsonWriter,
			value_: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication?) {
		// Wrapping the adapter with nullSafe writes a JSON null instead of reaching this throw.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("lead")
		this.leadAdapter.toJson(writer, value_.lead)
		writer.name("whatsapp_links")
		this.whatsappLinksAdapter.toJson(writer, value_.whatsappLinks)
		writer.endObject()
	}
}
