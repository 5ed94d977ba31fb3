/*
 * A one-method factory that builds an AnimationHolder from an object, a Flow2 and an
 * AnimationScope.
 */
package unnamed;

public interface AnimationFactory {
    AnimationHolder create(Object obj, Flow2 flow2, AnimationScope animationScope);
}
