/*
 * Converts each incoming value for the upstream collector, with caseIndex choosing the conversion.
 * Index 0 maps an ApiResult through CrashLog, and 1 substitutes the default search parameters for
 * null. Index 2 unwraps a successful DataResult and throws for every other result. Any other index
 * turns size constraints into a min/max width range. Each emit forwards at most one value, and
 * only the last case can forward nothing.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(private val upstream: FlowCollector<Any?>, private val caseIndex: Int) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val mapped = CrashLog.map(value as ApiResult)
                upstream.emit(mapped)
            }
            1 -> {
                val parameters = (value as PropertiesSearchParameters?) ?: AppVersionUtils.defaultSearchParameters
                upstream.emit(parameters)
            }
            2 -> {
                val result = value as DataResult
                // Failure and ErrorResult rethrow their stored error, so the collector gets an
                // exception instead of a value; only Success reaches upstream.
                when (result) {
                    is Failure ->
                        throw result.error
                    is ErrorResult ->
                        throw result.error
                    is Success ->
                        upstream.emit(result.value)
                    is BugResult ->
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        .toString()
                        )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val constraints = (value as SizeConstraints).value
                var range: DimensionRange? = null
                // Empty constraints leave range null, so nothing is emitted for them.
                if (!SizeConstraints.isEmpty(constraints)) {
                    val hasMin = SizeConstraints.hasMinWidth(constraints)
                    // A side without a bound stays UndefinedDimension; for example, a max width of
                    // 300 with no min width gives DimensionRange(UndefinedDimension,
                    // FixedDimension(300)).
                    var minSize: ComposableFunctionB = UndefinedDimension
                    if (hasMin) {
                        minSize = FixedDimension(SizeConstraints.minWidth(constraints))
                    }
                    var maxSize: ComposableFunctionB = UndefinedDimension
                    if (SizeConstraints.hasMaxWidth(constraints)) {
                        maxSize = FixedDimension(SizeConstraints.maxWidth(constraints))
                    }
                    range = DimensionRange(minSize, maxSize)
                }
                if (range != null) {
                    upstream.emit(range)
                }
            }
        }
    }
}
