/*
 * Builds, once at class load, an insertion-ordered set of top-level ClassId keys from six standard
 * names, plus a separate key for the DEFAULT name. Both fields are filled in the static block, so
 * they are ready before any outside access.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * Holds class keys built from fixed sets of names.
 */
public abstract class ClassIdRegistry {

    public static final kotlin.reflect.jvm.internal.impl.name.ClassId defaultClassId;

    /** Class keys for the listed names */
    public static final LinkedHashSet classIds;

    static {
        classIds = new LinkedHashSet();

        Iterable elements = ArraysUtil.asList(
                new FieldSpec[]{
                        StandardClassIds.ANY,
                        StandardClassIds.NUMBER,
                        StandardClassIds.STRING,
                        StandardClassIds.COLLECTION,
                        StandardClassIds.MAP,
                        StandardClassIds.SET
                }
        );
        LinkedHashSet destination = classIds;

        // Iteration follows the array order, so the set holds the ANY key first and the SET key
        // last; an equal key added twice would be kept once.
        for (Object element : elements) {
            FieldSpec name = (FieldSpec) element;

            kotlin.reflect.jvm.internal.impl.name.ClassId key = kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(name);
            destination.add(key);
        }
        defaultClassId = kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(StandardClassIds.DEFAULT);

    }


}
