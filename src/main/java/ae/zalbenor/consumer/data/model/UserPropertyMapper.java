/*
 * Turns each entry of a saved-properties response, in order, into a SYNCED UserProperty with its
 * id and parsed insert time. That time is 0 when the date cannot be read.
 */
package ae.zalbenor.consumer.data.model;

import java.util.ArrayList;
import java.util.List;

public class UserPropertyMapper {

    public List<UserProperty> parseSavedProperties(SavedPropertiesResponse response) {
        List<UserProperty> userPropertyList = new ArrayList<>();
        for (SavedPropertiesResponse.SavedPropertyResponse propertyResponse : response.getProperties()) {
            UserProperty property = new UserProperty(propertyResponse.getPropertyId(), propertyResponse.getTimestamp());
            userPropertyList.add(property);
        }
        return userPropertyList;
    }
}
