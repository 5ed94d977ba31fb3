/*
 * Moshi model for a "domains" list of string maps, which is empty when absent.
 */
package ae.zalbenor.zalbenor.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SslDomainCertificateHash(

	@Json(name="domains")
	val domains: List<Map<String, String>> = emptyList()
)
