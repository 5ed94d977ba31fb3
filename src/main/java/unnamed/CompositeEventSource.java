package unnamed;

/**
 * Combines the three interfaces JavaClassifier, JavaModifierListOwner and JavaTypeParameterListOwner into one type.
 */
public interface CompositeEventSource extends kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier, kotlin.reflect.jvm.internal.impl.load.java.structure.JavaModifierListOwner, kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner {
}
