/*
 * Turns a search response into a list of Property models. responseToModel first sorts every
 * included entry by type: price entries go into a map keyed by their id string, other non-property
 * types go into maps keyed by the id parsed as an integer, and property entries go into a list.
 * That list is then stably sorted so CTS entries come first. buildProperty turns each entry into a
 * Property, resolving price, rooms, agent, type and image through the maps. The maps are instance
 * fields replaced on each responseToModel call, so the lookups only see the latest response, and
 * concurrent calls on one instance share them.
 */
package ae.zalbenor.consumer.data.remote.mapper;

import ae.zalbenor.consumer.data.remote.Broker;
import ae.zalbenor.consumer.data.remote.IncludedDataType;
import ae.zalbenor.consumer.data.remote.Property;
import ae.zalbenor.consumer.data.remote.SearchResult;
import ae.zalbenor.consumer.data.remote.SearchResult.Include;
import ae.zalbenor.consumer.data.remote.SearchResult.Include.Relationships.Data;
import ae.zalbenor.data.database.RealmString;

import android.util.Log;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.AmenityHelper;

import static ae.zalbenor.consumer.data.remote.IncludedDataType.AGENT;
import static ae.zalbenor.consumer.data.remote.IncludedDataType.BATHROOM;
import static ae.zalbenor.consumer.data.remote.IncludedDataType.BEDROOM;
import static ae.zalbenor.consumer.data.remote.IncludedDataType.LIVING_ROOM;
import static ae.zalbenor.consumer.data.remote.IncludedDataType.PROPERTY_IMAGE;
import static ae.zalbenor.consumer.data.remote.IncludedDataType.PROPERTY_PRICE;
import static ae.zalbenor.consumer.data.remote.IncludedDataType.PROPERTY_TYPE;

public class PropertySearchMapper {
    /**
     * Price includes keyed by their id string; replaced with a new map at the start of every
     * responseToModel call.
     */
    public HashMap<IncludedDataType, HashMap<String, Include>> nonPropertyIncludedTypesStringId;
    /**
     * Every other non-property include type, keyed by Integer.valueOf of its id; an id that is not
     * a decimal integer throws NumberFormatException while the includes are being sorted.
     */
    public HashMap<IncludedDataType, HashMap<Integer, Include>> nonPropertyIncludedTypesIntId;

    public List<Property> responseToModel(SearchResult input) {
        List<Property> propertyList = new ArrayList<>();

        List<Include> propertyIncludes = new ArrayList<>();
        // Fresh maps per call keep entries from an earlier response out of this one's lookups.
        nonPropertyIncludedTypesIntId = new HashMap<>();
        nonPropertyIncludedTypesStringId = new HashMap<>();

        for (Include includedInput : input.getIncluded()) {

            // valueOf throws IllegalArgumentException for a type string that is not exactly an
            // enum constant name, which aborts the whole mapping.
            IncludedDataType includedDataType = IncludedDataType.valueOf(includedInput.getTypeString());
            if (includedDataType.equals(IncludedDataType.PROPERTY_PRICE)) {
                HashMap<String,Include> includeMap = nonPropertyIncludedTypesStringId.get(includedDataType);
                // The per-type map is created on the first include of that type and stored by the
                // put below; putting an existing map again changes nothing.
                if ( includeMap == null ) {
                    includeMap = new HashMap<>();
                }

                // A duplicate id replaces the earlier include, so the last one in response order
                // wins.
                includeMap.put(includedInput.getId(), includedInput);
                nonPropertyIncludedTypesStringId.put(includedDataType, includeMap);
            } else {
                if (!includedDataType.equals(IncludedDataType.PROPERTY)) {
                    HashMap<Integer,Include> includeMap = nonPropertyIncludedTypesIntId.get(includedDataType);
                    if ( includeMap == null ) {
                        includeMap = new HashMap<>();
                    }

                    includeMap.put(Integer.valueOf(includedInput.getId()), includedInput);
                    nonPropertyIncludedTypesIntId.put(includedDataType, includeMap);

                } else {
                    propertyIncludes.add(includedInput);
                }
            }
        }

        // Collections.sort is stable, so CTS properties move ahead while each group keeps its
        // response order; for example [A, B(CTS), C, D(CTS)] becomes [B, D, A, C].
        Collections.sort(propertyIncludes, (o1, o2) -> {
            final boolean b1 = o1.isCTS();
            final boolean b2 = o2.isCTS();

            if (b1 != b2)
                return b1 ? -1 : 1;

            return 0;
        });

        // Every entry here was collected as PROPERTY, so each one is built.
        for (Include includedInput : propertyIncludes) {
            final IncludedDataType includedDataType = IncludedDataType.valueOf(includedInput.getTypeString());
            if (includedDataType.equals(IncludedDataType.PROPERTY)) {
                Log.d("propertyId", includedInput.getId());
                propertyList.add(buildProperty(includedInput));
            }
        }

        return propertyList;
    }

