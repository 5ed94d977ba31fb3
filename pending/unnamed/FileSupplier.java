/*
 * Resolves a File from FileLocations. The base directory from baseDirProvider goes to
 * primaryResolver when $arity is 0, and to secondaryResolver for any other value.
 */
package unnamed;

import java.io.File;

public final class FileSupplier extends Lambda implements Function0 {
    public final int $arity;
    public final FileLocations this$0;

    public FileSupplier(FileLocations fileLocations, int i) {
        super(0);
        this.$arity = i;
        this.this$0 = fileLocations;
    }

    /**
     * Calls both providers on every call; nothing is cached here.
     */
    public final File resolve() {
        switch (this.$arity) {
            case 0:
                FileLocations fileLocations = this.this$0;
                return (File) fileLocations.primaryResolver.invoke(fileLocations.baseDirProvider.invoke());
            default:
                FileLocations fileLocations2 = this.this$0;
                return (File) fileLocations2.secondaryResolver.invoke(fileLocations2.baseDirProvider.invoke());
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call resolve, which does the $arity dispatch itself.
        switch (this.$arity) {
            case 0:
                return resolve();
            default:
                return resolve();
        }
    }
}
