/*
 * Converts SearchFormResponse objects to and from JSON objects whose 19 short keys each hold a
 * SearchFormOption, all read and written through one shared nullable adapter taken from the Moshi
 * instance. fromJson walks the object key by key, stores each known value in a local, and clears
 * that key's bit in a 32-bit mask. It then picks a constructor: the plain one when all 19 keys
 * appeared, or otherwise a cached reflective one that takes the mask, so parameters whose keys
 * were absent get their declared defaults. toJson writes all 19 keys in a fixed order. The cached
 * constructor is the only state kept between calls.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class SearchFormResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchFormResponse>() {
  /**
   * The key order here fixes the indices selectName returns, and index n pairs with mask bit n in
   * fromJson, so reordering keys means renumbering both the when branches and the bit masks.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("c", "q", "l", "t", "kw", "pf", "pt", "bf", "bt", "btf",
      "btt", "af", "at", "am", "cs", "vv", "ob", "rp", "fu")

  /**
   * One adapter serves all nineteen properties because every one of them has the same nullable
   * type.
   */
  private val nullableSearchFormOptionAdapter: JsonAdapter<SearchFormOption?> =
      moshi.adapter<SearchFormOption?>(SearchFormOption::class.java, emptySet(), "c")

  @Volatile
  private var constructorRef: Constructor<SearchFormResponse>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SearchFormResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SearchFormResponse {
    var c: SearchFormOption? = null
    var q: SearchFormOption? = null
    var l: SearchFormOption? = null
    var t: SearchFormOption? = null
    var kw: SearchFormOption? = null
    var pf: SearchFormOption? = null
    var pt: SearchFormOption? = null
    var bf: SearchFormOption? = null
    var bt: SearchFormOption? = null
    var btf: SearchFormOption? = null
    var btt: SearchFormOption? = null
    var af: SearchFormOption? = null
    var at: SearchFormOption? = null
    var am: SearchFormOption? = null
    var cs: SearchFormOption? = null
    var vv: SearchFormOption? = null
    var ob: SearchFormOption? = null
    var rp: SearchFormOption? = null
    var fu: SearchFormOption? = null
    // Starts with all 32 bits set; each known key read clears its own bit, so a set bit among the
    // low 19 marks a key absent from the input.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of the name in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, nested or not, must be consumed so the reader is
          // left at the next key.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so the property becomes null rather than
          // taking its default.
          c = nullableSearchFormOptionAdapter.fromJson(reader)
          // 0xFFFFFFFE clears bit 0; each following branch clears the next bit, up to bit 18 for
          // fu.
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          q = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          l = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          t = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          kw = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          pf = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          pt = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        7 -> {
          bf = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFF7F.toInt()
        }
        8 -> {
          bt = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFEFF.toInt()
        }
        9 -> {
          btf = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFDFF.toInt()
        }
        10 -> {
          btt = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFBFF.toInt()
        }
        11 -> {
          af = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFF7FF.toInt()
        }
        12 -> {
          at = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFEFFF.toInt()
        }
        13 -> {
          am = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFDFFF.toInt()
        }
        14 -> {
          cs = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFBFFF.toInt()
        }
        15 -> {
          vv = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFF7FFF.toInt()
        }
        16 -> {
          ob = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFEFFFF.toInt()
        }
        17 -> {
          rp = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFDFFFF.toInt()
        }
        18 -> {
          fu = nullableSearchFormOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFBFFFF.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xFFF80000 is -1 with its low 19 bits cleared, meaning every key was seen. Example: input
    // holding only c and q leaves the mask at 0xFFFFFFFC, so this test fails and the reflective
    // path fills l through fu from their defaults.
    return if (mask0 == 0xFFF80000.toInt()) {
      // Single-stage materialization
      @Suppress("UNCHECKED_CAST")
      SearchFormResponse(
          c = c,
          q = q,
          l = l,
          t = t,
          kw = kw,
          pf = pf,
          pt = pt,
          bf = bf,
          bt = bt,
          btf = btf,
          btt = btt,
          af = af,
          at = at,
          am = am,
          cs = cs,
          vv = vv,
          ob = ob,
          rp = rp,
          fu = fu,
      )
    } else {
      // Vararg-style constructor call because Kotlin constructor call does not permit
      // non-default-vararg calls
      val localConstructor: Constructor<SearchFormResponse> = this.constructorRef ?:
          SearchFormResponse::class.java.getDeclaredConstructor(SearchFormOption::class.java,
          SearchFormOption::class.java, SearchFormOption::class.java, SearchFormOption::class.java,
          SearchFormOption::class.java, SearchFormOption::class.java, SearchFormOption::class.java,
          SearchFormOption::class.java, SearchFormOption::class.java, SearchFormOption::class.java,
          SearchFormOption::class.java, SearchFormOption::class.java, SearchFormOption::class.java,
          SearchFormOption::class.java, SearchFormOption::class.java, SearchFormOption::class.java,
          SearchFormOption::class.java, SearchFormOption::class.java, SearchFormOption::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The set bits in the mask tell the synthetic constructor which parameters to replace with
      // defaults; the trailing null fills the marker parameter, which only serves to make this
      // constructor's signature distinct.
      localConstructor.newInstance(
          c,
          q,
          l,
          t,
          kw,
          pf,
          pt,
          bf,
          bt,
          btf,
          btt,
          af,
          at,
          am,
          cs,
          vv,
          ob,
          rp,
          fu,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SearchFormResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even for null properties; whether those nulls appear in the output
    // depends on the writer's serializeNulls setting. The output order matches options, although
    // fromJson accepts keys in any order.
    writer.beginObject()
    writer.name("c")
    nullableSearchFormOptionAdapter.toJson(writer, value.c)
    writer.name("q")
    nullableSearchFormOptionAdapter.toJson(writer, value.q)
    writer.name("l")
    nullableSearchFormOptionAdapter.toJson(writer, value.l)
    writer.name("t")
    nullableSearchFormOptionAdapter.toJson(writer, value.t)
    writer.name("kw")
    nullableSearchFormOptionAdapter.toJson(writer, value.kw)
    writer.name("pf")
    nullableSearchFormOptionAdapter.toJson(writer, value.pf)
    writer.name("pt")
    nullableSearchFormOptionAdapter.toJson(writer, value.pt)
    writer.name("bf")
    nullableSearchFormOptionAdapter.toJson(writer, value.bf)
    writer.name("bt")
    nullableSearchFormOptionAdapter.toJson(writer, value.bt)
    writer.name("btf")
    nullableSearchFormOptionAdapter.toJson(writer, value.btf)
    writer.name("btt")
    nullableSearchFormOptionAdapter.toJson(writer, value.btt)
    writer.name("af")
    nullableSearchFormOptionAdapter.toJson(writer, value.af)
    writer.name("at")
    nullableSearchFormOptionAdapter.toJson(writer, value.at)
    writer.name("am")
    nullableSearchFormOptionAdapter.toJson(writer, value.am)
    writer.name("cs")
    nullableSearchFormOptionAdapter.toJson(writer, value.cs)
    writer.name("vv")
    nullableSearchFormOptionAdapter.toJson(writer, value.vv)
    writer.name("ob")
    nullableSearchFormOptionAdapter.toJson(writer, value.ob)
    writer.name("rp")
    nullableSearchFormOptionAdapter.toJson(writer, value.rp)
    writer.name("fu")
    nullableSearchFormOptionAdapter.toJson(writer, value.fu)
    writer.endObject()
  }
}
