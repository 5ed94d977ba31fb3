package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

class PropertySearchResponseMetaJsonAdapter(moshi: qd6) : bu4<PropertySearchResponseMeta>() {
    
    private val options: zu4
    
    private val nullableIntAdapter: bu4<Int?>
    
    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseMeta>? = null
    
    init {
        this.options = zu4.a("page", "total_count")
        
        // A single boxed Int adapter is shared by page and total_count so absent or null numbers
        // stay null.
        this.nullableIntAdapter = moshi.c(Int::class.javaObjectType, vv2.a, "page")
    }
    
    override fun fromJson(reader: bv4): PropertySearchResponseMeta {
        reader.c()
        var page: Int? = null
        var totalCount: Int? = null
        var mask0 = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    page = nullableIntAdapter.fromJson(reader)
                    // A present JSON null still clears the bit, so page becomes null instead of
                    // its default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    totalCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.e()
        // Two fields: clearing bits 1 and 2 from -1 yields -4, so both were present.
        if (mask0 == -4) {
            return PropertySearchResponseMeta(page, totalCount)
        } else {
            // Not every field was read; the synthetic constructor applies the defaults for the rest
            val localConstructor: Constructor<PropertySearchResponseMeta> = this.constructorRef ?: PropertySearchResponseMeta::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                p2b.c
            ).also { this.constructorRef = it }
            // Example: only "page" read gives mask0 = -2, so totalCount takes its declared
            // default.
            return localConstructor.newInstance(page, totalCount, mask0, null)
        }
    }
    
    override fun toJson(writer: qv4, value: PropertySearchResponseMeta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.c()
        // Both keys are always emitted, with null values written as JSON null.
        writer.j("page")
        nullableIntAdapter.toJson(writer, value.page)
        writer.j("total_count")
        nullableIntAdapter.toJson(writer, value.totalCount)
        writer.f()
    }
    
    public override fun toString(): String {
        val stringBuilder = StringBuilder(48)
        stringBuilder.append("GeneratedJsonAdapter(").append("PropertySearchResponseMeta").append(')')
        return stringBuilder.toString()
    }
}
