/*
 * Implements CloudDevCallback without overriding anything, so only the interface's own default
 * methods apply.
 */
package unnamed;

import com.samsung.android.game.cloudgame.dev.sdk.CloudDevCallback;

public final class CloudDevNoOpCallback implements CloudDevCallback {
}
