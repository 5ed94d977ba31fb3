/*
 * Describes a dependency component: its name, the interfaces it provides, its dependencies,
 * instantiation and type codes, its factory, and the interfaces it exports. The constructor stores
 * each set through an unmodifiable view. createComponent is the shortcut for a component built
 * from an existing object: it registers the main class and any extra classes as unqualified
 * interfaces and leaves the dependencies and exports empty.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyComponent {
    public final Transformer2 factory;
    public final Set interfaces;
    public final int instantiation;
    public final String name;
    public final Set dependencies;
    public final Set exportedInterfaces;
    public final int type;

    public DependencyComponent(String name, Set set, Set set2, int i, int i2, Transformer2 transformer2, Set set3) {
        this.name = name;
        // These are unmodifiable views, not copies, so callers pass fresh sets to keep later
        // changes to the originals from showing through.
        this.interfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.instantiation = i;
        this.type = i2;
        this.factory = transformer2;
        this.exportedInterfaces = Collections.unmodifiableSet(set3);
    }

    public static DependencyBuilder requiredInterface(Qualified qualified) {
        return new DependencyBuilder(qualified, new Qualified[0]);
    }

    public static DependencyBuilder requiredClass(Class clsObj) {
        return new DependencyBuilder(clsObj, new Class[0]);
    }

    public static DependencyComponent createComponent(Object obj, Class clsObj, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(Qualified.unqualified(clsObj));
        for (Class clsObj2 : clsArr) {
            // A null extra class fails here with "Null interface"; the main class is not checked
            // this way.
            AppUtils.requireNonNull(clsObj2, "Null interface");
            hashSet.add(Qualified.unqualified(clsObj2));
        }
        Job2 factory = new Job2(obj, 1);
        // Here both codes are 0 and the name is null. For a class X with no extras, toString gives
        // Component<[X]>{0, type=0, deps=[]}, with X in its Qualified form.
        return new DependencyComponent(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, factory, hashSet3);
    }

    public final String toString() {
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.type + ", deps="
                + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
