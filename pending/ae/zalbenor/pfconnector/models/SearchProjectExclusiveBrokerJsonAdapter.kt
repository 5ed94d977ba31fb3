package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Reads and writes SearchProjectExclusiveBroker as a JSON object with optional "logo" and "name".
 */
public class SearchProjectExclusiveBrokerJsonAdapter(moshi: qd6) :
    bu4<SearchProjectExclusiveBroker>() {
  private val options: zu4 = zu4.a("logo", "name")

  /**
   * One nullable String adapter serves both members.
   */
  private val nullableStringAdapter: bu4<String?> = moshi.c<String?>(String::class.java, vv2.a,
      "logo")

  @Volatile
  private var constructorRef: Constructor<SearchProjectExclusiveBroker>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SearchProjectExclusiveBroker").append(')')
  }

  override fun fromJson(reader: bv4): SearchProjectExclusiveBroker {
    var logo: String? = null
    var name: String? = null
    // Bit 0 tracks "logo" and bit 1 tracks "name"; a bit still set means that member was absent.
    var mask0 = -1
    reader.c()
    while (reader.i()) {
      when (reader.H0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.P0()
          reader.Q0()
        }
        0 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        else -> {
        }
      }
    }
    reader.e()
    // 0xFFFFFFFC means both low bits were cleared, so both members were read and no defaults are
    // needed.
    return if (mask0 == 0xFFFFFFFC.toInt()) {
      // Single-stage materialization
      @Suppress("UNCHECKED_CAST")
      SearchProjectExclusiveBroker(
          logo = logo,
          name = name,
      )
    } else {
      // Vararg-style constructor call because Kotlin constructor call does not permit
      // non-default-vararg calls
      val localConstructor: Constructor<SearchProjectExclusiveBroker> = this.constructorRef ?:
          SearchProjectExclusiveBroker::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
      // Passes mask0 so the constructor fills a default only for fields whose bit is still set,
      // e.g. 0xFFFFFFFE when only "logo" was read.
      localConstructor.newInstance(
          logo,
          name,
          mask0,
          null
      )
    }
  }

  /**
   * Both members are always written, including nulls.
   */
  override fun toJson(writer: qv4, value: SearchProjectExclusiveBroker?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("logo")
    nullableStringAdapter.toJson(writer, value.logo)
    writer.j("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.f()
  }
}
