/*
 * Declares one method that takes an integer request code and returns nothing.
 */
package unnamed;

public interface PermissionRequestValidator {
    void validateRequestPermissionsRequestCode(int requestCode);
}
