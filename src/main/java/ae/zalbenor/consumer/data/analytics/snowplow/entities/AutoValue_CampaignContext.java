/*
 * Holds an immutable pair of source and campaign strings, and both are required: each Builder
 * setter throws NullPointerException on null, and build() throws IllegalStateException naming
 * whichever field is still unset. equals compares against any CampaignContext through its
 * accessors, and hashCode mixes source first, then campaign.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

public final class AutoValue_CampaignContext extends CampaignContext {

  public final String source;
  public final String campaign;

  private AutoValue_CampaignContext(
      String source,
      String campaign) {
    this.source = source;
    this.campaign = campaign;
  }

  @Override
  public String source() {
    return source;
  }

  @Override
  public String campaign() {
    return campaign;
  }

  @Override
  public String toString() {
    return "CampaignContext{source=" + source + ", campaign=" + campaign + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CampaignContext) {
      CampaignContext that = (CampaignContext) o;
      return this.source.equals(that.source())
          && this.campaign.equals(that.campaign());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XOR-ing each field's hash, so source's hash is multiplied once
    // more than campaign's, and swapping the two values generally changes the result. int overflow
    // wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= source.hashCode();
    h *= 1000003;
    h ^= campaign.hashCode();
    return h;
  }

  public static final class Builder extends CampaignContext.Builder {
    public String source;
    public String campaign;

    @Override
    public CampaignContext.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }

    @Override
    public CampaignContext.Builder campaign(String campaign) {
      if (campaign == null) {
        throw new NullPointerException("Null campaign");
      }
      this.campaign = campaign;
      return this;
    }

    @Override
    public CampaignContext build() {
      // Checks the fields themselves, so a value assigned directly to the public field counts as
      // set. If only campaign is set, the message ends in " source".
      String missing = "";
      if (this.source == null) {
        missing += " source";
      }
      if (this.campaign == null) {
        missing += " campaign";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CampaignContext(
          this.source,
          this.campaign);
    }
  }

}
