/*
 * Adapts values for a downstream collector, choosing the mapping by the kind fixed at
 * construction. Each emit casts the incoming value to the type its kind expects, converts it, and
 * forwards it to upstream. Some kinds filter: blank queries and too-small or non-qualifying sizes
 * are dropped, not emitted. Any kind above 7 treats the value as a whole flow and collects it into
 * upstream.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchingFlowCollector2(
    val upstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    // Collects every value of the given flow into the downstream collector.
    suspend fun collectFrom(flow: Flow<Any?>) {
        flow.collect(upstream)
    }

    /**
     * A value of the wrong type for the current kind fails at its cast with a ClassCastException.
     */
    override suspend fun emit(value: Any?) = when (kind) {
        0 -> {
            val currentLanguage = value as String
            // The value is a language code; an unknown code falls back to the default app language
            // rather than failing.
            val language = AppLanguageManager.getSupportedLanguages()
                .find { it.code == currentLanguage }
                ?: AppLanguageManager.getDefaultAppLanguage()
            upstream.emit(language)
        }
        1 -> upstream.emit(ApiResultMapper.toFieldModel(value as ApiResult<*>))
        2 -> upstream.emit(ChipModelMapper.toChipModel(value as ApiResult<*>))
        3 -> {
            val (first, second) = value as Pair<ApiResult<*>, ApiResult<*>>
            upstream.emit(Pair(ChipModelMapper.toChipModel(first), ChipModelMapper.toChipModel(second)))
        }
        4 -> upstream.emit(ApiResultMapper.toFieldModel(value as ApiResult<*>))
        5 -> {
            val query = value as String
            // Blank queries are swallowed, so downstream only ever sees non-blank text.
            if (!StringUtils.isBlank(query)) {
                upstream.emit(query)
            }
        }
        6 -> upstream.emit(ApiResultMapper.toFieldModel(value as ApiResult<*>))
        7 -> {
            val packedSize = (value as Size2).packedValue
            val result = when {
                // packed value of an unspecified size
                packedSize == 9205357640488583168L -> LocationRange.Unspecified
                // Width maps to maxLat and height to maxLng; both must be at least 0.5 or nothing
                // is emitted. For example, 3.6 by 0.7 gives DimensionValue(4) and
                // DimensionValue(1), 3.6 by 0.4 gives nothing, and an infinite width gives
                // UndefinedDimension for maxLat.
                Size2.width(packedSize) >= 0.5f && Size2.height(packedSize) >= 0.5f -> LocationRange(
                    maxLat = if (Size2.width(packedSize).isInfinite() || Size2.width(packedSize).isNaN()) {
                        UndefinedDimension
                    } else {
                        DimensionValue(Size2.width(packedSize).roundToInt())
                    },
                    maxLng = if (Size2.height(packedSize).isInfinite() || Size2.height(packedSize).isNaN()) {
                        UndefinedDimension
                    } else {
                        DimensionValue(Size2.height(packedSize).roundToInt())
                    }
                )
                else -> null
            }
            // Sizes below the threshold produce null and are skipped, not forwarded.
            if (result != null) {
                upstream.emit(result)
            }
        }
        else -> collectFrom(value as Flow<Any?>)
    }
}
