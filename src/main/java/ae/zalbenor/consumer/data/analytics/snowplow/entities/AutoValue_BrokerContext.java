/*
 * Holds an immutable broker record of id, name and two optional strings, and the only way to
 * create one is through the nested Builder, because the constructor is private. The Builder's
 * setters reject null for id and name, and build() refuses to construct until both are set, so
 * every instance has a non-null id and name while reraNumber and description may be null. equals,
 * hashCode and toString read the same four fields in the same order, and equals accepts any
 * BrokerContext by comparing through its accessors.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import androidx.annotation.Nullable;

public final class AutoValue_BrokerContext extends BrokerContext {

  public final Integer id;
  public final String name;
  public final String reraNumber;
  public final String description;

  private AutoValue_BrokerContext(
      Integer id,
      String name,
      @Nullable String reraNumber,
      @Nullable String description) {
    this.id = id;
    this.name = name;
    this.reraNumber = reraNumber;
    this.description = description;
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
  @Nullable
  public String reraNumber() {
    return reraNumber;
  }

  @Override
  @Nullable
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "BrokerContext{id=" + id + ", name=" + name + ", reraNumber=" + reraNumber + ", description="
        + description + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrokerContext) {
      BrokerContext that = (BrokerContext) o;
      // id and name are dereferenced without a null check because build() guarantees them, while
      // the optional fields use a null-aware comparison so that two nulls match.
      return this.id.equals(that.id())
          && this.name.equals(that.name())
          && (this.reraNumber == null ? that.reraNumber() == null : this.reraNumber.equals(that.reraNumber()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
    // counted as 0; for id 5 the first round gives 1 * 1000003 = 1000003, then 1000003 ^ 5 =
    // 1000006. Field order affects the result.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= (reraNumber == null) ? 0 : reraNumber.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    return h;
  }

  public static final class Builder extends BrokerContext.Builder {
    public Integer id;
    public String name;
    public String reraNumber;
    public String description;

    @Override
    public BrokerContext.Builder id(Integer id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public BrokerContext.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public BrokerContext.Builder reraNumber(@Nullable String reraNumber) {
      this.reraNumber = reraNumber;
      return this;
    }

    @Override
    public BrokerContext.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    @Override
    public BrokerContext build() {
      // Collects the name of every absent required field, so with neither set the message reads
      // "Missing required properties: id name". The Builder keeps its values after build(), so
      // calling build() again yields another equal instance.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BrokerContext(
          this.id,
          this.name,
          this.reraNumber,
          this.description);
    }
  }

}
