/*
 * Converts the payment plan object, four integer fields, between JSON and
 * ProjectDetailsPaymentPlan. fromJson reads keys through the options table and records in mask0
 * which ones appeared. It then builds the value either directly or through the cached reflective
 * defaults constructor. toJson writes all four keys in options order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ProjectDetailsPaymentPlanJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectDetailsPaymentPlan>() {
    private val options: JsonReader.Options = JsonReader.Options.of("on_booking", "during_construction",
        "on_handover", "after_handover")

    /**
     * One boxed-Int adapter serves all four fields; a JSON number with a fraction, or one outside
     * the Int range, makes it throw rather than round.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "onBooking")

    @Volatile
    private var constructorRef: Constructor<ProjectDetailsPaymentPlan>? = null
    override fun fromJson(reader: JsonReader): ProjectDetailsPaymentPlan? {
        var onBooking: Int? = null
        var duringConstruction: Int? = null
        var onHandover: Int? = null
        var afterHandover: Int? = null
        // Only bits 0 to 3 are used. Example: JSON with on_booking and on_handover gives -1 & ~1 &
        // ~4 = 0xfffffffa, so duringConstruction and afterHandover take their declared defaults
        // instead of staying null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Values may arrive in any key order; the branch index, not the position in the JSON,
            // decides which field is set.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    onBooking = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    duringConstruction = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    onHandover = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    afterHandover = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Equals -1 with the four low bits cleared, so only an object containing all four keys
        // takes this branch.
        if (mask0 == 0xfffffff0.toInt()) {
            return ProjectDetailsPaymentPlan(onBooking, duringConstruction, onHandover,
                afterHandover)
        }
        // Local copy of the volatile cache; a null here triggers one reflective lookup, whose
        // result is stored for later calls.
        val localConstructor: Constructor<ProjectDetailsPaymentPlan>? = constructorRef
        // The parameter list is four boxed Ints, the primitive mask and the Util.c marker; it must
        // track the class's constructor.
        return (localConstructor ?: ProjectDetailsPaymentPlan::class
            .java.getDeclaredConstructor(Int::class.javaObjectType, Int::class
            .javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class
            .java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }).newInstance(onBooking, duringConstruction, onHandover, afterHandover, mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value_: ProjectDetailsPaymentPlan?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("on_booking")
        this.nullableIntAdapter.toJson(writer, value_.onBooking)
        writer.name("during_construction")
        this.nullableIntAdapter.toJson(writer, value_.duringConstruction)
        writer.name("on_handover")
        this.nullableIntAdapter.toJson(writer, value_.onHandover)
        writer.name("after_handover")
        this.nullableIntAdapter.toJson(writer, value_.afterHandover)
        writer.endObject()
    }

    public override fun toString(): String =
        StringBuilder(47).apply { append("GeneratedJsonAdapter(ProjectDetailsPaymentPlan)") }.toString()
}
