/*
 * Converts between RpcStatus and a JSON object with "code", "details" and "message" keys. fromJson
 * reads them in any order and clears one mask bit per key seen. It then calls the constructor
 * directly only when all three appeared. Otherwise it calls the reflected default-argument
 * constructor, which fills each missing field with its Kotlin default. toJson always writes the
 * three keys in the same fixed order, whatever order they arrived in.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class RpcStatusJsonAdapter(moshi: Moshi) : JsonAdapter<RpcStatus>() {

    /**
     * The position of each name here is the index selectName returns, so code is 0, details is 1
     * and message is 2, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "details", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    /**
     * The element type is given explicitly so Moshi builds a list adapter that reads each element
     * as ProtobufAny.
     */
    private val nullableListOfProtobufAnyAdapter: JsonAdapter<List<ProtobufAny>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProtobufAny::class.java), emptySet(), "details")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "message")

    @Volatile
    private var constructorRef: Constructor<RpcStatus>? = null

    override fun fromJson(reader: JsonReader): RpcStatus {

        var code: Int? = null

        var details: List<ProtobufAny>? = null

 var message: String? = null

 // For example, if only "code" and "message" arrive, the mask becomes -1 with bits 0 and 2
 // cleared, which is 0xfffffffa. That value fails the check below, so details gets its default.
 var mask0 = -1

 reader.beginObject()

 while (reader.hasNext()) {

     when (reader.selectName(options)) {

         -1 -> {

             reader.skipName()

             reader.skipValue()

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

 reader.endObject()

 // 0xfffffff8 has the low three bits clear, so this branch needs every one of the three keys to
 // have been read.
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

     // The parameter types must match the default-argument constructor exactly: a boxed Integer
     // for the nullable code, then the int mask and the marker.
     @Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")

                val localConstructor: Constructor<RpcStatus> =

    this.constructorRef ?: RpcStatus::class.java.getDeclaredConstructor(

     Integer::class.java, List::class.java, String::class.java,

     Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER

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
  * Each value goes through its own nullable adapter. Whether a null field appears in the output
  * therefore depends on the writer's null handling.
  */
 override fun toJson(writer: JsonWriter, value: RpcStatus?) {

     if (value == null) {

 throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

 }

 writer.beginObject()

 writer.name("code")

 nullableIntAdapter.toJson(writer, value.code)

 writer.name("details")

 nullableListOfProtobufAnyAdapter.toJson(writer, value.details)

 writer.name("message")

 nullableStringAdapter.toJson(writer, value.message)

 writer.endObject()

 }

 override fun toString(): String = ("GeneratedJsonAdapter(" + "RpcStatus" + ")")

}
