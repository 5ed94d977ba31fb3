/*
 * Holds a dataset identifier, bridge URL and access key as an immutable value whose equality, hash
 * code and text form all cover the same three fields.
 */
package unnamed;

public final class CloudBridgeCredentials {
    public final String accessKey;
    public final String cloudBridgeUrl;
    public final String datasetId;

    /**
     * Only the URL is checked for null at construction.
     */
    public CloudBridgeCredentials(String datasetId, String cloudBridgeURL, String accessKey) {
        Intrinsics.checkNotNullParameter(cloudBridgeURL, "cloudBridgeURL");
        this.datasetId = datasetId;
        cloudBridgeUrl = cloudBridgeURL;
        this.accessKey = accessKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false when other is null, so no null check is needed
        // before the cast.
        if (!(other instanceof CloudBridgeCredentials)) {
            return false;
        }
        CloudBridgeCredentials cloudBridgeCredentials = (CloudBridgeCredentials) other;
        // Fields are compared null-safely, so two instances that both have a null datasetId are
        // equal when their URL and access key match.
        return Intrinsics.areEqual(datasetId, cloudBridgeCredentials.datasetId) && Intrinsics.areEqual(cloudBridgeUrl, cloudBridgeCredentials.cloudBridgeUrl) && Intrinsics.areEqual(accessKey, cloudBridgeCredentials.accessKey);
    }

    @Override
    public final int hashCode() {
        // A null accessKey or datasetId hashes as 0, consistent with equals, which accepts nulls.
        return (accessKey == null ? 0 : accessKey.hashCode()) + Utils.combineStringHash(cloudBridgeUrl, (datasetId == null ? 0 : datasetId.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        // The labels use the constructor's spellings, such as datasetID, and the access key is
        // printed unmasked before the closing parenthesis.
        return ComposerGroupHelper.finishString(new StringBuilder("CloudBridgeCredentials(datasetID=").append(datasetId).append(", cloudBridgeURL=")
                .append(cloudBridgeUrl).append(", accessKey="), accessKey, ')');
    }
}
