/*
 * Static, stateless helpers: unsigned ordering of byte arrays, three-way int and
 * double-versus-long comparison, conversion of a gRPC status into a FirebaseFirestoreException,
 * repeated joining of text and lowercase hex encoding of a ByteString.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

import io.grpc.StatusException;

import java.security.SecureRandom;
import java.util.Iterator;

public abstract class ByteUtils {

  public static final SecureRandom secureRandom = new SecureRandom();

  public static final TypeAdapterRouter buffer = new TypeAdapterRouter(24);

  public static <T> T nextOrNull(Iterator<? extends T> it) {
    if (it.hasNext()) {
      return it.next();
    }
    return null;
  }

  public static int compareBytes(byte[] a, byte[] b) {
    int min = Math.min(a.length, b.length);
    for (int i = 0; i < min; i++) {
      // Masking with 0xff compares bytes as unsigned, so {0x01} sorts before {(byte) 0xFF} even
      // though 0xFF is -1 when signed. If one array is a prefix of the other, the shorter one
      // sorts first.
      int left = a[i] & 0xff;
      int right = b[i] & 0xff;
      if (left < right) {
        return -1;
      }
      if (left > right) {
        return 1;
      }
    }
    return compareInts(a.length, b.length);
  }

  public static int compareInts(int left, int right) {
    if (left < right) {
      return -1;
    }
    return left > right ? 1 : 0;
  }

  public static int compareDoubleToLong(double value, long other) {
    // NaN and values below -2^63 sort before every long, and values at or above 2^63 sort after.
    // The (long) cast below saturates, so without this check 1e19 would tie with Long.MAX_VALUE.
    if (Double.isNaN(value) || value < -9.223372036854776E18d) {
      return -1;
    }
    if (value >= 9.223372036854776E18d) {
      return 1;
    }
    // The cast truncates toward zero, so 5.5 against 5 ties here and is settled by
    // UrlEncoder.compareDoubles.
    int compare = Long.compare((long) value, other);
    return compare != 0 ? compare : UrlEncoder.compareDoubles(value, other);
  }

  public static FirebaseFirestoreException toFirestoreException(GrpcStatus grpcStatus) {
    StatusException statusException = new StatusException(grpcStatus);
    String message = statusException.getMessage();
    return new FirebaseFirestoreException(message, (FirestoreCode) FirestoreCode.CODES.get(grpcStatus.info.code, FirestoreCode.UNKNOWN), statusException);
  }

  public static StringBuilder joinRepeated(CharSequence value, int count, String delimiter) {
    StringBuilder sb = new StringBuilder();
    // A count of 0 yields an empty builder, while value "?", count 3 and delimiter "," yield
    // "?,?,?".
    if (count != 0) {
      sb.append(value);
      for (int i = 1; i < count; i++) {
        sb.append((CharSequence) delimiter);
        sb.append(value);
      }
    }
    return sb;
  }

  public static String toHex(ByteString byteString) {
    int size = byteString.size();
    StringBuilder sb = new StringBuilder(size * 2);
    for (int i = 0; i < size; i++) {
      byte value = byteString.byteAt(i);
      // Masking before the shift keeps sign extension out of the high nibble, giving two lowercase
      // digits per byte; for example, (byte) 0xFA becomes "fa".
      sb.append(Character.forDigit((value & 0xff) >>> 4, 16));
      sb.append(Character.forDigit(value & 0xf, 16));
    }
    return sb.toString();
  }
}
