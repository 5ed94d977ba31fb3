package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

class PropertyIncludedMetaLiveEventMetadataJsonAdapter(
  moshi: qd6
) : bu4<PropertyIncludedMetaLiveEventMetadata>() {
  /**
   * Single option, so the only known branch is index 0.
   */
  private val options: zu4 = zu4.a("type")

  private val nullableStringAdapter: bu4<String?> = moshi.c<String?>(String::class.java, vv2.a,
      "type")

  @Volatile
  private var constructorRef: Constructor<PropertyIncludedMetaLiveEventMetadata>? = null

  override fun fromJson(reader: bv4): PropertyIncludedMetaLiveEventMetadata {
    var type: String? = null
    // Only bit 0 is used; it is cleared once type has been read.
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
      }
    }
    reader.e()
    // Here the full-presence value equals the clear mask for bit 0, since type is the only field.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are assigned, we can use the constructors with non-primitive
      // parameters to apply default values
      return PropertyIncludedMetaLiveEventMetadata(
        type
      )
    } else {
      // Missing type reaches this path with mask -1, so the constructor applies the default for
      // type.
      val localConstructor = constructorRef ?: PropertyIncludedMetaLiveEventMetadata::class.java.getDeclaredConstructor(
        String::class.java, Int::class.javaPrimitiveType,
        p2b.c
          ).also { constructorRef = it }
      return localConstructor.newInstance(
        type,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: qv4, value: PropertyIncludedMetaLiveEventMetadata?) {
    // Fails fast on null rather than emitting anything partial.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.c()
    writer.j("type")
    nullableStringAdapter.toJson(writer, value.type)

    writer.f()
  }

  override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("PropertyIncludedMetaLiveEventMetadata").append(')')
      }
}
