/*
 * Wraps a reflected Method as a MemberDescriptor whose signature comes from
 * AmenitiesItem.getSignatureOf.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodDescriptorAdapter extends MemberDescriptor {
    public final Method method;

    public MethodDescriptorAdapter(Method method) {
        this.method = method;
    }

    @Override
    public final String getSignature() {
        return AmenitiesItem.getSignatureOf(method);
    }
}
