/*
 * Dispatches incoming parcel calls by code to the abstract AccountService callbacks: code 1 hands
 * an Account to setAccount, and code 2 hands a sync flag to setSyncEnabled.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.internal.auth.zzb;
import com.google.android.gms.internal.auth.zzc;

public abstract class AccountCallbackStub extends zzb implements AccountService {
    public AccountCallbackStub(String str) {
        super(str);
    }

    @Override // com.google.android.gms.internal.auth.zzb
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Any code other than 1 or 2 returns false and reads nothing from data.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            int zza = zzc.zza;
            int readInt = data.readInt();
            zzc.zzb(data);
            // Any non-zero int counts as true; only 0 gives false.
            setSyncEnabled(readInt != 0);
            return true;
        }
        Account account = (Account) zzc.zza(data, Account.CREATOR);
        zzc.zzb(data);
        setAccount(account);
        return true;
    }
}
