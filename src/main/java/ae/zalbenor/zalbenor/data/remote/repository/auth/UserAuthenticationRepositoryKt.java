/*
 * Holds one private constant whose value is a file name ending in .kt.
 */
package ae.zalbenor.zalbenor.data.remote.repository.auth;

public final class UserAuthenticationRepositoryKt {
  private static final String CLASS_NAME = "UserAuthenticationRepository.kt";
}
