/*
 * Models a JSON search response that Gson fills field by field. It holds a primary data record,
 * whose relationships point at CTS entries and at properties, each with paging metadata, plus an
 * included list of full resources. Include is the main accessor type: its getters walk the nested
 * attributes, links, meta and relationships objects and return null as soon as any link in the
 * chain is missing, so callers check one result instead of every level. Relationship ids arrive as
 * strings. Relationships.Data.getIntId turns them into integers, except the property price id,
 * which stays a string.
 */
package ae.zalbenor.consumer.data.remote;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SearchResult {


    public List<Include> included;
    public Data data;

    public List<Include> getIncluded() {
        // A missing included array yields a new empty list on each call. That list is not stored,
        // so items added to it are lost and the next call returns another empty list.
        return included == null ? new ArrayList<Include>() : included;
    }

    public List<Include> getCtsIncluded() {
        // Walks data, relationships, cts and its list. Any null step gives a fresh empty list, so
        // an absent CTS block and an empty one look the same to callers.
        return (data != null && data.relationships != null && data.relationships.cts != null && data.relationships.cts.ctsProperties != null) ? data.relationships.cts.ctsProperties : new ArrayList<Include>();

    }

    /**
     * Primary record of the response. getCtsIncluded reads only its relationships.
     */
    public class Data {

        public String id;
        public String type;
        public Relationships relationships;

        public class Relationships {

            public Cts cts;
            /**
             * The properties relation carries its own Meta paging block, separate from the one
             * under cts.
             */
            public Properties properties;

            public class Cts {
                /**
                 * The CTS "data" array is read straight into Include objects, so getCtsIncluded
                 * returns the same element type as getIncluded.
                 */
                @SerializedName(value = "data")
                public List<Include> ctsProperties;
                @SerializedName(value = "meta")
                public Meta meta;

                /**
                 * Paging counters for the CTS list. Each stays null when its key is absent.
                 */
                public class Meta {

                @SerializedName(value = "per_page")
                public Integer perPage;
                @SerializedName(value = "page")
                public Integer page;
                @SerializedName(value = "pege_count")
                public Integer pageCount;
                @SerializedName(value = "total_count")
                public Integer totalCount;

                }
            }
            public class Properties {

                /**
                 * Unlike the CTS list, these entries are only id and type references, not full
                 * Include records.
                 */
                public List<PropertiesData> data;
                public Meta meta;

                public class Meta {

                    @SerializedName(value = "per_page")
                    public Integer perPage;
                    @SerializedName(value = "page")
                    public Integer page;
                    @SerializedName(value = "pege_count")
                    public Integer pageCount;
                    @SerializedName(value = "total_count")
                    public Integer totalCount;

                }

                public class PropertiesData {

                    public String id;
                    public String type;

                }

            }
        }
    }


    /**
     * One resource from the included or CTS list. Gson maps the JSON type string onto an
     * IncludedDataType constant.
     */
    public class Include {


        public Links getLinks() {
            return links;
        }

        public Attributes getAttributes() {
            return attributes;
        }

        public Relationships getRelationships() {
            return relationships;
        }

        public Links links;
        public Attributes attributes;
        public IncludedMeta meta;
        public Relationships relationships;
        public String id;
        public IncludedDataType type;


       /**
        * The argument is converted with valueOf before comparing, so it must match a constant name
        * exactly, case included. Any other string throws IllegalArgumentException instead of
        * returning false.
        */
       public boolean isType(String typeString) {
            return type.equals(IncludedDataType.valueOf(typeString));
        }

        /**
         * cts is a primitive boolean, so this returns false when the key is missing and null only
         * when the whole attributes object is absent. getPriceOnApplication behaves the same way.
         */
        public Boolean isCTS() {
            return attributes != null ? attributes.cts : null;
        }

        public String getlocationTreePathString() {
            // Returns the path as one string, while getPropertyLocationTree returns the list of
            // location references.
            return attributes != null ? attributes.locationTreePath : null;
        }

        public String getMediumLinkImage() {
            return links != null ?  links.mediumImage : null;
        }

        public String getName() {
            return attributes != null ? attributes.name : null;
        }

        public String getPathName() {
            return attributes != null ? attributes.pathName : null;
        }

        public String getSize() {
            // Returns the integer size as decimal text, so 1200 becomes "1200". A missing
            // attributes object gives null.
            return attributes != null ? attributes.size.toString() :null;
        }

        public Boolean getPriceOnApplication() {
            return attributes != null ? attributes.priceOnApp : null;
        }

        public String getPropertyPrice() {
            // Unlike getSize, a null price inside present attributes returns null.
            return attributes != null && attributes.price != null ? attributes.price.toString() : null;
        }

        public String getTypeString() {
            // Gives the enum constant's name, which is the form isType accepts back.
            return type.name();
        }

        public String getId() {
            return id;
        }

        /**
         * Each relationship id getter follows one pattern. It returns null if relationships, the
         * named relation or its data is missing, and otherwise the id parsed by getIntId, so a
         * relation whose id is "17" returns 17.
         */
        public Integer getBrokerId() {
            return relationships != null && relationships.broker != null && relationships.broker.data != null ? relationships.broker.data.getIntId() : null;
        }

        public Integer getAgentId() {
            return relationships != null && relationships.agent != null && relationships.agent.data != null ? relationships.agent.data.getIntId() : null;
        }

        public Integer getPropertyCategoryId() {
            return relationships != null && relationships.propertyCategory != null && relationships.propertyCategory.data != null ? relationships.propertyCategory.data.getIntId() : null;
        }

        public Integer getBedroomId() {
            return relationships != null && relationships.bedroom != null && relationships.bedroom.data != null ? relationships.bedroom.data.getIntId() : null;
        }

        public Integer getBathroomId() {
            return relationships != null && relationships.bathroom != null && relationships.bathroom.data != null ? relationships.bathroom.data.getIntId() : null;
        }

        public Integer getLivingRoomId() {
            return relationships != null && relationships.livingRoom != null && relationships.livingRoom.data != null && relationships.livingRoom.data.getIntId() != null ? relationships.livingRoom.data.getIntId() : null;
        }

        public Integer getPriceTypeId() {
            return relationships != null && relationships.priceType != null && relationships.priceType.data != null ? relationships.priceType.data.getIntId() : null;
        }

        public Integer getPropertyLocationId() {
            return relationships != null && relationships.location != null && relationships.location.data != null ? relationships.location.data.getIntId() : null;
        }

        public Integer getPropertyTypeId() {
            return relationships != null && relationships.propertyType != null && relationships.propertyType.data != null ? relationships.propertyType.data.getIntId() : null;
        }

        public Integer getPropertyImagesId() {
            // Only the first image's id is returned. An empty image list gives null instead of
            // reaching get(0).
            return relationships != null && relationships.propertyImages != null && relationships.propertyImages.data != null && relationships.propertyImages.data.size() > 0 ? relationships.propertyImages.data.get(0).getIntId() : null;
        }

        public List<Relationships.Data> getPropertyLocationTree() {
            // Hands back the stored list itself, so changes a caller makes to it show up in this
            // Include. getAmenities does the same.
            return relationships != null && relationships.locationTree != null && relationships.locationTree.data != null ? relationships.locationTree.data : null;
        }

        public List<Relationships.Data> getAmenities() {
            return relationships != null && relationships.amenities != null && relationships.amenities.data != null ? relationships.amenities.data : null;
        }

        public String getPropertyPriceId() {
            // Returns the raw id string without parsing, so a non-numeric price id passes through
            // instead of throwing.
            return relationships != null && relationships.propertyPrice != null && relationships.propertyPrice.data != null ? relationships.propertyPrice.data.getStringId() : null;
        }


        /**
         * URL strings for the resource, mapped from snake_case keys. getMediumLinkImage reads only
         * mediumImage.
         */
        public class Links {
           
            @SerializedName(value = "homepage")
            public String homepage;
            @SerializedName(value = "medium")
            public String mediumImage;
            @SerializedName(value = "self")
            public String self;
            @SerializedName(value = "cts")
            public String cts;
            @SerializedName(value = "thumb")
            public String thumb;
            @SerializedName(value = "self_alternate")
            public String selfAlternate;
            @SerializedName(value = "image_property_cts")
            public String imagePropertyCts;
            @SerializedName(value = "image_property_medium")
            public String imagePropertyMedium;
            @SerializedName(value = "image_property_small")
            public String imagePropertySmall;
            @SerializedName(value = "image_property_homepage")
            public String imagePropertyHomepage;
            @SerializedName(value = "image_property")
            public String imageProperty;
            @SerializedName(value = "image_broker")
            public String imageBroker;

      public Links() { }

        }

        /**
         * Primitive booleans such as verified, premium, featured and isExpired read false when
         * their key is missing, while boxed fields such as size, price and ranking stay null.
         */
        public class Attributes {

            @SerializedName(value = "logo_token")
            public String logoToken;
            @SerializedName(value = "quality_score")
            public Float qualityScore;
            @SerializedName(value = "agent_id")
            public Integer agentId;
            @SerializedName(value = "broker_id")
            public Integer brokerId;
            @SerializedName(value = "properties_residential_for_rent_count")
            public Integer totalPropertiesForRent;
            @SerializedName(value = "properties_residential_for_sale_count")
            public Integer totalPropertiesForSale;
            @SerializedName(value = "properties_commercial_count")
            public Integer totalPropertiesCommercial;
            public Boolean verificationStatus;
            @SerializedName(value = "is_expired")
            public boolean isExpired;
            public Double ranking;
            public String reference;
            @SerializedName(value = "size_unit")
            public String sizeUnit;
            public Integer size;
            public String furnished;
            public boolean verified;
            public String rera;
            public String nationality;
            @SerializedName(value = "default_price")
            public Long defaultPrice;
            @SerializedName(value = "smart_ad")
            public boolean smartAd;
            public String name;
            public String address;
            public String email;
            public String biography;
            public String position;
            public Integer agents;
            @SerializedName(value = "type_id")
            public String typeId;
            @SerializedName(value = "total_properties")
            public Integer totalProperties;
            @SerializedName(value = "category_id")
            public Integer categoryId;
            @SerializedName(value = "category_identifier")
            public String categoryIdLabel;
            @SerializedName(value = "completion_status")
            public String completionStatus;
            @SerializedName(value = "offering_type_id")
            public Integer offeringTypeId;
            @SerializedName(value = "offering_type")
            public String offeringType;

            @SerializedName(value = "location_tree_path")
            public String locationTreePath;
            public String countryName;
            @SerializedName(value = "price_on_application")
            public boolean priceOnApp;
            @SerializedName(value = "location_name")
            public String locationName;
            @SerializedName(value = "listing_level_label")
            public String listingLevel;
            @SerializedName(value = "short_key")
            public String shortKey;
            @SerializedName(value = "bedroom_value")
            public Integer bedroomValue;
            @SerializedName(value = "bathroom_value")
            public Integer bathroomValue;
            @SerializedName(value = "living_room_value")
            public Integer livingRoomValue;
            @SerializedName(value = "path_name")
            public String pathName;
            @SerializedName(value = "type_identifier")
            public String typeIdLabel;
            public Long price;
            public String description;
            @SerializedName(value = "license_label")
            public String licenseLabel;
            @SerializedName(value = "price_period_label")
            public String pricePeriod;
            public String area;
            public String phone;
            @SerializedName(value = "serp_score")
            public Float serpScore;
            @SerializedName(value = "url_slug")
            public String urlSlug;
            public boolean premium;
            public boolean featured;
            @SerializedName(value = "price_period_identifier")
            public String pricePeriodLabel;
            public boolean cts;
            @SerializedName(value = "license_number")
            public String licenseNumber;

            public Attributes() {

            }
        }

        /**
         * Each relation wraps either one Data reference or a list of them, mirroring the JSON
         * shape. Single relations are read through data.getIntId, and list relations through the
         * list itself.
         */
        public class Relationships {

            @SerializedName(value = "location_tree")
            public LocationTree locationTree;

            @SerializedName(value = "location")
            public Location location;

            @SerializedName(value = "agent")
            public Agent agent;

            @SerializedName(value = "broker")
            public Broker broker;

            @SerializedName(value = "property_price")
            public PropertyPrice propertyPrice;

            @SerializedName(value = "property_images")
            public PropertyImages propertyImages;

            @SerializedName(value = "living_room")
            public LivingRoom livingRoom;

            @SerializedName(value = "category")
            public PropertyCategory propertyCategory;

            @SerializedName(value = "price_type")
            public PriceType priceType;

            @SerializedName(value = "bedroom")
            public Bedroom bedroom;

            @SerializedName(value = "bathroom")
            public Bathroom bathroom;

            @SerializedName(value = "property_type")
            public PropertyType propertyType;

            @SerializedName(value = "amenities")
            public Amenities amenities;

            /**
             * property_prices holds a list, unlike property_price above, which holds a single
             * reference.
             */
            @SerializedName(value = "property_prices")
            public PropertyPrices propertyPrices;


            public Relationships() {

            }

            public class PropertyPrices {

                public List<Data> data;

                public PropertyPrices() {

                }
            }


            public class PropertyPrice {

                public Data data;

                public PropertyPrice() {

                }
            }


            public class LivingRoom {

                public Data data;

                public LivingRoom() {

                }
            }


            public class PropertyCategory {

                public Data data;

                public PropertyCategory() {

                }
            }

            public class PriceType {

                public Data data;

                public PriceType() {

                }
            }


            public class Bathroom {

                public Data data;

                public Bathroom() {

                }
            }

            public class Bedroom {

                public Data data;

                public Bedroom() {

                }
            }

            public class Amenities {

                public List<Data> data;

                public Amenities() {

                }
            }

            public class PropertyImages {

                public List<Data> data;

                public PropertyImages() {

                }
            }

            public class Broker {

                public Data data;

                public Broker() {

                }
            }

            public class PropertyType {

                public Data data;

                public PropertyType() {

                }
            }


            public class Location {

                public Data data;

                public Location() {

                }
            }

            public class LocationTree {

                public List<Data> data;

                public LocationTree() {

                }
            }

            public class Agent {

                public Data data;

                public Agent() {
                }
            }

            /**
             * A typed id reference. getIntId needs id to be decimal integer text, because
             * Integer.valueOf throws NumberFormatException for anything else, null included.
             * getStringId returns the id unchanged.
             */
            public class Data {

                public IncludedDataType type;
                public String id;

                public Integer getIntId() {
                    return Integer.valueOf(id);}

                public String getStringId() {
                    return id;}

            }

        }

        /**
         * Extra values sent beside the attributes. getBrokerName and getPriceFullText read from
         * here, not from Attributes.
         */
        public class IncludedMeta {

            @SerializedName(value = "broker_name")
            public String brokerName;
            @SerializedName(value = "broker_id")
            public Integer brokerId;
            @SerializedName(value = "images_count")
            public Integer imagesCount;
            @SerializedName(value = "price_text")
            public String priceText;

        }

        public IncludedMeta getMeta() {
            return meta;
        }

        public String getBrokerName() {
            // Null when meta is absent, like the attribute shortcuts that follow.
            return meta != null ? meta.brokerName : null;
        }

        public String getPriceFullText() {
            return meta != null ? meta.priceText : null;
        }

        public String getReference() {
            return attributes != null ? attributes.reference : null;
        }

        public String getRera() {
            return attributes != null ? attributes.rera : null;
        }

        public String getAmenityShortKey() {
            return attributes != null ? attributes.shortKey : null;
        }
    }
}
