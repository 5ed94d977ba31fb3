/*
 * ASN.1 structure of two integers followed by five octet strings, read from and written to a
 * sequence in a fixed position order. fromObject returns an existing DataBlock as is, parses any
 * other non-null value as a sequence and returns null for null. toPrimitive writes the fields back
 * in the same order.
 */
package unnamed;

public final class DataBlock
    extends Asn1Object
{
    public int firstValue;
    public int secondValue;
    public byte[] firstBlock;
    public byte[] secondBlock;
    public byte[] fifthBlock;
    public byte[] thirdBlock;
    public byte[] fourthBlock;

    public DataBlock() {
    }

    public static DataBlock fromObject(SerializableValue obj) {
        if ((Object) obj instanceof DataBlock) {
            return (DataBlock) (Object) obj;
        } else if (obj != null) {
            AbstractSequence seq = AbstractSequence.getInstance(obj);
            DataBlock dataBlock = new DataBlock();
            // Elements are read by index with casts, so an element of another type throws
            // ClassCastException.
            dataBlock.firstValue = ((AsnInteger) seq.getObjectAt(0)).intValue();
            dataBlock.secondValue = ((AsnInteger) seq.getObjectAt(1)).intValue();
            dataBlock.firstBlock = ((AsnOctetString) seq.getObjectAt(2)).octets;
            dataBlock.secondBlock = ((AsnOctetString) seq.getObjectAt(3)).octets;
            dataBlock.thirdBlock = ((AsnOctetString) seq.getObjectAt(4)).octets;
            dataBlock.fourthBlock = ((AsnOctetString) seq.getObjectAt(5)).octets;
            // fifthBlock comes from index 6, after thirdBlock and fourthBlock, even though it is
            // declared before them.
            dataBlock.fifthBlock = ((AsnOctetString) seq.getObjectAt(6)).octets;
            return dataBlock;
        }
        return null;
    }

    @Override
    public final SerializableValue toPrimitive() {
        EncodableVector v = new EncodableVector();
        v.add(new AsnInteger(firstValue));
        v.add(new AsnInteger(secondValue));
        v.add(new DerOctetString(firstBlock));
        v.add(new DerOctetString(secondBlock));
        v.add(new DerOctetString(thirdBlock));
        v.add(new DerOctetString(fourthBlock));
        v.add(new DerOctetString(fifthBlock));
        return new SequenceObject(0, v);
    }
}
