/*
 * A location stored in Realm, made either from a bare id or by copying the id, label, description
 * and name of a Suggestion; it also implements ListItem.
 */
package ae.zalbenor.data.database;

import ae.zalbenor.consumer.data.remote.Suggestion;

import io.realm.RealmObject;

import unnamed.ListItem;

public class Location extends RealmObject implements ListItem {

    /**
     * No field is a primary key, so Realm can store several Location objects with the same id.
     */
    public String id;
    public String label;
    public String description;
    public String name;

    /**
     * Realm needs this no-argument constructor to create instances itself.
     */
    public Location() {
    }

    public Location(String id) {
        this.id = id;
        // With only an id known, the text fields are set to empty strings instead of being left
        // null.
        label = "";
        description = "";
        name = "";
    }

    public Location(Suggestion location) {
        // The values are copied as they are, so a null in the suggestion stays null here.
        this.id = location.getId();
        this.label = location.getLabel();
        this.description = location.getDescription();
        this.name = location.getName();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
