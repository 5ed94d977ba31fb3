package unnamed

/**
 * The two lambda slots that InsightsComposables keeps as static fields (its companion's
 * contentLambda, the file's adapter). Nothing reads them back; each carries the kind it was
 * created with, like the other slots of InsightsStaticSlots.kt.
 */
class InsightsLambdaSlot(@JvmField val kind: Int)
