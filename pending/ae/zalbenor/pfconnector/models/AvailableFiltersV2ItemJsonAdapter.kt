package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * In this adapter every field is required and non-null, so there is no mask or defaults
 * constructor. A missing or null value throws instead.
 */
class AvailableFiltersV2ItemJsonAdapter(moshi: qd6) : bu4<AvailableFiltersV2Item>() {
    private val options: zu4 = zu4.a("offering_type_id", "offering_type_name", "property_type_id", "property_type_name", "bedroom_id", "bedroom_name")
    /**
     * A single Int adapter and a single String adapter are shared by the three id fields and the
     * three name fields.
     */
    private val intAdapter: bu4<Int> = moshi.c(Int::class.javaPrimitiveType!!, vv2.a, "offeringTypeId")
    private val stringAdapter: bu4<String> = moshi.c(String::class.java, vv2.a, "offeringTypeName")

    override fun toJson(writer: qv4, value_: AvailableFiltersV2Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("offering_type_id")
        this.intAdapter.toJson(writer, value_.offeringTypeId)
        writer.j("offering_type_name")
        this.stringAdapter.toJson(writer, value_.offeringTypeName)
        writer.j("property_type_id")
        this.intAdapter.toJson(writer, value_.propertyTypeId)
        writer.j("property_type_name")
        this.stringAdapter.toJson(writer, value_.propertyTypeName)
        writer.j("bedroom_id")
        this.intAdapter.toJson(writer, value_.bedroomId)
        writer.j("bedroom_name")
        this.stringAdapter.toJson(writer, value_.bedroomName)
        writer.f()
    }

    override fun fromJson(reader: bv4): AvailableFiltersV2Item {
        reader.c()
        var offeringTypeId: Int? = null
        var offeringTypeName: String? = null
        var propertyTypeId: Int? = null
        var propertyTypeName: String? = null
        var bedroomId: Int? = null
        var bedroomName: String? = null
        // The locals start out null only to mark them as unread. The model itself never receives a
        // null.
        while (reader.i()) {
            when (reader.H0(this.options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                // The first name passed to p2b.n is the Kotlin property and the second is the JSON
                // key. An explicit null is rejected here at read time.
                0 -> offeringTypeId = this.intAdapter.fromJson(reader) ?: throw p2b.n("offeringTypeId", "offering_type_id", reader)
                1 -> offeringTypeName = this.stringAdapter.fromJson(reader) ?: throw p2b.n("offeringTypeName", "offering_type_name", reader)
                2 -> propertyTypeId = this.intAdapter.fromJson(reader) ?: throw p2b.n("propertyTypeId", "property_type_id", reader)
                3 -> propertyTypeName = this.stringAdapter.fromJson(reader) ?: throw p2b.n("propertyTypeName", "property_type_name", reader)
                4 -> bedroomId = this.intAdapter.fromJson(reader) ?: throw p2b.n("bedroomId", "bedroom_id", reader)
                5 -> bedroomName = this.stringAdapter.fromJson(reader) ?: throw p2b.n("bedroomName", "bedroom_name", reader)
            }
        }
        reader.e()
        // Any key that never appeared is reported here through p2b.g, after the object has been
        // fully consumed.
        return AvailableFiltersV2Item(offeringTypeId ?: throw p2b.g("offeringTypeId", "offering_type_id", reader), offeringTypeName ?: throw p2b.g("offeringTypeName", "offering_type_name", reader), propertyTypeId ?: throw p2b.g("propertyTypeId", "property_type_id", reader), propertyTypeName ?: throw p2b.g("propertyTypeName", "property_type_name", reader), bedroomId ?: throw p2b.g("bedroomId", "bedroom_id", reader), bedroomName ?: throw p2b.g("bedroomName", "bedroom_name", reader))
    }

    override fun toString(): String {
        return buildString(44) { append("GeneratedJsonAdapter(").append("AvailableFiltersV2Item").append(')') }
    }
}
