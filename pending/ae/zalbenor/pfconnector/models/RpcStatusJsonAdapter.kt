package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.zu4

/**
 * Adapter for RpcStatus with keys "code", "details" and "message", in that order in options.
 */
class RpcStatusJsonAdapter(moshi: qd6) : bu4<RpcStatus>() {

    private val options: zu4 = zu4.a("code", "details", "message")

    private val nullableIntAdapter: bu4<Int?> = moshi.c(Int::class.javaObjectType, emptySet(), "code")

    private val nullableListOfProtobufAnyAdapter: bu4<List<ProtobufAny>?> =
        moshi.c(lfc.U0(List::class.java, ProtobufAny::class.java), emptySet(), "details")

    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, emptySet(),
        "message")

    @Volatile
    private var constructorRef: Constructor<RpcStatus>? = null

    override fun fromJson(reader: bv4): RpcStatus {

        var code: Int? = null

        var details: List<ProtobufAny>? = null

 var message: String? = null

 // Bits 0, 1 and 2 follow the options order and are cleared as code, details and message are read.
 var mask0 = -1

 reader.c()

 while (reader.i()) {

     // Unknown keys give -1 and are skipped, so extra fields from the server do no harm.
     when (reader.H0(options)) {

         -1 -> {

             reader.P0()

             reader.Q0()

         }

         0 -> {

      code = nullableIntAdapter.fromJson(reader)

      mask0 = mask0 and 0xfffffffe.toInt()

         }

         1 -> {

      details = nullableListOfProtobufAnyAdapter.fromJson(reader)

      mask0 = mask0 and 0xfffffffd.toInt()

         }

         2 -> {

      message = nullableStringAdapter.fromJson(reader)

      mask0 = mask0 and 0xfffffffb.toInt()

         }

     }

 }

 reader.e()

 // 0xfffffff8 means all three low bits are cleared, so every key was present.
 if ((mask0 == 0xfffffff8.toInt())) {

     // All parameters with defaults are set, invoke the

                // constructor directly

                @Suppress("UNCHECKED_CAST")

                return RpcStatus(

     code,

     details,

     message

 )

 } else {

     // Boxed Integer for code; the primitive int that follows is the default mask.
     @Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")

                val localConstructor: Constructor<RpcStatus> =

    this.constructorRef ?: RpcStatus::class.java.getDeclaredConstructor(

     Integer::class.java, List::class.java, String::class.java,

     Integer.TYPE, p2b.c

 ).also { this.constructorRef = it }

 return localConstructor.newInstance(

     code,

     details,

     message,

                        mask0,

                        null // DefaultConstructorMarker

                )

            }

 }

 /**
  * Writes every field, including nulls, in the order code, details, message.
  */
 override fun toJson(writer: qv4, value: RpcStatus?) {

     if (value == null) {

 throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

 }

 writer.c()

 writer.j("code")

 nullableIntAdapter.toJson(writer, value.code)

 writer.j("details")

 nullableListOfProtobufAnyAdapter.toJson(writer, value.details)

 writer.j("message")

 nullableStringAdapter.toJson(writer, value.message)

 writer.f()

 }

 override fun toString(): String = ("GeneratedJsonAdapter(" + "RpcStatus" + ")")

}
