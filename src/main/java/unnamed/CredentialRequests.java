/*
 * Static helpers that call Android credential and text APIs directly. They construct
 * ClearCredentialStateRequest, CredentialOption.Builder and GetCredentialRequest.Builder from
 * bundles, and they add an option or an origin to a request builder. They also create a
 * GraphemeClusterSegmentFinder and cast an object to SegmentFinder. Each helper forwards its
 * arguments unchanged, and the four noop methods have empty bodies.
 */
package unnamed;

import android.credentials.ClearCredentialStateRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class CredentialRequests {
    public static void noopB() {
    }

    public static void noopC() {
    }

    public static void noopD() {
    }

    public static ClearCredentialStateRequest newClearCredentialRequest(Bundle bundle) {
        return new ClearCredentialStateRequest(bundle);
    }

    /**
     * The string and both bundles reach the CredentialOption.Builder constructor in the order
     * given.
     */
    public static CredentialOption.Builder newCredentialOption(String str, Bundle bundle,
            Bundle bundle2) {
        return new CredentialOption.Builder(str, bundle, bundle2);
    }

    public static GetCredentialRequest.Builder newGetCredentialRequestBuilder(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }

    public static GraphemeClusterSegmentFinder newGraphemeSegmentFinder(CharSequence charSequence,
            TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * Throws ClassCastException when obj is not a SegmentFinder; null passes through as null.
     */
    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void noopT() {
    }

    public static void addCredentialOption(GetCredentialRequest.Builder builder,
            CredentialOption credentialOption) {
        // Returns nothing, so the caller keeps its own builder reference to continue building.
        builder.addCredentialOption(credentialOption);
    }

    public static void setOrigin(GetCredentialRequest.Builder builder, String str) {
        builder.setOrigin(str);
    }
}
