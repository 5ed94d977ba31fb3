/*
 * Builds the shared sign-in options once at class load, with option value 8. It then combines them
 * with a client builder into an API object named SignIn.API.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    public static final SignInOptionsSpec signInOptions;
    public static final FusedLocationClient signInApi;

    static {
        SignInClientBuilder signInClientBuilder = new SignInClientBuilder();
        signInOptions = new SignInOptionsSpec(8);
        // These two Scope objects are built but not kept in any field.
        new Scope(1, "profile");
        new Scope(1, "email");
        signInApi = new FusedLocationClient("SignIn.API", signInOptions, signInClientBuilder);
    }
}
