package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import unnamed.Cq3
import unnamed.Ea1
import unnamed.IH1
import unnamed.fa1
import unnamed.h91
import unnamed.ha1
import unnamed.rs0

/**
 * The option index order ("data" = 0, "meta" = 1) must match the bit positions cleared in
 * fromJson.
 */
class InternalApiHttpSearchLightweightProjectsResponseJsonAdapter(moshi: IH1) :
    h91<InternalApiHttpSearchLightweightProjectsResponse>() {
  private val options: fa1 = fa1.a("data", "meta")

  private val nullableInternalApiHttpSearchLightweightProjectsResponseDataAdapter:
      h91<InternalApiHttpSearchLightweightProjectsResponseData?>
      = moshi.c<InternalApiHttpSearchLightweightProjectsResponseData?>(InternalApiHttpSearchLightweightProjectsResponseData::class.java,
      rs0.b, "data")

  private val nullableInternalApiHttpSearchResponseMetaAdapter:
      h91<InternalApiHttpSearchResponseMeta?> = moshi.c<InternalApiHttpSearchResponseMeta?>(InternalApiHttpSearchResponseMeta::class.java,
      rs0.b, "meta")

  @Volatile
  private var cachedConstructor: Constructor<InternalApiHttpSearchLightweightProjectsResponse>? =
      null

  public override fun fromJson(reader: ha1): InternalApiHttpSearchLightweightProjectsResponse {
    var result: InternalApiHttpSearchLightweightProjectsResponse
    reader.b()
    var `data`: InternalApiHttpSearchLightweightProjectsResponseData? = null
    var meta: InternalApiHttpSearchResponseMeta? = null
    // Bit 0 tracks "data" and bit 1 tracks "meta"; a cleared bit means that key was read.
    var mask0 = -1
    while (reader.h()) {
      when (reader.z0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.K0()
          reader.L0()
        }
        0 -> {
          `data` =
              nullableInternalApiHttpSearchLightweightProjectsResponseDataAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          meta = nullableInternalApiHttpSearchResponseMetaAdapter.fromJson(reader)
          // If both keys are read, mask0 goes -1 -> -2 -> -4.
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.d()
    // -4 means both bits are cleared; for example, with only "data" read the mask is -2 and
    // defaults are needed.
    if (mask0 == -4) {
      result = InternalApiHttpSearchLightweightProjectsResponse(
          data = `data`,
          meta = meta
      )
    } else {
      // Absent properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<InternalApiHttpSearchLightweightProjectsResponse>? =
          this.cachedConstructor
      // The parameter types must stay in declaration order, followed by the int mask and the
      // marker type, or the reflective lookup fails.
      val constructor = localConstructor ?:
          InternalApiHttpSearchLightweightProjectsResponse::class.java.getDeclaredConstructor(InternalApiHttpSearchLightweightProjectsResponseData::class.java,
          InternalApiHttpSearchResponseMeta::class.java, Int::class.javaPrimitiveType, Cq3.c).also
          {
        this.cachedConstructor = it
      }
      // Bits still set in mask0 tell the constructor which arguments to replace with their
      // defaults.
      result = constructor.newInstance(
          `data`,
          meta,
          mask0,
          null)
    }
    return result
  }

  public override
      fun toJson(writer: Ea1,
      `value_`: InternalApiHttpSearchLightweightProjectsResponse?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.b()
    // Keys are written in declaration order, and null values are written as well.
    writer.m("data")
    nullableInternalApiHttpSearchLightweightProjectsResponseDataAdapter.toJson(writer, `value_`.data)
    writer.m("meta")
    nullableInternalApiHttpSearchResponseMetaAdapter.toJson(writer, `value_`.meta)
    writer.g()
  }

  public override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("InternalApiHttpSearchLightweightProjectsResponse").append(')') }
}
