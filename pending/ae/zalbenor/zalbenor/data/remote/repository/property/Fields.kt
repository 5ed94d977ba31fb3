package ae.zalbenor.zalbenor.data.remote.repository.property

import unnamed.bH2

/**
 * Sparse fieldset requested for property details; a field left out here is absent from the
 * response.
 */
object Fields {
    /**
     * The list holds "utilities_price_type" twice; the result depends on how bH2.J handles
     * duplicates.
     */
    val propertyDetailsFields = bH2.J(
        listOf(
            "id",
            "name",
            "title",
            "description",
            "reference",
            "permit_number",
            "agent_license_no",
            "property_age",
            "age",
            "freehold",
            "plot_width",
            "plot_length",
            "street_width",
            "street_direction",
            "type",
            "type_id",
            "type_identifier",
            "category_id",
            "default_price",
            "price_period_label",
            "share_url",
            "premium",
            "featured",
            "cts",
            "area",
            "size",
            "size_unit",
            "size_unit_identifier",
            "price_on_application",
            "bedroom_value",
            "bedroom_name",
            "bathroom_value",
            "bathroom_name",
            "coordinates",
            "hide_location",
            "verified",
            "view_360",
            "property_images",
            "location_tree",
            "broker",
            "agent",
            "amenities",
            "location",
            "agent.languages",
            "property_price",
            "property_price.price_type",
            "furnished",
            "completion_status",
            "is_expired",
            "is_new_insert",
            "quality_score",
            "date_insert",
            "service_fee_per_sqft",
            "is_developer_property",
            "new_projects",
            "is_broker_project_property",
            "delivery_date",
            "utilities_price_type",
            "mortgage_payment",
            "mortgage_currency_period",
            "has_obligation",
            "obligation_comment",
            "is_value_affected",
            "value_affected_comment",
            "has_mortgage",
            "mortgage_comment",
            "utilities_price_type",
            "similar_transaction_history",
            "rera_permit_validation_url",
            "verified_by_owner",
            "is_claimed_by_agent",
            "is_under_offer_by_competitor",
            "down_payment_price",
            "payment_method",
            "lead_value"
        )
    )
}
