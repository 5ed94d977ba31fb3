package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class CodedOutputTest {

    @Test
    public void int32FieldIsTagThenVarintThroughASmallBuffer() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutput output = CodedOutput.newInstance(out, 2);
        output.writeInt32(1, 300);
        output.flush();
        // Tag (1 << 3 | 0) = 8, then 300 as a varint: AC 02.
        assertArrayEquals(new byte[]{8, (byte) 0xAC, 2}, out.toByteArray());
        assertEquals(3, CodedOutput.computeInt32Size(1, 300));
    }

    @Test
    public void negativeInt32IsSignExtendedToTenBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutput output = CodedOutput.newInstance(out, 16);
        output.writeInt32NoTag(-1);
        output.flush();
        assertEquals(10, out.size());
        assertEquals(10, CodedOutput.computeInt32SizeNoTag(-1));
    }
}
