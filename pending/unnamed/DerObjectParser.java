package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Exception;
import org.bouncycastle.asn1.ASN1ParsingException;

/**
 * Turns the elements read from the parser into one object, and maps parse failures to the ASN.1
 * exception types.
 */
public final class DerObjectParser implements ObjectSource, RequestFetcher {
    public final ElementStreamParser input;

    /**
     * @param input the parser the object's elements are read from.
     */
    public DerObjectParser(ElementStreamParser input) {
        this.input = input;
    }

    @Override
    public final PrimitiveObject readObjectUnchecked() {
        try {
            return this.fetch();
        } catch (IOException e) {
            throw new ASN1ParsingException("unable to get DER object", e);
        } catch (IllegalArgumentException e) {
            throw new ASN1ParsingException("unable to get DER object", e);
        }
    }

    /**
     * Return the current object, built from the elements read by the parser.
     *
     * @return the current object in the stream.
     */
    @Override
    public final PrimitiveObject fetch()
        throws IOException {
        try {
            return new LoadedObject(this.input.readElements());
        } catch (IllegalArgumentException e) {
            throw new ASN1Exception(e.getMessage(), e);
        }
    }
}
