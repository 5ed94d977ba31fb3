/*
 * Enumerates three usages, InMeasureBlock, InLayoutBlock and NotUsed, with no fields or behavior.
 */
package unnamed;

public enum BlockUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