    /**
     * Copies the property's own fields and resolves the includes it references; responseToModel
     * must fill the maps first.
     */
    private Property buildProperty(Include includedInput) {
        Property propertyViewModel = new Property();

        // The property id must parse as an integer.
        propertyViewModel.setId(Integer.valueOf(includedInput.getId()));
        propertyViewModel.setTitle(includedInput.getName());
        propertyViewModel.setReference(includedInput.getReference());
        propertyViewModel.setLocationId(includedInput.getPropertyLocationId());

        // The price lookup has no guard: with no price includes in the response
        // getIncludebyStringId throws, and with a map that lacks this id get returns null, so
        // getPropertyPrice throws NullPointerException.
        propertyViewModel.setPrice(getIncludebyStringId(PROPERTY_PRICE, includedInput.getPropertyPriceId()).getPropertyPrice());

        propertyViewModel.setCategoryId(includedInput.getPropertyCategoryId());
        // Room fields fall back to "" when the property has no id for them; otherwise the name of
        // the matching BATHROOM or BEDROOM include is used.
        propertyViewModel.setBathrooms(includedInput.getBathroomId() != null ? getIncludebyId(BATHROOM, includedInput.getBathroomId()).getName() : "");
        propertyViewModel.setBedrooms(includedInput.getBedroomId() != null ? getIncludebyId(BEDROOM, includedInput.getBedroomId()).getName() : "");
        propertyViewModel.setArea(includedInput.getSize());
        propertyViewModel.setTypeId(includedInput.getPropertyTypeId());
        propertyViewModel.setCts(includedInput.isCTS());

        // The same empty list instance is set as both amenities and amenity keys.
        RealmList<RealmString> amenities = new RealmList<>();
        new AmenityHelper();
        propertyViewModel.setAmenities(amenities);
        propertyViewModel.setAmenitiesKeys(amenities);

        // The broker is attached to every property, but keeps default fields when no agent include
        // matches the agent id.
        Broker brokerViewModel = new Broker();

        // Throws if the response had no AGENT includes at all; a single missing agent returns
        // null, which the check below handles.
        Include agent = getIncludebyId(AGENT, includedInput.getAgentId());

        if (agent != null) {
            brokerViewModel.setAgentId(includedInput.getAgentId());
            brokerViewModel.setId(includedInput.getBrokerId());
            brokerViewModel.setAgentName(agent.getName());
            brokerViewModel.setName(agent.getBrokerName());
        }

        propertyViewModel.setBroker(brokerViewModel);
        propertyViewModel.setReraPermit(includedInput.getRera());
        // No null guard here, so a type id absent from the PROPERTY_TYPE map ends in
        // NullPointerException.
        propertyViewModel.setType(getIncludebyId(PROPERTY_TYPE, includedInput.getPropertyTypeId()).getName());
        propertyViewModel.setLivingRooms(includedInput.getLivingRoomId() != null ? getIncludebyId(LIVING_ROOM, includedInput.getLivingRoomId()).getName() : "");
        propertyViewModel.setLocation(includedInput.getlocationTreePathString());
        propertyViewModel.setPoa(includedInput.getPriceOnApplication());
        propertyViewModel.setFullPriceText(includedInput.getPriceFullText());
        // Uses the medium image link of the referenced image include, or "" when the property has
        // no image id.
        propertyViewModel.setThumbnail(includedInput.getPropertyImagesId() !=null ? getIncludebyId(PROPERTY_IMAGE, includedInput.getPropertyImagesId()).getMediumLinkImage() : "");

        return propertyViewModel;
    }

    /**
     * Maps relationship entries to amenity short keys through the AMENITY map, matched by getIntId
     * and skipping keys with no include; returns an empty list when the response had no amenities.
     */
    private List<String> getAmenityByKeys(List<Data> amenitiesKeys) {
        List<String> amenities = new ArrayList<>();
        HashMap<Integer, Include> amenityIncludeMap = nonPropertyIncludedTypesIntId.get(IncludedDataType.AMENITY);
        if (amenityIncludeMap != null) {
            for (Data amenityKey : amenitiesKeys) {
                final Include is = amenityIncludeMap.get(amenityKey.getIntId());
                if (is != null)
                    amenities.add(is.getAmenityShortKey());
            }
        }
        return amenities;
    }

    /**
     * Throws NullPointerException naming the type and id when the response had no includes of that
     * type; returns null when the type exists but the id does not.
     */
    private Include getIncludebyId(IncludedDataType includedDataType, Integer id) {
        HashMap<Integer, Include> includeMap = nonPropertyIncludedTypesIntId.get(includedDataType);
        if (includeMap == null)
        {
            throw new NullPointerException(String.format("PropertySearchMapper: %s Not Found on Response.Included for key %s ", includedDataType.name(), id));
        }
        return includeMap.get(id);
    }

    /**
     * String-keyed counterpart for price includes, with the same throw and null behaviour.
     */
    private Include getIncludebyStringId(IncludedDataType includedDataType, String id) {
        HashMap<String, Include> includeMap = nonPropertyIncludedTypesStringId.get(includedDataType);
        if (includeMap == null)
        {
            throw new NullPointerException(String.format("PropertySearchMapper: %s Not Found on Response.Included for key %s ", includedDataType.name(), id));
        }
        return includeMap.get(id);
    }

}
