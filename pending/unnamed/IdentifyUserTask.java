/*
 * Identifies the current user from a name, id and email, or, for mode 0, passes all three straight
 * to BugReporting.j. Otherwise the id and email go through two validators. If at least one passes,
 * both values are trimmed and the call returns early when an identified session already holds the
 * same email and id. Failing that, the session is reset and updated, a derived identifier queues a
 * batch of user actions on a named executor and is then stored, and the session is committed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.instabug.bug.BugReporting;

public final class IdentifyUserTask implements PackageVerifier {
    public final int mode;
    public final String name;
    public final String id;
    public final String email;

    public IdentifyUserTask(String name, int mode, String id, String email) {
        this.mode = mode;
        this.name = name;
        this.id = id;
        this.email = email;
    }

    @Override
    public final void runTask() {
        // Only mode 0 takes this shortcut; every other value falls through to the validating path
        // below.
        switch (this.mode) {
            case 0: {
                BugReporting.j(this.name, this.id, this.email);
                return;
            }
        }
        String userName = this.name;
        String userId = this.id;
        String userEmail = this.email;
        boolean emailValid = ((IdentityValidator) ForceUpgradeSheet.emailValidator.getValue()).isValid(userEmail);
        boolean idValid = ((IdentityValidator) ForceUpgradeSheet.idValidator.getValue()).isValid(userId);
        if (emailValid || idValid) {
            String trimmedId = userId != null ? kotlin.text.StringsKt.trim((CharSequence) userId).toString() : null;
            String identifier = null;
            String trimmedEmail = userEmail != null ? kotlin.text.StringsKt.trim((CharSequence) userEmail).toString() : null;
            if (SessionParameters.isIdentified()) {
                boolean sameEmail = trimmedEmail != null ? Intrinsics.areEqual(trimmedEmail, SessionParameters.userIdentifier) : false;
                BillingClient.getInstance();
                String storedId = BillingClient.getStoredUserId();
                boolean sameId = trimmedId != null ? HeaderUtils.isSameId(trimmedId, storedId) : false;
                // Both values must match to skip, so an identified user with the same email but a
                // new id is still re-identified.
                if (sameEmail && sameId) {
                    return;
                }
            }
            if (SessionParameters.isIdentified()) {
                SessionParameters.setIdentified(false);
            }
            if (idValid && trimmedId != null) {
                SessionParameters.setUserId(trimmedId);
            }
            SessionParameters.setUserName(userName);
            // Without a valid email, the identifier is a hash of the id and the configured version
            identifier = emailValid ? trimmedEmail : (trimmedId != null ? IBGFile.hash(StringBuilderFactory.newBuilder(trimmedId).append(Utils.getConfig().version).toString()) : null);
            // The identifier stays null when the email fails validation and the id is null; then
            // no actions are queued and userIdentifier keeps its old value.
            if (identifier != null) {
                DatabaseWrapper executor = DatabaseWrapper.of(ExecutorFactory.createNamed("user-actions-executor"));
                executor.enqueue(new UserAction(identifier, 5));
                executor.enqueue(new UserAction(identifier, 0));
                executor.enqueue(new UserAction(identifier, 4));
                executor.enqueue(new UserAction(identifier, 3));
                executor.enqueue(new UserAction(identifier, 1));
                executor.enqueue(new ClearAction(1));
                if (!SessionParameters.isEmailIdentified()) {
                    executor.enqueue(new ClearAction(0));
                }
                executor.execute();
                // userIdentifier is assigned here, after execute(), so the sameEmail check on a
                // later call compares against this new identifier.
                SessionParameters.userIdentifier = identifier;
            }
            if (DefaultsKt.getFeatureState("CRASHES_CUSTOM_IDENTIFIED_EMAIL") == com.instabug.library.Feature.State.DISABLED) {
                SessionParameters.saveUserId(trimmedId);
            }
            SessionParameters.commit();
            return;
        }
        // Reached only when neither validator accepted its input.
        android.util.Log.d("IBG-Core", "Empty email and Empty Id, Can't identify user");
    }
}
