package unnamed;

import android.content.pm.PackageManager;

/**
 * Tells whether the WhatsApp app is installed, so that WhatsApp leads are offered only where they
 * can open.
 */
public final class WhatsAppChecker {

    public static boolean isWhatsAppInstalled(PackageManager packageManager) {
        try {
            packageManager.getPackageInfo("com.whatsapp", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
