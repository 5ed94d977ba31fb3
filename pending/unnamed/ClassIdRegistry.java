package unnamed;

import java.util.LinkedHashSet;

/**
 * Holds class keys built from fixed sets of names.
 */
public abstract class ClassIdRegistry {

    public static final ClassKey defaultClassId;

    /** Class keys for the listed names */
    public static final LinkedHashSet classIds;

    static {
        // The LinkedHashSet keeps the listed order, ANY through SET, and collapses any equal keys.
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

        for (Object element : elements) {
            FieldSpec name = (FieldSpec) element;

            ClassKey key = ClassKey.fromFqName(name);
            destination.add(key);
        }
        // The default key is built on its own and is never added to classIds.
        defaultClassId = ClassKey.fromFqName(StandardClassIds.DEFAULT);

    }


}
