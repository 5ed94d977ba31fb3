/*
 * Saves a password request and returns a Play services Task for the outcome.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface PasswordSaver {
    public abstract Task savePassword(PasswordSaveRequest request);
}
