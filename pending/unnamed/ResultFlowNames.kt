package unnamed

import ae.zalbenor.common_network.ApiResult

/** [logResponse] on the response itself. */
fun Any?.logResponse(className: String, functionName: String) = logResponse(this, className, functionName)

/** The failure case of a remote call, under the name the profile and code-check use cases give it. */
typealias Left = ApiResult.Failure
