/*
 * One shared instance of a PathEffectBase subclass that adds no members.
 */
package unnamed;

public final class DefaultLayoutScope extends PathEffectBase {
    public static final DefaultLayoutScope INSTANCE = new DefaultLayoutScope();
}
