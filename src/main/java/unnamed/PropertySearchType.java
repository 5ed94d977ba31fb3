package unnamed;

/** The kind of listings a search looks for, as the search context names it. */
public enum PropertySearchType {
    Buy("buy"),
    Rent("rent"),
    BuyCommercial("commercial_buy"),
    RentCommercial("commercial_rent"),
    NewProjects("new_projects");

    public final String value;

    PropertySearchType(String value) {
        this.value = value;
    }
}
