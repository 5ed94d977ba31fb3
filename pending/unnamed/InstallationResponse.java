/*
 * Immutable value holding one installation response. Equality, hashing and toString all cover the
 * same five fields, and any of those fields may be null.
 */
package unnamed;

public final class InstallationResponse {
   public final String uri;
   public final String fid;
   public final String refreshToken;
   public final AuthToken authToken;
   public final ResponseCode responseCode;

   public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, ResponseCode responseCode) {
      this.uri = uri;
      this.fid = fid;
      this.refreshToken = refreshToken;
      this.authToken = authToken;
      this.responseCode = responseCode;
   }

   /**
    * Two responses are equal only when every field matches, with two nulls counting as a match.
    * Because the class is final, the instanceof test accepts only this exact type.
    */
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof InstallationResponse) {
         InstallationResponse other = (InstallationResponse) o;
         String uri = this.uri;
         if (uri == null ? other.uri == null : uri.equals(other.uri)) {
            String fid = this.fid;
            if (fid == null ? other.fid == null : fid.equals(other.fid)) {
               String refreshToken = this.refreshToken;
               if (refreshToken == null ? other.refreshToken == null : refreshToken.equals(other.refreshToken)) {
                  AuthToken authToken = this.authToken;
                  if (authToken == null ? other.authToken == null : authToken.equals(other.authToken)) {
                     ResponseCode responseCode = this.responseCode;
                     if (responseCode == null ? other.responseCode == null : responseCode.equals(other.responseCode)) {
                        return true;
                     }
                  }
               }
            }
         }
         return false;
      }
      return false;
   }

   /**
    * Fields are mixed in the same order equals compares them. Each step XORs the running value
    * with a field's hash (0 for null) and multiplies by 1000003; the last field is XORed with no
    * multiply after it. With every field null the result is 1000003 to the fifth power, wrapped to
    * 32 bits.
    */
   @Override
   public final int hashCode() {
      String uri = this.uri;
      int hash = ((uri == null ? 0 : uri.hashCode()) ^ 1000003) * 1000003;
      String fid = this.fid;
      hash = (hash ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
      String refreshToken = this.refreshToken;
      hash = (hash ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
      AuthToken authToken = this.authToken;
      hash = (hash ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
      ResponseCode responseCode = this.responseCode;
      return (responseCode != null ? responseCode.hashCode() : 0) ^ hash;
   }

   /**
    * A null field prints as "null", and the token fields are printed in full.
    */
   @Override
   public final String toString() {
      return "InstallationResponse{uri=" + uri + ", fid=" + fid + ", refreshToken=" + refreshToken + ", authToken=" + authToken
            + ", responseCode=" + responseCode + "}";
   }
}
