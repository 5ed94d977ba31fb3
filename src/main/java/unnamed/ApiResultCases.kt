package unnamed

import ae.zalbenor.common_network.ApiResult

/*
 * The names the repositories, use cases and view models give the cases of a remote call's
 * [ApiResult].
 */
typealias Success<T> = ApiResult.Success<T>

typealias Loading = ApiResult.Loading

typealias Error = ApiResult.Failure
