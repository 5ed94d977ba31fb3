/*
 * Final concrete subclass of PathEffectBase that adds no members.
 */
package unnamed;

public final class PathEffectImpl extends PathEffectBase {
}
