/*
 * Defines three static metadata keys for client log type, client info and an app id header, each
 * built with the ASCII marshaller. Instances hold two lazy providers and heartbeat info, which are
 * passed in at construction.
 */
package unnamed;

import java.util.BitSet;

public final class FirebaseHeaders implements TypeMarker {
  public static final HeaderKey LOG_TYPE_HEADER;
  public static final HeaderKey CLIENT_HEADER;
  public static final HeaderKey GMP_ID_HEADER;
  public final LazyProvider sdkInfo;
  public final LazyProvider platformInfo;
  public final HeartbeatInfo heartbeat;

  static {
    // The same ASCII marshaller serializes the values of all three keys.
    HeaderMarshaller valueType = HeaderKeys.ASCII_MARSHALLER;
    BitSet bits = HeaderNames.ALLOWED_CHARS;
    // The header names are lowercase literals, created once when the class loads.
    LOG_TYPE_HEADER = new HeaderKey("x-firebase-client-log-type", valueType);
    CLIENT_HEADER = new HeaderKey("x-firebase-client", valueType);
    GMP_ID_HEADER = new HeaderKey("x-firebase-gmpid", valueType);
  }

  public FirebaseHeaders(LazyProvider sdkInfo, LazyProvider platformInfo, HeartbeatInfo heartbeat) {
    this.sdkInfo = sdkInfo;
    this.platformInfo = platformInfo;
    this.heartbeat = heartbeat;
  }
}
