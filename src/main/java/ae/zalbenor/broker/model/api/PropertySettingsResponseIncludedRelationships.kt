/*
 * Wraps the amenities data of an included resource in one reassignable property.
 */
package ae.zalbenor.broker.model.api

public class PropertySettingsResponseIncludedRelationships(
    public var amenities: AmenitiesData
)
