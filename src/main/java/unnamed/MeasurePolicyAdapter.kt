package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Base for measure policies written in Java: Java can't override [MeasurePolicy.measure] (its
 * JVM name, `measure-3p2s80s`, is no Java name), so this forwards it to [measure] with the
 * constraints as their packed long.
 */
abstract class MeasurePolicyAdapter : MeasurePolicy {

    abstract fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    // Constraints.value is Compose's @PublishedApi packed long, the same long Java code holds for
    // a Constraints; Kotlin offers no other way to read it.
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") constraints.value)
}
