package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

class PropertyIncludedMetaVideoMetadataJsonAdapter(
  moshi: qd6
) : bu4<PropertyIncludedMetaVideoMetadata>() {
  /**
   * Type and url share one string adapter; index 0 is type, index 1 is url.
   */
  private val options: zu4 = zu4.a("type", "url")

  private val nullableStringAdapter: bu4<String?> = moshi.c<String?>(String::class.java, vv2.a,
      "type")

  @Volatile
  private var constructorRef: Constructor<PropertyIncludedMetaVideoMetadata>? = null

  override fun fromJson(reader: bv4): PropertyIncludedMetaVideoMetadata {
    var type: String? = null
    var url: String? = null
    // Bit 0 tracks type and bit 1 tracks url.
    var mask0 = -1
    reader.c()
    while (reader.i()) {
      when (reader.H0(options)) {
        -1 -> {
          reader.P0()
          reader.Q0()
        }
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.e()
    // Both bits cleared gives 0xfffffffc; if only url arrived the mask is 0xfffffffd and the
    // default for type is filled in.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are assigned, we can use the constructors with non-primitive
      // parameters to apply default values
      return PropertyIncludedMetaVideoMetadata(
        type,
        url
      )
    } else {
      // Cached after the first miss; the lookup includes the int mask and the trailing marker
      // parameter.
      val localConstructor = constructorRef ?: PropertyIncludedMetaVideoMetadata::class.java.getDeclaredConstructor(
        String::class.java, String::class.java,
        Int::class.javaPrimitiveType, p2b.c
          ).also { constructorRef = it }
      return localConstructor.newInstance(
        type,
        url,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: qv4, value: PropertyIncludedMetaVideoMetadata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Both keys are written every time, null included.
    writer.c()
    writer.j("type")
    nullableStringAdapter.toJson(writer, value.type)

    writer.j("url")
    nullableStringAdapter.toJson(writer, value.url)

    writer.f()
  }

  override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("PropertyIncludedMetaVideoMetadata").append(')')
      }
}
