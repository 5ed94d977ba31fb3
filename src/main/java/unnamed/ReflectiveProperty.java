/*
 * Abstract Kotlin property reference that passes all five constructor arguments straight to
 * PropertyReference.
 */
package unnamed;

public abstract class ReflectiveProperty extends kotlin.jvm.internal.PropertyReference implements kotlin.reflect.KProperty {
	public ReflectiveProperty(Object obj, Class cls, String str, String str2, int i) {
		super(obj, cls, str, str2, i);
	}
}
