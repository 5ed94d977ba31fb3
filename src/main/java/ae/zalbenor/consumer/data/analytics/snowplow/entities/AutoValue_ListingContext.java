/*
 * Holds an immutable snapshot of a listing with eighteen fields. Nine are required (webId, title,
 * price, reference, offeringType, market, amenities, rel, listingStatus) and nine may be null.
 * Values enter only through the nested Builder: the setters for required fields throw
 * NullPointerException on null, and build() throws IllegalStateException listing every required
 * field still unset before it calls the private constructor. The constructor, toString, equals and
 * hashCode all walk the fields in declaration order, so adding a field means updating each of them
 * as well as the Builder's field, its setter and build().
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import androidx.annotation.Nullable;

import java.util.List;

public final class AutoValue_ListingContext extends ListingContext {

  public final Integer webId;
  public final String title;
  public final Long price;
  public final String reference;
  public final Integer propertyTypeId;
  public final PricePeriod pricePeriod;
  public final Integer locationId;
  public final OfferingType offeringType;
  public final Market market;
  public final Integer bedrooms;
  public final Integer bathrooms;
  /**
   * Holds the list reference passed to the Builder as is, so changes made to that list through
   * another reference show up here and in equals and hashCode.
   */
  public final List<Amenity> amenities;
  public final Integer areaSqft;
  public final Integer brokerId;
  public final Integer agentId;
  public final String reraPermitNo;
  public final Rel rel;
  public final ListingStatus listingStatus;

  /**
   * The constructor is private, so the Builder's checks are the only way in. Its argument order
   * must match the order in which build() passes the fields.
   */
  private AutoValue_ListingContext(
      Integer webId,
      String title,
      Long price,
      String reference,
      @Nullable Integer propertyTypeId,
      @Nullable PricePeriod pricePeriod,
      @Nullable Integer locationId,
      OfferingType offeringType,
      Market market,
      @Nullable Integer bedrooms,
      @Nullable Integer bathrooms,
      List<Amenity> amenities,
      @Nullable Integer areaSqft,
      @Nullable Integer brokerId,
      @Nullable Integer agentId,
      @Nullable String reraPermitNo,
      Rel rel,
      ListingStatus listingStatus) {
    this.webId = webId;
    this.title = title;
    this.price = price;
    this.reference = reference;
    this.propertyTypeId = propertyTypeId;
    this.pricePeriod = pricePeriod;
    this.locationId = locationId;
    this.offeringType = offeringType;
    this.market = market;
    this.bedrooms = bedrooms;
    this.bathrooms = bathrooms;
    this.amenities = amenities;
    this.areaSqft = areaSqft;
    this.brokerId = brokerId;
    this.agentId = agentId;
    this.reraPermitNo = reraPermitNo;
    this.rel = rel;
    this.listingStatus = listingStatus;
  }

  @Override
  public Integer webId() {
    return webId;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public Long price() {
    return price;
  }

  @Override
  public String reference() {
    return reference;
  }

  /**
   * Returns null when the Builder left propertyTypeId unset; the same holds for pricePeriod,
   * locationId, bedrooms, bathrooms, areaSqft, brokerId, agentId and reraPermitNo.
   */
  @Override
  public Integer propertyTypeId() {
    return propertyTypeId;
  }

  @Override
  public PricePeriod pricePeriod() {
    return pricePeriod;
  }

  @Override
  public Integer locationId() {
    return locationId;
  }

  @Override
  public OfferingType offeringType() {
    return offeringType;
  }

  @Override
  public Market market() {
    return market;
  }

  @Override
  public Integer bedrooms() {
    return bedrooms;
  }

  @Override
  public Integer bathrooms() {
    return bathrooms;
  }

  /**
   * Returns the same list instance the Builder received, so a caller that modifies it also changes
   * this object's equality and hash.
   */
  @Override
  public List<Amenity> amenities() {
    return amenities;
  }

  @Override
  public Integer areaSqft() {
    return areaSqft;
  }

  @Override
  public Integer brokerId() {
    return brokerId;
  }

  @Override
  public Integer agentId() {
    return agentId;
  }

  @Override
  public String reraPermitNo() {
    return reraPermitNo;
  }

  @Override
  public Rel rel() {
    return rel;
  }

  @Override
  public ListingStatus listingStatus() {
    return listingStatus;
  }

  @Override
  public String toString() {
    // Builds one string with every field in declaration order. Nulls print as "null" and the list
    // uses its own toString, for example amenities=[] for an empty list.
    return "ListingContext{webId=" + webId + ", title=" + title + ", price=" + price + ", reference=" + reference
        + ", propertyTypeId=" + propertyTypeId + ", pricePeriod=" + pricePeriod + ", locationId=" + locationId
        + ", offeringType=" + offeringType + ", market=" + market + ", bedrooms=" + bedrooms + ", bathrooms="
        + bathrooms + ", amenities=" + amenities + ", areaSqft=" + areaSqft + ", brokerId=" + brokerId
        + ", agentId=" + agentId + ", reraPermitNo=" + reraPermitNo + ", rel=" + rel + ", listingStatus="
        + listingStatus + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListingContext) {
      ListingContext that = (ListingContext) o;
      // Required fields are dereferenced directly because build() guarantees they are non-null,
      // and nullable ones use the null-aware form. price is a Long, so Long.equals matches only
      // another Long with the same value. amenities uses List.equals, which needs the same
      // elements in the same order.
      return this.webId.equals(that.webId())
          && this.title.equals(that.title())
          && this.price.equals(that.price())
          && this.reference.equals(that.reference())
          && (this.propertyTypeId == null ? that.propertyTypeId() == null : this.propertyTypeId.equals(that.propertyTypeId()))
          && (this.pricePeriod == null ? that.pricePeriod() == null : this.pricePeriod.equals(that.pricePeriod()))
          && (this.locationId == null ? that.locationId() == null : this.locationId.equals(that.locationId()))
          && this.offeringType.equals(that.offeringType())
          && this.market.equals(that.market())
          && (this.bedrooms == null ? that.bedrooms() == null : this.bedrooms.equals(that.bedrooms()))
          && (this.bathrooms == null ? that.bathrooms() == null : this.bathrooms.equals(that.bathrooms()))
          && this.amenities.equals(that.amenities())
          && (this.areaSqft == null ? that.areaSqft() == null : this.areaSqft.equals(that.areaSqft()))
          && (this.brokerId == null ? that.brokerId() == null : this.brokerId.equals(that.brokerId()))
          && (this.agentId == null ? that.agentId() == null : this.agentId.equals(that.agentId()))
          && (this.reraPermitNo == null ? that.reraPermitNo() == null : this.reraPermitNo.equals(that.reraPermitNo()))
          && this.rel.equals(that.rel())
          && this.listingStatus.equals(that.listingStatus());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds eighteen field hashes in declaration order: each step multiplies by 1000003, wrapping
    // on int overflow, then XORs in the field's hash, or 0 for null. As a result, bedrooms null
    // and bedrooms 0 contribute the same amount, because Integer 0 hashes to 0, even though equals
    // tells the two apart.
    int h = 1;
    h *= 1000003;
    h ^= webId.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= price.hashCode();
    h *= 1000003;
    h ^= reference.hashCode();
    h *= 1000003;
    h ^= (propertyTypeId == null) ? 0 : propertyTypeId.hashCode();
    h *= 1000003;
    h ^= (pricePeriod == null) ? 0 : pricePeriod.hashCode();
    h *= 1000003;
    h ^= (locationId == null) ? 0 : locationId.hashCode();
    h *= 1000003;
    h ^= offeringType.hashCode();
    h *= 1000003;
    h ^= market.hashCode();
    h *= 1000003;
    h ^= (bedrooms == null) ? 0 : bedrooms.hashCode();
    h *= 1000003;
    h ^= (bathrooms == null) ? 0 : bathrooms.hashCode();
    h *= 1000003;
    // List.hashCode depends on element order, which matches the order-sensitive comparison in
    // equals.
    h ^= amenities.hashCode();
    h *= 1000003;
    h ^= (areaSqft == null) ? 0 : areaSqft.hashCode();
    h *= 1000003;
    h ^= (brokerId == null) ? 0 : brokerId.hashCode();
    h *= 1000003;
    h ^= (agentId == null) ? 0 : agentId.hashCode();
    h *= 1000003;
    h ^= (reraPermitNo == null) ? 0 : reraPermitNo.hashCode();
    h *= 1000003;
    h ^= rel.hashCode();
    h *= 1000003;
    h ^= listingStatus.hashCode();
    return h;
  }

  public static final class Builder extends ListingContext.Builder {
    /**
     * These public mutable fields mirror the built object. build() inspects the fields directly
     * rather than tracking which setters were called.
     */
    public Integer webId;
    public String title;
    public Long price;
    public String reference;
    public Integer propertyTypeId;
    public PricePeriod pricePeriod;
    public Integer locationId;
    public OfferingType offeringType;
    public Market market;
    public Integer bedrooms;
    public Integer bathrooms;
    public List<Amenity> amenities;
    public Integer areaSqft;
    public Integer brokerId;
    public Integer agentId;
    public String reraPermitNo;
    public Rel rel;
    public ListingStatus listingStatus;

    /**
     * Each required-field setter throws NullPointerException at once, so a null is reported at the
     * call that passed it rather than later in build().
     */
    @Override
    public ListingContext.Builder webId(Integer webId) {
      if (webId == null) {
        throw new NullPointerException("Null webId");
      }
      this.webId = webId;
      return this;
    }

    @Override
    public ListingContext.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }

    @Override
    public ListingContext.Builder price(Long price) {
      if (price == null) {
        throw new NullPointerException("Null price");
      }
      this.price = price;
      return this;
    }

    @Override
    public ListingContext.Builder reference(String reference) {
      if (reference == null) {
        throw new NullPointerException("Null reference");
      }
      this.reference = reference;
      return this;
    }

    /**
     * Optional setters accept null, which also clears a value set earlier on the same Builder.
     */
    @Override
    public ListingContext.Builder propertyTypeId(@Nullable Integer propertyTypeId) {
      this.propertyTypeId = propertyTypeId;
      return this;
    }

    @Override
    public ListingContext.Builder pricePeriod(@Nullable PricePeriod pricePeriod) {
      this.pricePeriod = pricePeriod;
      return this;
    }

    @Override
    public ListingContext.Builder locationId(@Nullable Integer locationId) {
      this.locationId = locationId;
      return this;
    }

    @Override
    public ListingContext.Builder offeringType(OfferingType offeringType) {
      if (offeringType == null) {
        throw new NullPointerException("Null offeringType");
      }
      this.offeringType = offeringType;
      return this;
    }

    @Override
    public ListingContext.Builder market(Market market) {
      if (market == null) {
        throw new NullPointerException("Null market");
      }
      this.market = market;
      return this;
    }

    @Override
    public ListingContext.Builder bedrooms(@Nullable Integer bedrooms) {
      this.bedrooms = bedrooms;
      return this;
    }

    @Override
    public ListingContext.Builder bathrooms(@Nullable Integer bathrooms) {
      this.bathrooms = bathrooms;
      return this;
    }

    /**
     * Stores the list reference itself. An empty list is accepted and counts as set.
     */
    @Override
    public ListingContext.Builder amenities(List<Amenity> amenities) {
      if (amenities == null) {
        throw new NullPointerException("Null amenities");
      }
      this.amenities = amenities;
      return this;
    }

    @Override
    public ListingContext.Builder areaSqft(@Nullable Integer areaSqft) {
      this.areaSqft = areaSqft;
      return this;
    }

    @Override
    public ListingContext.Builder brokerId(@Nullable Integer brokerId) {
      this.brokerId = brokerId;
      return this;
    }

    @Override
    public ListingContext.Builder agentId(@Nullable Integer agentId) {
      this.agentId = agentId;
      return this;
    }

    @Override
    public ListingContext.Builder reraPermitNo(@Nullable String reraPermitNo) {
      this.reraPermitNo = reraPermitNo;
      return this;
    }

    @Override
    public ListingContext.Builder rel(Rel rel) {
      if (rel == null) {
        throw new NullPointerException("Null rel");
      }
      this.rel = rel;
      return this;
    }

    @Override
    public ListingContext.Builder listingStatus(ListingStatus listingStatus) {
      if (listingStatus == null) {
        throw new NullPointerException("Null listingStatus");
      }
      this.listingStatus = listingStatus;
      return this;
    }

    @Override
    public ListingContext build() {
      // Appends the name of each unset required field with a leading space, so a Builder with only
      // webId and title set fails with "Missing required properties: price reference offeringType
      // market amenities rel listingStatus".
      String missing = "";
      if (this.webId == null) {
        missing += " webId";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.price == null) {
        missing += " price";
      }
      if (this.reference == null) {
        missing += " reference";
      }
      if (this.offeringType == null) {
        missing += " offeringType";
      }
      if (this.market == null) {
        missing += " market";
      }
      if (this.amenities == null) {
        missing += " amenities";
      }
      if (this.rel == null) {
        missing += " rel";
      }
      if (this.listingStatus == null) {
        missing += " listingStatus";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Builder is not reset afterwards, so calling build() again returns an equal but
      // distinct instance that shares the same amenities list.
      return new AutoValue_ListingContext(
          this.webId,
          this.title,
          this.price,
          this.reference,
          this.propertyTypeId,
          this.pricePeriod,
          this.locationId,
          this.offeringType,
          this.market,
          this.bedrooms,
          this.bathrooms,
          this.amenities,
          this.areaSqft,
          this.brokerId,
          this.agentId,
          this.reraPermitNo,
          this.rel,
          this.listingStatus);
    }
  }

}
