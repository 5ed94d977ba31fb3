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
 * Reads and writes InternalApiHttpError field by field; names not in options are skipped rather
 * than rejected.
 */
class InternalApiHttpErrorJsonAdapter(moshi: IH1) : h91<InternalApiHttpError>() {
  private val options: fa1 = fa1.a("message")
  private val stringAdapter: h91<String?> = moshi.c<String?>(String::class.java, rs0.b,
      "message")

  @Volatile
  private var cachedConstructor: Constructor<InternalApiHttpError>? = null

  public override fun fromJson(reader: ha1): InternalApiHttpError {
    var result: InternalApiHttpError
    reader.b()
    var message: String? = null
    // Starts with all bits set; clearing bit 0 marks that "message" was present in the input.
    var mask0 = -1
    while (reader.h()) {
      when (reader.z0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.K0()
          reader.L0()
        }
        0 -> {
          message = stringAdapter.fromJson(reader)
          // Marks "message" as seen, so mask0 becomes -2 (all bits but bit 0).
          mask0 = mask0 and 1.inv()
        }
      }
    }
    reader.d()
    // Only -2 means every property was read, so the plain constructor can be called without
    // defaults.
    if (mask0 == -2) {
      result = InternalApiHttpError(
          message = message
      )
    } else {
      // Absent properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<InternalApiHttpError>? = this.cachedConstructor
      // The lookup is cached because reflection is costly; a race only repeats the lookup, and the
      // volatile field publishes the result.
      val constructor = localConstructor ?: InternalApiHttpError::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Cq3.c).also {
        this.cachedConstructor = it
      }
      // mask0 still has bit 0 set here, telling the synthetic constructor to use the default for
      // "message".
      result = constructor.newInstance(
          message,
          mask0,
          null)
    }
    return result
  }

  public override fun toJson(writer: Ea1, `value_`: InternalApiHttpError?) {
    // Null is refused here; callers wanting null output must wrap the adapter.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // "message" is always written, even when null, so output keys never depend on the value.
    writer.b()
    writer.m("message")
    stringAdapter.toJson(writer, `value_`.message)
    writer.g()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("InternalApiHttpError").append(')') }
}
