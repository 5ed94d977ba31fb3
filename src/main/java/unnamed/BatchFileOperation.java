/*
 * File action whose mode picks one of three jobs on a directory passed to invoke. Mode 0 creates
 * the batch file name.txt inside it, mode 1 deletes the subdirectory named after a session, and
 * any other mode looks up that session's files. The constructor only checks and stores the name,
 * under a label that matches the mode.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BatchFileOperation implements FileAction {
    public final int mode;
    public final String name;

    public BatchFileOperation(String name, int mode) {
        this.mode = mode;
        switch(mode) {
            case 1: {
                Intrinsics.checkNotNullParameter(name, "sessionId");
                this.name = name;
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(name, "sessionId");
                this.name = name;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(name, "batchName");
                this.name = name;
                return;
            }
        }
    }

    /**
     * o must be a non-null File in every mode; modes 0 and 1 return Unit, and the default mode
     * returns SessionFiles or null.
     */
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        File found = null;
        String name = this.name;
        switch(this.mode) {
            case 0: {
                File dir = (File)o;
                Intrinsics.checkNotNullParameter(dir, "input");
                Object outcome;
                try {
                    File parent = dir.getParentFile();
                    if(parent != null) {
                        parent.mkdirs();
                    }
                    dir.mkdirs();

                    // The batch file sits inside dir itself, so dir is created along with its
                    // parent.
                    File batchFile = new File(dir, name + ".txt");
                    // The outcome holds the File before createNewFile, so success reports the
                    // file; any Throwable from the directory or file calls is caught and turned
                    // into a failure value for logFailure instead of escaping.
                    outcome = batchFile;
                    if(!batchFile.exists()) {
                        batchFile.createNewFile();
                    }
                }
                catch(Throwable error) {
                    outcome = kotlin.ResultKt.createFailure(error);
                }

                DefaultsKt.logFailure(outcome, "[File Op] Failed to create new batch file (Hub Op).");
                return unit;
            }
            case 1: {
                File root = (File)o;
                Intrinsics.checkNotNullParameter(root, "input");
                Intrinsics.checkNotNullParameter(name, "sessionId");
                File sessionDir = new File(root, name);
                // A missing session directory leaves found null, and nothing is deleted.
                if(sessionDir.exists()) {
                    found = sessionDir;
                }

                if(found != null) {
                    kotlin.io.FilesKt.deleteRecursively(found);
                }

                return unit;
            }
            default: {
                File root = (File)o;
                Intrinsics.checkNotNullParameter(root, "input");
                SessionFiles sessionFiles = new SessionFiles(root, name);
                return sessionFiles.getSessionDir().exists() ? sessionFiles : null;
            }
        }
    }
}
