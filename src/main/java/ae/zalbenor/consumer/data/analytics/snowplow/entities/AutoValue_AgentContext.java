/*
 * Concrete immutable AgentContext. Its Builder checks that id is present both in the setter and in
 * build, then passes every field to the private constructor. hashCode, equals and toString cover
 * all eight fields; equals and hashCode treat null optional fields as equal to each other.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import java.util.List;

public final class AutoValue_AgentContext extends AgentContext {

  /**
   * Only id is guaranteed non-null; every other field may be null.
   */
  public final Integer id;
  public final String name;
  public final String jobTitle;
  public final List<String> languages;
  public final String licenseNo;
  public final String experienceSince;
  public final List<String> areas;
  public final Integer companyId;

  /**
   * Private, so the Builder is the only way in, which is what keeps id non-null.
   */
  private AutoValue_AgentContext(
      final Integer id,
      final String name,
      final String jobTitle,
      final List<String> languages,
      final String licenseNo,
      final String experienceSince,
      final List<String> areas,
      final Integer companyId) {
    this.id = id;
    this.name = name;
    this.jobTitle = jobTitle;
    this.languages = languages;
    this.licenseNo = licenseNo;
    this.experienceSince = experienceSince;
    this.areas = areas;
    this.companyId = companyId;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String jobTitle() {
    return jobTitle;
  }

  @Override
  public List<String> languages() {
    return languages;
  }

  @Override
  public String licenseNo() {
    return licenseNo;
  }

  @Override
  public String experienceSince() {
    return experienceSince;
  }

  @Override
  public List<String> areas() {
    return areas;
  }

  @Override
  public Integer companyId() {
    return companyId;
  }

  /**
   * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
   * null counted as 0. Int overflow wraps. For example, id 5: 1*1000003 = 1000003, and 1000003 ^ 5
   * = 1000006.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Hashed without a null check, relying on the non-null id guarantee.
    h$ ^= id().hashCode();
    h$ *= 1000003;
    h$ ^= (name() == null) ? 0 : name().hashCode();
    h$ *= 1000003;
    h$ ^= (jobTitle() == null) ? 0 : jobTitle().hashCode();
    h$ *= 1000003;
    h$ ^= (languages() == null) ? 0 : languages().hashCode();
    h$ *= 1000003;
    h$ ^= (licenseNo() == null) ? 0 : licenseNo().hashCode();
    h$ *= 1000003;
    h$ ^= (experienceSince() == null) ? 0 : experienceSince().hashCode();
    h$ *= 1000003;
    h$ ^= (areas() == null) ? 0 : areas().hashCode();
    h$ *= 1000003;
    h$ ^= (companyId() == null) ? 0 : companyId().hashCode();
    return h$;
  }

  /**
   * Accepts any AgentContext and reads the other object through its accessors. Id is compared
   * directly, and each other field matches when both sides are null or equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AgentContext) {
      AgentContext that = (AgentContext) o;
      return (this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.jobTitle == null) ? (that.jobTitle() == null) : this.jobTitle.equals(that.jobTitle()))
           && ((this.languages == null) ? (that.languages() == null) : this.languages.equals(that.languages()))
           && ((this.licenseNo == null) ? (that.licenseNo() == null) : this.licenseNo.equals(that.licenseNo()))
           && ((this.experienceSince == null) ? (that.experienceSince() == null) : this.experienceSince.equals(that.experienceSince()))
           && ((this.areas == null) ? (that.areas() == null) : this.areas.equals(that.areas()))
           && ((this.companyId == null) ? (that.companyId() == null) : this.companyId.equals(that.companyId()));
    }
    return false;
  }

  @Override
  public String toString() {
    // Prints every field, with nulls shown as "null".
    return "AgentContext{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "jobTitle=" + jobTitle + ", "
        + "languages=" + languages + ", "
        + "licenseNo=" + licenseNo + ", "
        + "experienceSince=" + experienceSince + ", "
        + "areas=" + areas + ", "
        + "companyId=" + companyId
        + "}";
  }

  /**
   * Mutable builder; each setter returns itself for chaining. Only id is validated.
   */
  public static final class Builder extends AgentContext.Builder {
    public Integer id;
    public String name;
    public String jobTitle;
    public List<String> languages;
    public String licenseNo;
    public String experienceSince;
    public List<String> areas;
    public Integer companyId;
    @Override
    public AgentContext.Builder id(final Integer id) {
      // A null id is rejected immediately, so calling id(null) fails even before build.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public AgentContext.Builder name(final String name) {
      this.name = name;
      return this;
    }
    @Override
    public AgentContext.Builder jobTitle(final String jobTitle) {
      this.jobTitle = jobTitle;
      return this;
    }
    @Override
    public AgentContext.Builder languages(final List<String> languages) {
      this.languages = languages;
      return this;
    }
    @Override
    public AgentContext.Builder licenseNo(final String licenseNo) {
      this.licenseNo = licenseNo;
      return this;
    }
    @Override
    public AgentContext.Builder experienceSince(final String experienceSince) {
      this.experienceSince = experienceSince;
      return this;
    }
    @Override
    public AgentContext.Builder areas(final List<String> areas) {
      this.areas = areas;
      return this;
    }
    @Override
    public AgentContext.Builder companyId(final Integer companyId) {
      this.companyId = companyId;
      return this;
    }
    @Override
    public AgentContext build() {
      // Collects the names of required fields that were never set. If id was never set, the
      // message is "Missing required properties: id".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AgentContext(
          this.id,
          this.name,
          this.jobTitle,
          this.languages,
          this.licenseNo,
          this.experienceSince,
          this.areas,
          this.companyId);
    }
  }

}
