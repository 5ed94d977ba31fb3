/*
 * Returns the wrapped File from every invoke call, whatever argument is passed.
 */
package unnamed;

import java.io.File;

public final class ConstantFileFunction implements EventSource {
    public final File file;

    public ConstantFileFunction(File file) {
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.file;
    }
}
