/*
 * Holds the fully qualified name java.lang.Class as a shared FieldSpec constant.
 */
package unnamed;

public abstract class ClassFqNames {
    public static final FieldSpec CLASS_FQ_NAME = new FieldSpec("java.lang.Class");
}
