/*
 * Handles both outcomes of a Kq3 request. On success, b stores the JSON id under the user id extra
 * and passes the bundle and listener to the owner's l. On failure c, or when the id cannot be
 * read, the owner's d() receives a "Caught exception" result built by TZ0.e.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphCallback implements Kq3 {
    public final Bundle extras;
    public final Ws1 listener;
    public final wP0 owner;

    public GraphCallback(Bundle bundle, wP0 owner, Ws1 listener) {
        this.extras = bundle;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void b(JSONObject jSONObject) {
        try {
            // A null object stores a null id and still calls l. An object lacking an id throws
            // JSONException from getString and goes to the catch.
            this.extras.putString("com.facebook.platform.extra.USER_ID", jSONObject == null ? null : jSONObject.getString("id"));
            this.owner.l(this.extras, this.listener);
        } catch (JSONException e) {
            st1 handler = this.owner;
            handler.d().c(TZ0.e(handler.d().h, "Caught exception", e.getMessage(), null));
        }
    }

    @Override
    public final void c(FacebookException facebookException) {
        st1 handler = this.owner;
        handler.d().c(TZ0.e(handler.d().h, "Caught exception", facebookException == null ? null : facebookException.getMessage(), null));
    }
}
