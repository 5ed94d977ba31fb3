/*
 * Wraps DataHolder2.getAttachmentInternalDirectory as a one-argument function reference, exposed
 * through one shared instance, so it can be passed wherever a UnaryFunction is expected.
 */
package unnamed;

import android.content.Context;

public final class AttachmentDirectoryFunction extends FunctionReference implements UnaryFunction {

    public static final AttachmentDirectoryFunction INSTANCE;

    static {
        INSTANCE = new AttachmentDirectoryFunction(1, DataHolder2.class, "getAttachmentInternalDirectory", "getAttachmentInternalDirectory(Landroid/content/Context;)Ljava/io/File;", 0);
    }

    public AttachmentDirectoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Context; any other type fails with ClassCastException.
        return DataHolder2.getAttachmentInternalDirectory(((Context)obj));
    }
}
