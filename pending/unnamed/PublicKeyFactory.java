/*
 * Builds a public key object from a parsed key structure, choosing the decoding by its algorithm
 * identifier. The static keyTypes table maps each known identifier to a KeyTypeInfo whose kind
 * selects one of the branches in parsePublicKey; an unknown identifier raises IOException. Some
 * branches read the key as the raw bit string content and others as an octet string wrapped inside
 * it. Several also decode further parameters from the algorithm's parameters field.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public abstract class PublicKeyFactory
{
    // maps an algorithm identifier to the kind of key it encodes
    public static final HashMap keyTypes = new HashMap();

    static
    {
        keyTypes.put(KeyAlgorithmOids.categoryKeyOid, new KeyTypeInfo(2, 0));
        keyTypes.put(KeyAlgorithmOids.categoryKeyAltOid, new KeyTypeInfo(2, 0));
        keyTypes.put(KeyAlgorithmOids.namedTreeKeyOid, new KeyTypeInfo(3, 0));
        keyTypes.put(KeyAlgorithmOids.rawKeyOid, new KeyTypeInfo(1, 0));
        keyTypes.put(KeyAlgorithmOids.treeKeyOid, new KeyTypeInfo(4, 0));
        keyTypes.put(KeyAlgorithmOids.multiTreeKeyOid, new KeyTypeInfo(5, 0));
        keyTypes.put(XdhOids.treeKeyOid, new KeyTypeInfo(4, 0));
        keyTypes.put(XdhOids.multiTreeKeyOid, new KeyTypeInfo(5, 0));
        keyTypes.put(RsaAlgorithmOids.hierarchicalKeyOid, new KeyTypeInfo(0, 0));
    }

    public static ErrorReporter2 parsePublicKey(PublicKeyInfo keyInfo) throws IOException
    {

        AlgorithmId algID = keyInfo.algorithm;
        // The identifier object itself is the map key, so the lookup depends on that type's equals
        // and hashCode.
        KeyTypeDescriptor keyType = (KeyTypeDescriptor)keyTypes.get(algID.algorithm);

        if (keyType == null)
        {
            throw new IOException("algorithm identifier in public key not recognised: " + algID.algorithm);
        }

        // The entry is cast to KeyTypeInfo, so every value put into keyTypes must be of that
        // class.
        KeyTypeInfo info = (KeyTypeInfo) keyType;
        ZBitStringData bits = keyInfo.content;
        AlgorithmId algParams = keyInfo.algorithm;

        switch (info.kind)
        {
            // Kind 0 reads an int from offset 0 of the octet string with
            // KtChecks.readIntBigEndian. For any value other than 1 the bytes become a TaggedBlob,
            // and a 64-byte array first passes through ErrorReporter5.copyTail. For 1 the copyTail
            // result becomes a SingleTreeBlob.
            case 0:
            {
                byte[] data = OctetStringValue.from(keyInfo.getContent()).octets;

                if (KtChecks.readIntBigEndian(data, 0) != 1)
                {
                    if (data.length == 64)
                    {
                        data = ErrorReporter5.copyTail(data, data.length);
                    }

                    return TaggedBlob.fromBytes(data);
                }
                else
                {
                    byte[] tail = ErrorReporter5.copyTail(data, data.length);

                    return SingleTreeBlob.fromBytes(tail);

                }
            }
            case 1:
            {
                byte[] keyBytes = bits.bytes;
                if (keyBytes.length != 0)
                {
                    // clear the unused pad bits of the last byte
                    keyBytes = ErrorReporter5.copyOf(keyBytes);
                    int last = keyBytes.length - 1;
                    // Example: with padBits 3 the mask is 0xff << 3 = 0x7f8, whose low byte 0xf8
                    // keeps the top five bits of the last byte and zeroes the three unused ones.
                    // An empty array has no last byte and is returned without masking.
                    keyBytes[last] &= 0xff << bits.padBits;
                }
                return new BytesHolder(keyBytes);
            }
            case 2:
            {
                // The security category looked up for the identifier fixes the exact key length:
                // 14880 bytes for category 5 and 38432 for category 6. Any other category throws
                // IllegalArgumentException.
                Integer securityCategory = (Integer) OidLookup.securityCategories.get(algParams.algorithm);
                final int securityCategory1 = securityCategory.intValue();
                byte[] data = bits.getOctets();

                CategoryPublicKey publicKey = new CategoryPublicKey();
                int length;

                switch (securityCategory1)
                {
                    case 5:
                    {
                        length = 14880;
                        break;
                    }
                    case 6:
                    {
                        length = 38432;
                        break;
                    }
                    default:
                        throw new IllegalArgumentException(ComposerGroupHelper.concat("unknown security category: ", securityCategory1));
                }

                // The length check runs before anything is stored, so a category 5 key of 14879
                // bytes throws and leaves publicKey unused.
                if (data.length != length)
                {
                    throw new IllegalArgumentException("invalid key size for security category");
                }

                publicKey.securityCategory = securityCategory1;
                publicKey.keyData = ErrorReporter5.copyOf(data);

                return publicKey;
            }
            // Kind 3 masks the pad bits as kind 1 does, then pairs the key bytes with a name that
            // OidLookup derives from the tree parameters decoded from the algorithm parameters.
            case 3:
            {
                byte[] keyBytes = bits.bytes;
                if (keyBytes.length != 0)
                {
                    // clear the unused pad bits of the last byte
                    keyBytes = ErrorReporter5.copyOf(keyBytes);
                    int last = keyBytes.length - 1;
                    keyBytes[last] &= 0xff << bits.padBits;
                }

                TreeKeyParams treeParams = TreeKeyParams.from(algParams.parameters);

                String curveName = OidLookup.algorithmName(treeParams);

                NamedTreePublicKey publicKey = new NamedTreePublicKey(curveName, keyBytes);

                return publicKey;
            }
            case 4:
            {
                // When the parameters decode to an EcKeyInfo, the content is treated as a pair of
                // byte arrays. These are combined with a CurveParamsStore built from the height
                // and from a digest found through the tree digest identifier. Otherwise the
                // content is an octet string whose leading int selects predefined parameters from
                // CurveParamsStore.byId.
                EcKeyInfo dhSpec = EcKeyInfo.from(algParams.parameters);

                if (dhSpec != null)
                {
                    AsnOid curveId = dhSpec.treeDigest.algorithm;
                    SerializableValue key = keyInfo.getContent();
                    ByteArrayPairSequence store = null;

                    // Content that is already a pair sequence is used as it is; any other non-null
                    // content is first adapted through AbstractField and then wrapped.
                    if ((Object)key instanceof ByteArrayPairSequence)
                    {
                        store = (ByteArrayPairSequence)(Object)key;
                    }
                    else if (key != null)
                    {
                        final AbstractField adapter =
                            AbstractField.from(key);
                        store = new ByteArrayPairSequence(adapter);
                    }

                    Object curveParamsById = CurveParamsStore.byId;

                    HashAlgorithm digest = OidLookup.digestFor(curveId);

                    int param = dhSpec.height;

                    CurveParamsStore curve = new CurveParamsStore(param, digest);

                    CallbackRegistry2 callbackRegistry2 =
                        new CallbackRegistry2(curve);
                    callbackRegistry2.items = PageType.from(ErrorReporter5.copyOf(store.firstBytes));
                    callbackRegistry2.context = PageType.from(ErrorReporter5.copyOf(store.secondBytes));

                    return new TreePublicKey(callbackRegistry2);
                }
                else
                {
                    byte[] paramX = OctetStringValue.from(keyInfo.getContent()).octets;
                    // The int is boxed, so the byId lookup compares it by Integer equality.
                    Integer curveParams = KtChecks.readIntBigEndian(paramX, 0);

                    CurveParamsStore curve = (CurveParamsStore) CurveParamsStore.byId.get(curveParams);

                    CallbackRegistry2 callbackRegistry2 = new CallbackRegistry2(curve);
                    // The whole octet string, leading int included, is stored as the pending
                    // value.
                    callbackRegistry2.pending = PageType.from(paramX);

                    return new TreePublicKey(callbackRegistry2);
                }
            }
            // The only other kind in keyTypes is 5. It follows the kind 4 layout, but decodes
            // EcKeyInfo2, builds EcDomainParams from both height and layers, and returns a
            // MultiTreePublicKey.
            default:
            {
                EcKeyInfo2 dhSpec = EcKeyInfo2.from(algParams.parameters);

                if (dhSpec != null)
                {
                    AsnOid curveId = dhSpec.treeDigest.algorithm;
                    SerializableValue key = keyInfo.getContent();
                    ByteArrayPairSequence store = null;

                    if ((Object)key instanceof ByteArrayPairSequence)
                    {
                        store = (ByteArrayPairSequence)(Object)key;
                    }
                    else if (key != null)
                    {
                        final AbstractField adapter =
                            AbstractField.from(key);
                        store = new ByteArrayPairSequence(adapter);
                    }

                    Object curveParamsById = EcDomainParams.byId;

                    HashAlgorithm digest = OidLookup.digestFor(curveId);

                    int param = dhSpec.height;
                    int param1 = dhSpec.layers;

                    EcDomainParams curve = new EcDomainParams(param, param1, digest);

                    CrashSyncManager crashSyncManager =
                        new CrashSyncManager(curve);
                    crashSyncManager.listener = PageType.from(ErrorReporter5.copyOf(store.firstBytes));
                    crashSyncManager.handler = PageType.from(ErrorReporter5.copyOf(store.secondBytes));

                    return new MultiTreePublicKey(crashSyncManager);
                }
                else
                {
                    byte[] paramX = OctetStringValue.from(keyInfo.getContent()).octets;
                    Integer curveParams = KtChecks.readIntBigEndian(paramX, 0);

                    EcDomainParams curve = (EcDomainParams) EcDomainParams.byId.get(curveParams);

                    CrashSyncManager crashSyncManager = new CrashSyncManager(curve);
                    crashSyncManager.store = PageType.from(paramX);

                    return new MultiTreePublicKey(crashSyncManager);
                }
            }
        }
    }
}
