/*
 * Abstract type with no members of its own; everything comes from QrAndComposeUiHelpers.
 */
package unnamed;

public abstract class ComposeUtilsBase extends QrAndComposeUiHelpers {
}
