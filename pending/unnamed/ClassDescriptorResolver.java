/*
 * Resolves a classId to a class descriptor within the module. It looks the id up with L91.E and
 * returns null when nothing is found. Otherwise it hands the descriptor to components.f and
 * returns that result.
 */
package unnamed;

public final class ClassDescriptorResolver implements hN {
    public final Ke1 moduleDescriptor;
    public final Zj0 components;

    public ClassDescriptorResolver(tq2 moduleDescriptor, Zj0 components) {
        this.moduleDescriptor = moduleDescriptor;
        this.components = components;
    }

    @Override // unnamed.hN
    public final gN resolveClassDescriptor(sN classId) {
        L91.v(classId, "classId");
        Zj0 components = this.components;
        L91.v(components.c().c, "<this>");
        Ve1 classDescriptor = L91.E(this.moduleDescriptor, classId, kb1.g);
        if (classDescriptor == null) {
            return null;
        }
        L91.c(Np2.a(((sq2) classDescriptor).a), classId);
        return components.f(classDescriptor);
    }
}
