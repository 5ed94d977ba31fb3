/*
 * Concrete immutable AppPermissionsContext. Its Builder requires both values before build, and
 * locationEnabled is also rejected when null at set time. equals and hashCode compare both fields
 * directly, with no null handling.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

public final class AutoValue_AppPermissionsContext extends AppPermissionsContext {

  /**
   * A primitive here; the Builder uses a boxed Boolean so that an unset value can be detected.
   */
  public final boolean notificationEnabled;
  public final String locationEnabled;

  private AutoValue_AppPermissionsContext(
      final boolean notificationEnabled,
      final String locationEnabled) {
    this.notificationEnabled = notificationEnabled;
    this.locationEnabled = locationEnabled;
  }

  @Override
  public boolean notificationEnabled() {
    return notificationEnabled;
  }

  @Override
  public String locationEnabled() {
    return locationEnabled;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= notificationEnabled() ? 1231 : 1237;
    h$ *= 1000003;
    // Called without a null check because the Builder guarantees a non-null value.
    h$ ^= locationEnabled().hashCode();
    return h$;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AppPermissionsContext and compares through the other object's accessors.
    if (o instanceof AppPermissionsContext) {
      AppPermissionsContext that = (AppPermissionsContext) o;
      return (this.notificationEnabled == that.notificationEnabled())
           && (this.locationEnabled.equals(that.locationEnabled()));
    }
    return false;
  }

  @Override
  public String toString() {
    return "AppPermissionsContext{"
        + "notificationEnabled=" + notificationEnabled + ", "
        + "locationEnabled=" + locationEnabled
        + "}";
  }

  public static final class Builder extends AppPermissionsContext.Builder {
    /**
     * Boxed, so that null can mean "never set"; the setter autoboxes the primitive argument.
     */
    public Boolean notificationEnabled;
    public String locationEnabled;
    @Override
    public AppPermissionsContext.Builder notificationEnabled(final boolean notificationEnabled) {
      this.notificationEnabled = notificationEnabled;
      return this;
    }
    @Override
    public AppPermissionsContext.Builder locationEnabled(final String locationEnabled) {
      // A null value fails immediately, before build.
      if (locationEnabled == null) {
        throw new NullPointerException("Null locationEnabled");
      }
      this.locationEnabled = locationEnabled;
      return this;
    }
    @Override
    public AppPermissionsContext build() {
      // Lists each missing field in order. If neither was set, the message is "Missing required
      // properties: notificationEnabled locationEnabled".
      String missing = "";
      if (notificationEnabled == null) {
        missing += " notificationEnabled";
      }
      if (locationEnabled == null) {
        missing += " locationEnabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes notificationEnabled, which the check above has made safe.
      return new AutoValue_AppPermissionsContext(
          this.notificationEnabled,
          this.locationEnabled);
    }
  }

}
