/*
 * Binder interface exposing setAccount and a boolean setSyncEnabled call.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;

public interface AccountService extends IInterface {
    void setAccount(Account account);

    void setSyncEnabled(boolean z);
}
