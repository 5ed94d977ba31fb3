/*
 * Maps ContactedPropertyAttributes to and from a JSON object with the snake_case keys property_id,
 * contact_date and contact_type, using one delegate adapter per property. Serialization writes all
 * three keys every time, passing nulls to the delegates. Parsing clears one mask bit per key it
 * sees, and at the end chooses either the primary constructor or the cached default-argument
 * constructor, depending on whether every key showed up.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactedPropertyAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactedPropertyAttributes>() {
  /**
   * selectName returns the index of a matching key in this order (0, 1, 2), or -1 for any other
   * key, so the when branches and mask bits rely on this ordering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("property_id", "contact_date",
      "contact_type")

  /**
   * The boxed Integer type is used so that a JSON null can be read as a null propertyId.
   */
  private val propertyIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "propertyId")

  private val contactDateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contactDate")

  private val contactTypeAdapter: JsonAdapter<ContactedPropertyAttributes.ContactType?> =
      moshi.adapter(ContactedPropertyAttributes.ContactType::class.java, emptySet(),
      "contactType")

  @Volatile
  private var constructorRef: Constructor<ContactedPropertyAttributes>? = null

  override fun toJson(writer: JsonWriter, value_: ContactedPropertyAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("property_id")
    propertyIdAdapter.toJson(writer, value_.propertyId)
    writer.name("contact_date")
    contactDateAdapter.toJson(writer, value_.contactDate)
    writer.name("contact_type")
    contactTypeAdapter.toJson(writer, value_.contactType)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ContactedPropertyAttributes {
    var propertyId: Int? = null
    var contactDate: String? = null
    var contactType: ContactedPropertyAttributes.ContactType? = null
    // Bits 0, 1 and 2 track property_id, contact_date and contact_type. A repeated key overwrites
    // the earlier value, and its bit stays cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          propertyId = propertyIdAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          contactDate = contactDateAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          contactType = contactTypeAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means bits 0 to 2 are all cleared, so all three keys were present. For example, if
    // contact_date is missing, the mask is -1 & ~1 & ~4 = -6, bit 1 stays set, and the other path
    // gives contactDate its default.
    if (mask0 == -8) {
      return ContactedPropertyAttributes(
          propertyId = propertyId,
          contactDate = contactDate,
          contactType = contactType
      )
    } else {
      // The parameter types must match the synthetic constructor exactly: the three properties,
      // then the int mask, then the marker. Changing a property's type or order in the model needs
      // the same change here.
      val localConstructor: Constructor<ContactedPropertyAttributes> = this.constructorRef ?:
          ContactedPropertyAttributes::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, ContactedPropertyAttributes.ContactType::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          propertyId,
          contactDate,
          contactType,
          mask0,
          null
      )
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(ContactedPropertyAttributes)"
}
