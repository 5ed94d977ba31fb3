package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Options of the search form, one per form field, keyed by the field's short JSON name.
 */
@JsonClass(generateAdapter = true)
data class SearchFormResponse (

        @Json(name = "c") var c: SearchFormOption? = null,

        @Json(name = "q") var q: SearchFormOption? = null,

        @Json(name = "l") var l: SearchFormOption? = null,

        @Json(name = "t") var t: SearchFormOption? = null,

        @Json(name = "kw") var kw: SearchFormOption? = null,

        @Json(name = "pf") var pf: SearchFormOption? = null,

        @Json(name = "pt") var pt: SearchFormOption? = null,

        @Json(name = "bf") var bf: SearchFormOption? = null,

        @Json(name = "bt") var bt: SearchFormOption? = null,

        @Json(name = "btf") var btf: SearchFormOption? = null,

        @Json(name = "btt") var btt: SearchFormOption? = null,

        @Json(name = "af") var af: SearchFormOption? = null,

        @Json(name = "at") var at: SearchFormOption? = null,

        @Json(name = "am") var am: SearchFormOption? = null,

        @Json(name = "cs") var cs: SearchFormOption? = null,

        @Json(name = "vv") var vv: SearchFormOption? = null,

        @Json(name = "ob") var ob: SearchFormOption? = null,

        @Json(name = "rp") var rp: SearchFormOption? = null,

        @Json(name = "fu") var fu: SearchFormOption? = null

)
