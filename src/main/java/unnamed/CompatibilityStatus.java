/*
 * Lists four status values; the enum declares no fields or behavior.
 */
package unnamed;

public enum CompatibilityStatus {

  OVERRIDABLE,

  CONFLICT,

  INCOMPATIBLE,

  UNKNOWN;

  CompatibilityStatus() {

  }
}
