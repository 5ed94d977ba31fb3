/*
 * A field type built from a tree node and a field spec that takes its properties from
 * ScalarTypes.INSTANCE.
 */
package unnamed;

public final class DefaultFieldType
        extends BaseFieldType {
    @Override
    public final PropertyRepository getRepository() {
        return ScalarTypes.INSTANCE;
    }

    public DefaultFieldType(TreeNode treeNode, FieldSpec fieldSpec) {
        super(treeNode, fieldSpec);
    }

}
