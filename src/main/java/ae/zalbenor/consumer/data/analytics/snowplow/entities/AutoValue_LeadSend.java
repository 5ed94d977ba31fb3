/*
 * Holds an immutable lead-submission record made of a required LeadMedium plus an optional name,
 * email, message, phone and EnquiryType. The private constructor is reached only from
 * Builder.build(), which throws IllegalStateException when medium is unset; the medium setter also
 * throws NullPointerException on null, while the other five setters accept null. In equals a null
 * optional field matches only another null, and in hashCode it contributes 0. equals accepts any
 * LeadSend by reading it through its accessors.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.consumer.data.analytics.common.LeadMedium;

import androidx.annotation.Nullable;

public final class AutoValue_LeadSend extends LeadSend {

  public final LeadMedium medium;
  public final String name;
  public final String email;
  public final String message;
  public final String phone;
  public final EnquiryType enquiryType;

  private AutoValue_LeadSend(
      LeadMedium medium,
      @Nullable String name,
      @Nullable String email,
      @Nullable String message,
      @Nullable String phone,
      @Nullable EnquiryType enquiryType) {
    this.medium = medium;
    this.name = name;
    this.email = email;
    this.message = message;
    this.phone = phone;
    this.enquiryType = enquiryType;
  }

  @Override
  public LeadMedium medium() {
    return medium;
  }

  @Override
  @Nullable
  public String name() {
    return name;
  }

  @Override
  @Nullable
  public String email() {
    return email;
  }

  @Override
  @Nullable
  public String message() {
    return message;
  }

  @Override
  @Nullable
  public String phone() {
    return phone;
  }

  @Override
  @Nullable
  public EnquiryType enquiryType() {
    return enquiryType;
  }

  @Override
  public String toString() {
    // Null optional fields print as the text "null", so a lead built with only medium shows
    // name=null, email=null and so on.
    return "LeadSend{medium=" + medium + ", name=" + name + ", email=" + email + ", message=" + message + ", phone="
        + phone + ", enquiryType=" + enquiryType + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeadSend) {
      LeadSend that = (LeadSend) o;
      // medium is compared first and without a null check, since build() guarantees it is set; the
      // remaining comparisons stop at the first mismatch.
      return this.medium.equals(that.medium())
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.email == null ? that.email() == null : this.email.equals(that.email()))
          && (this.message == null ? that.message() == null : this.message.equals(that.message()))
          && (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()))
          && (this.enquiryType == null ? that.enquiryType() == null : this.enquiryType.equals(that.enquiryType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs six rounds of multiply-by-1000003 then XOR, in declaration order, with int overflow
    // wrapping. When all optional fields are null, each of the last five rounds only multiplies,
    // because XOR with 0 leaves h unchanged.
    int h = 1;
    h *= 1000003;
    h ^= medium.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : email.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : phone.hashCode();
    h *= 1000003;
    h ^= (enquiryType == null) ? 0 : enquiryType.hashCode();
    return h;
  }

  public static final class Builder extends LeadSend.Builder {
    public LeadMedium medium;
    public String name;
    public String email;
    public String message;
    public String phone;
    public EnquiryType enquiryType;

    @Override
    public LeadSend.Builder medium(LeadMedium medium) {
      if (medium == null) {
        throw new NullPointerException("Null medium");
      }
      this.medium = medium;
      return this;
    }

    @Override
    public LeadSend.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    @Override
    public LeadSend.Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    @Override
    public LeadSend.Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }

    @Override
    public LeadSend.Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    @Override
    public LeadSend.Builder enquiryType(@Nullable EnquiryType enquiryType) {
      this.enquiryType = enquiryType;
      return this;
    }

    @Override
    public LeadSend build() {
      // Only medium is required, so a Builder given just medium(...) builds successfully with
      // every other field null.
      String missing = "";
      if (this.medium == null) {
        missing += " medium";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LeadSend(
          this.medium,
          this.name,
          this.email,
          this.message,
          this.phone,
          this.enquiryType);
    }
  }

}
