package ae.zalbenor.zalbenor.data.entity

/** [toProjectLeadsDesignValues] of [contactOptions], for callers that pass the list. */
fun toProjectLeadsDesignValues(contactOptions: List<ContactOptions>): List<ContactTypeValues> =
    contactOptions.toProjectLeadsDesignValues()
