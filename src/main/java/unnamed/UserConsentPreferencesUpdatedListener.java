/*
 * Callback that receives a UserConsentPreferencesBuilder and a ConsentChangeBuilder in a single
 * handle call.
 */
package unnamed;

public interface UserConsentPreferencesUpdatedListener extends CallbackListener {
    void handle(UserConsentPreferencesBuilder builder, ConsentChangeBuilder b);
}
