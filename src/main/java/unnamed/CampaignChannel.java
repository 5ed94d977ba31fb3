package unnamed;

/**
 * Channel that a campaign deep link came through; it declares no members.
 */
public interface CampaignChannel {
}
