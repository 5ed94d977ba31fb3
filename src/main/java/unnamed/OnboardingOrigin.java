/*
 * Origin value with a shared ONBOARDING instance.
 */
package unnamed;

public final class OnboardingOrigin extends OriginBase {
  public static final OnboardingOrigin ONBOARDING = new OnboardingOrigin("onboarding");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Equality depends on type alone, so instances built with different names still compare equal.
    // The constant hash and the fixed Onboarding text stay consistent with that.
    if (!(o instanceof OnboardingOrigin)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1196494199;
  }

  @Override
  public final String toString() {
    return "Onboarding";
  }

  public OnboardingOrigin(String name) {
    super(name);
  }
}
