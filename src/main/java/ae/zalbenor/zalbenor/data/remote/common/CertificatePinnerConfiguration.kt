package ae.zalbenor.zalbenor.data.remote.common

import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import java.net.URI
import java.util.Optional
import okhttp3.CertificatePinner

class CertificatePinnerConfiguration(
  private val networkConfiguration: NetworkConfiguration,
  private val remoteConfigUseCase: RemoteConfigUseCase
) {
  fun getCertificatePinnerConfig(): Optional<CertificatePinner> {
    // With no domains configured, the result is empty, so pinning can be left out entirely.
    return if (remoteConfigUseCase.domainCertificateHash().domains.isNotEmpty()) {
      val configs = CertificatePinner.Builder()

      // The pins are bound to the host of the base url
      val host = URI(networkConfiguration.getBaseUrl()).host

      // Create a list of hashes for each host
      val pins = remoteConfigUseCase.domainCertificateHash().domains.map {
        // Each hash gets the "sha256/" prefix that OkHttp expects, e.g. "abc" becomes
        // "sha256/abc".
        it.values.map { hash -> "sha256/$hash" }
      }.flatten().toTypedArray()
      // All pins from every domain entry go to the single base url host, not to each domain's own
      // host.
      configs.add(host, *pins)
      Optional.of(
        configs.build()
      )
    } else
      Optional.empty()
  }
}
