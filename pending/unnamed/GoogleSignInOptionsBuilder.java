/*
 * Builds a GoogleSignInOptions from mutable fields that callers fill in before calling build. Only
 * the int constructor with variant 2 creates the scope set and extension map; the no-arg
 * constructor leaves every Object field null. build adjusts the scope set and then passes every
 * field, cast back to its real type, to the GoogleSignInOptions constructor.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class GoogleSignInOptionsBuilder {
    public Object account;
    public Object extensions;
    public boolean forceCodeForRefreshToken;
    public Object hostedDomain;
    public boolean idTokenRequested;
    public Object logSessionId;
    public Object scopes;
    public Object serverClientId;
    public boolean serverAuthRequested;

    public GoogleSignInOptionsBuilder() {
    }

    public final GoogleSignInOptions build() {
        // When the set contains GoogleSignInOptions.o, GoogleSignInOptions.n is removed, so the
        // two never reach the options together. build requires scopes to already hold a Set, or
        // this cast and call fail.
        if (((Set) this.scopes).contains(GoogleSignInOptions.o)) {
            Set scopeSet = (Set) this.scopes;
            Scope scope = GoogleSignInOptions.n;
            if (scopeSet.contains(scope)) {
                ((Set) this.scopes).remove(scope);
            }
        }
        // GoogleSignInOptions.m is added only when an ID token is requested and either no account
        // is set or some scope is present. With an account and an empty set, nothing is added.
        if (this.idTokenRequested && ((Account) this.account == null || !((Set) this.scopes).isEmpty())) {
            ((Set) this.scopes).add(GoogleSignInOptions.m);
        }
        // The scope set is copied into a new ArrayList, so later edits to the builder's set do not
        // reach the built options. The leading 3 is passed through unchanged.
        return new GoogleSignInOptions(3, new ArrayList<>((Set) this.scopes), (Account) this.account, this.idTokenRequested, this.serverAuthRequested, this.forceCodeForRefreshToken, (String) this.serverClientId, (String) this.hostedDomain, (Map) this.extensions, (String) this.logSessionId);
    }

    // Only variant 2 starts with empty scope and extension collections.
    public GoogleSignInOptionsBuilder(int variant) {
        // Any variant other than 2 returns here and leaves scopes and extensions null.
        if (variant != 2) {
            return;
        }
        this.scopes = new HashSet<>();
        this.extensions = new HashMap<>();
    }
}
