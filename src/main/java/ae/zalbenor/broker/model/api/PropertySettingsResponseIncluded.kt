/*
 * Holds one included resource: its type and id strings, nullable attributes, and a nullable
 * relationships block that can be reassigned.
 */
package ae.zalbenor.broker.model.api

public open class PropertySettingsResponseIncluded(
    public val type: String,
    public val id: String,
    public val attributes: PropertySettingsResponseIncludedAttributes?,
    public var relationships: PropertySettingsResponseIncludedRelationships?
) {
    /**
     * A null attributes or relationships value prints as the text null.
     */
    override fun toString(): String =
        "PropertySettingsResponseIncluded(type='$type', id='$id', attributes=$attributes, relationships=$relationships)"
}
