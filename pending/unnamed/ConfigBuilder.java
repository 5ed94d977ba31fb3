/*
 * Collects a context, an optional database name, an error handler and a no-backup-directory flag
 * in mutable public fields, then checks them in build() and packs them into a DatabaseConfig. The
 * context is required when the builder is constructed, and callers set the other fields directly
 * before calling build().
 */
package unnamed;

import android.content.Context;

public final class ConfigBuilder {
    public final Context context;
    public String databaseName;
    public ErrorHandler callback;
    public boolean noBackupDirectory;

    public ConfigBuilder(final Context context) {
        Intrinsics.checkNotNullParameter((Object) context, "context");
        this.context = context;
    }

    /**
     * The callback check runs first, so a builder missing both the callback and the name reports
     * the callback error. A null or empty name is accepted unless noBackupDirectory is true.
     */
    public final DatabaseConfig build() {
        final ErrorHandler callback = this.callback;
        if (callback != null) {
            if (this.noBackupDirectory) {
                final String databaseName = this.databaseName;
                if (databaseName == null || databaseName.length() == 0) {
                    throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
                }
            }
            final String databaseName2 = this.databaseName;
            final boolean noBackupDirectory = this.noBackupDirectory;
            final Object context = this.context;
            return new DatabaseConfig((Context) context, databaseName2, callback, noBackupDirectory);
        }
        throw new IllegalArgumentException("Must set a callback to create the configuration.".toString());
    }
}
