package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

/**
 * Stand-in for the Play services sign-in screen (Play services auth is not available to this
 * build). The app only names the class, to keep in-app messages off it.
 */
public class SignInHubActivity extends Activity {
}
