/*
 * Wraps a reflected constructor and builds its signature from the parameter types, each mapped
 * through TypeDescriptors.CLASS_DESCRIPTOR, wrapped in "<init>(" and ")V".
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorDescriptor extends CallableSignature {
    public final Constructor constructor;

    public ConstructorDescriptor(Constructor constructor) {
        super();
        this.constructor = constructor;
    }

    @Override
    public final String getSignature() {
        Class[] parameterTypes = this.constructor.getParameterTypes();
        return SetFactory.joinToString(parameterTypes, "", "<init>(", ")V", TypeDescriptors.CLASS_DESCRIPTOR, 24);
    }
}
