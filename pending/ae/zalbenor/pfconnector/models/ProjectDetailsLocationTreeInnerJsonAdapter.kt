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
 * Reads and writes a location tree entry with keys id, type and name.
 */
class ProjectDetailsLocationTreeInnerJsonAdapter(moshi: qd6) : bu4<ProjectDetailsLocationTreeInner>() {
    private val options: zu4 = zu4.a("id", "type", "name")

    private val nullableIntAdapter: bu4<Int?> = moshi.c(
        Int::class.javaObjectType, vv2.a, "id")

    /**
     * Shared by the type and name fields, as both are nullable strings.
     */
    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "type")

    @Volatile
    private var constructorRef: Constructor<ProjectDetailsLocationTreeInner>? = null
    override fun fromJson(reader: bv4): ProjectDetailsLocationTreeInner? {
        var id: Int? = null
        var type: String? = null
        var name: String? = null
        // Bits 0x1, 0x2 and 0x4 stand for id, type and name; a set bit means the key was absent.
        var mask1: Int = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1.inv()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }
            }
        }
        reader.e()
        // 0xfffffff8 has the low three bits cleared, so all three keys were seen and no default is
        // needed.
        if (mask1 == 0xfffffff8.toInt()) {
            return ProjectDetailsLocationTreeInner(id, type, name)
        }
        val localConstructor: Constructor<ProjectDetailsLocationTreeInner>? = constructorRef
        // Otherwise the defaults constructor takes the three values, the mask and a null marker,
        // and fills the absent ones from their defaults.
        return (localConstructor ?: ProjectDetailsLocationTreeInner::class
            .java.getDeclaredConstructor(Int::class.javaObjectType, String::class
            .java, String::class.java, Int::class.java, p2b.c).also {
                constructorRef = it
            }).newInstance(id, type, name, mask1, null)
    }

    override fun toJson(writer: qv4, value_: ProjectDetailsLocationTreeInner?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.j("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.j("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.f()
    }

    public override fun toString(): String =
        StringBuilder(53).apply { append("GeneratedJsonAdapter(ProjectDetailsLocationTreeInner)") }.toString()
}
