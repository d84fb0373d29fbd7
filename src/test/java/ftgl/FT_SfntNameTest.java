/*
 * Checks that FT_SfntName.stringAsJavaString chooses how to decode the name's bytes from its
 * platform and encoding IDs. Each case builds the raw name in native memory and compares the
 * result with the expected Java string.
 */
package ftgl;

import static org.junit.Assert.assertEquals;

import com.sun.jna.Memory;

import org.junit.Test;

public class FT_SfntNameTest {

    private static String decode(int platform, int encoding, byte... bytes) {
        FT_SfntName name = new FT_SfntName();
        name.platform_id = (short) platform;
        name.encoding_id = (short) encoding;
        // string is a pointer field, so the bytes are copied into JNA native Memory, and
        // string_len gives their count.
        name.string = new Memory(bytes.length);
        name.string.write(0, bytes, 0, bytes.length);
        name.string_len = bytes.length;
        return name.stringAsJavaString();
    }

    @Test
    public void decodesByPlatformAndEncoding() {
        assertEquals("Caf\u00e9", decode(1, 0, (byte) 'C', (byte) 'a', (byte) 'f', (byte) 0x8e));
        assertEquals("Caf\u00e9", decode(3, 1, (byte) 0, (byte) 'C', (byte) 0, (byte) 'a', (byte) 0, (byte) 'f', (byte) 0, (byte) 0xe9));
        assertEquals("\u65e5\u672c", decode(3, 2, (byte) 0x93, (byte) 0xfa, (byte) 0x96, (byte) 0x7b));
        assertEquals("Sans", decode(3, 10, (byte) 'S', (byte) 'a', (byte) 'n', (byte) 's'));
    }

}
