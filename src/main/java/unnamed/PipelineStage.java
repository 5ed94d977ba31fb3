/*
 * Five stages; the ordinal follows declaration order, from Before (0) to Utility (4).
 */
package unnamed;

public enum PipelineStage {
    Before,
    Enrichment,
    Destination,
    After,
    Utility
}
