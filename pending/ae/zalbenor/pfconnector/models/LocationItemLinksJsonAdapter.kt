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
 * Moshi-Adapter for automated JSON representation for
 * [LocationItemLinks]-class
 *
 * For full information of the parameters, please refer to
 * [LocationItemLinks]-class
 */
@Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS", "IMPLICIT_NULLABLE_NOTHING_TYPE")
public class LocationItemLinksJsonAdapter(
    moshi: qd6
) : bu4<LocationItemLinks>() {
    /**
     * Index order here must match the when-branches and mask bits: "community_entry_image" is bit
     * 0x1 and "tower_insights_page_link" is bit 0x10.
     */
    private val options: zu4 = zu4.a("community_entry_image", "community_insights_page_link",
        "image_location", "tower_entry_image", "tower_insights_page_link")

    /**
     * All five properties are nullable strings, so one adapter serves them all.
     */
    private val nullableStringAdapter : bu4<String?> =
        moshi.c(String::class.java, vv2.a, "communityEntryImage")

    @field:Volatile
    private var constructorRef: Constructor<LocationItemLinks>? = null

    override fun toString(): String = StringBuilder(39)
        .append("GeneratedJsonAdapter(").append("LocationItemLinks").append(')').toString()

    /**
     * Null input throws instead of writing JSON null; nulls inside the object are written
     * explicitly.
     */
    override fun toJson(writer: qv4, value_: LocationItemLinks?) {
        if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.j("community_entry_image")
        nullableStringAdapter.toJson(writer, value_.communityEntryImage)

        writer.j("community_insights_page_link")
        nullableStringAdapter.toJson(writer, value_.communityInsightsPageLink)

        writer.j("image_location")
        nullableStringAdapter.toJson(writer, value_.imageLocation)

        writer.j("tower_entry_image")
        nullableStringAdapter.toJson(writer, value_.towerEntryImage)

        writer.j("tower_insights_page_link")
        nullableStringAdapter.toJson(writer, value_.towerInsightsPageLink)

        writer.f()
    }

    override fun fromJson(reader: bv4): LocationItemLinks {
        var communityEntryImage: String? = null
        var communityInsightsPageLink: String? = null
        var imageLocation: String? = null
        var towerEntryImage: String? = null
        var towerInsightsPageLink: String? = null

        // Bits for keys not seen stay set, which marks those parameters to take their declared
        // defaults.
        var mask0 = -1

        reader.c()
        while (reader.i()) {
        when (reader.H0(options)) {
            -1 -> {
                // Unknown keys are skipped along with their values.
                reader.P0()
                reader.Q0()
            }

            0 -> {
                communityEntryImage = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000001.inv()
            }

            1 -> {
                communityInsightsPageLink = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000002.inv()
            }

            2 -> {
                imageLocation = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000004.inv()
            }

            3 -> {
                towerEntryImage = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000008.inv()
            }

            4 -> {
                towerInsightsPageLink = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000010.inv()
            }
        }
        }
        reader.e()
        // -0x20 means all five low bits were cleared, so every key was present and no defaults are
        // needed.
        if (mask0 == -0x00000020) {
        return LocationItemLinks(communityEntryImage, communityInsightsPageLink,
            imageLocation, towerEntryImage, towerInsightsPageLink)
        } else {
        // The reflective lookup runs at most once per adapter under normal use; later calls reuse
        // the stored constructor. Here the field is reassigned even on a cache hit, which stores
        // the same value.
        val localConstructor: Constructor<LocationItemLinks> = this.constructorRef ?:
            LocationItemLinks::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, p2b.c)
            this.constructorRef = localConstructor

        // The trailing null fills the marker parameter that only separates the defaults
        // constructor's signature from the others.
        return localConstructor.newInstance(communityEntryImage,
            communityInsightsPageLink, imageLocation, towerEntryImage, 
            towerInsightsPageLink, mask0, null)
        }
    }
}
