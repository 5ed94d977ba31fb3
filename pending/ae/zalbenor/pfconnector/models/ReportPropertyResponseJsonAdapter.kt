package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.zu4

/**
 * Adapter for ReportPropertyResponse, whose only key is "data" holding a nested
 * ReportPropertyResponseData.
 */
class ReportPropertyResponseJsonAdapter(moshi: qd6) :

    bu4<ReportPropertyResponse>() {

    private val options: zu4 = zu4.a("data")

    private val nullableReportPropertyResponseDataAdapter:
            bu4<ReportPropertyResponseData?> =
        moshi.c(ReportPropertyResponseData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ReportPropertyResponse>? = null

    override fun fromJson(reader: bv4): ReportPropertyResponse {

        var data: ReportPropertyResponseData? = null

        // Starts with all bits set; reading "data" clears bit 0, and a bit still set makes the
        // constructor use that parameter's default.
        var mask0 = -1

        reader.c()

        while (reader.i()) {

            // Keys not listed in options return -1 and are skipped together with their values.
            when (reader.H0(options)) {

                -1 -> {

                    reader.P0()

                    reader.Q0()

                }

                0 -> {

                    data = nullableReportPropertyResponseDataAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffe.toInt()

                }

            }

        }

        reader.e()

        // Only when "data" appeared is the plain constructor called; an explicit null still counts
        // as present.
        if ((mask0 == 0xfffffffe.toInt())) {

            // All parameters with defaults are set, invoke the

            // constructor directly

            return ReportPropertyResponse(

                data

            )

        } else {

            // Cached reflective lookup of the defaults constructor, with its trailing int mask and
            // marker parameters.
            val localConstructor: Constructor<ReportPropertyResponse> =

                this.constructorRef ?: ReportPropertyResponse::class.java.getDeclaredConstructor(

                    ReportPropertyResponseData::class.java, Integer.TYPE, p2b.c

                )

                    .also { this.constructorRef = it }

            return localConstructor.newInstance(

                data, mask0, null

            )

        }

    }

    override fun toJson(writer: qv4,
                        value: ReportPropertyResponse?) {

        // A null top-level value is rejected here; nullSafe() is how callers write nulls.
        if (value == null) {

            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }

        writer.c()

        writer.j("data")

        nullableReportPropertyResponseDataAdapter.toJson(writer, value.data)

        writer.f()

    }

    override fun toString(): String = ("GeneratedJsonAdapter(" + "ReportPropertyResponse" + ")")

}
