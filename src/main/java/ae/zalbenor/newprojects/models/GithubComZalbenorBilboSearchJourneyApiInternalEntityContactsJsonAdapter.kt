/*
 * Converts a contacts object to and from JSON with Moshi, mapping four snake_case names onto two
 * list fields and two string fields. fromJson reads the object once, records in a bit mask which
 * fields it saw, then builds the result directly or through the Kotlin defaults constructor.
 * toJson writes all four names in a fixed order, while reading accepts them in any order. The only
 * state kept between calls is the constructor cached after its first reflective lookup.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker

public class GithubComZalbenorBilboSearchJourneyApiInternalEntityContactsJsonAdapter(moshi: Moshi):
	JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityContacts>() {
	/**
	 * The index of each name is what selectName returns, so the when branches and mask bits in
	 * fromJson must follow this order: 0 to 3.
	 */
	private val options: Options = Options.of("additional_emails",
			"additional_phone_numbers", "primary_email", "primary_phone_number")

	/**
	 * Reused for additional_phone_numbers, which has the same List of String type.
	 */
	private val additionalEmailsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
			List::class.java, String::class.java), emptySet(), "additionalEmails")

	private val primaryEmailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"primaryEmail")

	@Volatile
	private var constructorRef: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityContacts>? = null

	override fun toString(): String = buildString(88) {
			append("GeneratedJsonAdapter").append('(').append("GithubComZalbenorBilboSearchJourneyApiInternalEntityContacts").append(')')
		}

	public override fun fromJson(reader: JsonReader): GithubComZalbenorBilboSearchJourneyApiInternalEntityContacts {
		var additionalEmails: List<String>? = null
		var additionalPhoneNumbers: List<String>? = null
		var primaryEmail: String? = null
		var primaryPhoneNumber: String? = null
		// All bits start set and each field read clears its own bit, bit 0 through bit 3, so a bit
		// still set marks a name missing from the JSON. An explicit JSON null clears the bit too,
		// so null is kept instead of the default, and a repeated name overwrites the earlier
		// value.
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
					additionalEmails = this.additionalEmailsAdapter.fromJson(reader)
					mask = mask and 0x0000_0001.inv()
				}

				1 -> {
					additionalPhoneNumbers = this.additionalEmailsAdapter.fromJson(reader)
					mask = mask and 0x0000_0002.inv()
				}

				2 -> {
					primaryEmail = this.primaryEmailAdapter.fromJson(reader)
					mask = mask and 0x0000_0004.inv()
				}

				3 -> {
					primaryPhoneNumber = this.primaryEmailAdapter.fromJson(reader)
					mask = mask and 0x0000_0008.inv()
				}
			}
		}
		reader.endObject()
		// Example: if primary_email is absent, bit 2 stays set, mask is 0xffff_fff4 and the
		// reflective branch runs.
		return if (mask == 0xffff_fff0.toInt()) {
      		// All parameters with defaults are set, invoke the constructor directly.
			GithubComZalbenorBilboSearchJourneyApiInternalEntityContacts(
					additionalEmails = additionalEmails, additionalPhoneNumbers = additionalPhoneNumbers,
					primaryEmail = primaryEmail, primaryPhoneNumber = primaryPhoneNumber)
		} else {
      		// Reflectively invoke the synthetic defaults constructor.
			val localConstructor: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityContacts> =
					this.constructorRef ?: GithubComZalbenorBilboSearchJourneyApiInternalEntityContacts::class.java.getDeclaredConstructor(List::class.java, List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
			// In the mask a set bit tells the defaults constructor to use that parameter's
			// default; the trailing null fills the marker parameter.
			localConstructor.newInstance(additionalEmails, additionalPhoneNumbers, primaryEmail, primaryPhoneNumber, mask, null)
		}
	}

	/**
	 * Null fields still get a name here; the writer's serializeNulls setting decides whether they
	 * appear in the output.
	 */
	public override fun toJson(writer: JsonWriter, value_: GithubComZalbenorBilboSearchJourneyApiInternalEntityContacts?): Unit {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("additional_emails")
		this.additionalEmailsAdapter.toJson(writer, value_.additionalEmails)
		writer.name("additional_phone_numbers")
		this.additionalEmailsAdapter.toJson(writer, value_.additionalPhoneNumbers)
		writer.name("primary_email")
		this.primaryEmailAdapter.toJson(writer, value_.primaryEmail)
		writer.name("primary_phone_number")
		this.primaryEmailAdapter.toJson(writer, value_.primaryPhoneNumber)
		writer.endObject()
	}
}
