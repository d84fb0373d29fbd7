package ftgl;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.io.UnsupportedEncodingException;

/**
 * The field types and order mirror the native FreeType record, so they must not change.
 */
@Structure.FieldOrder({ "platform_id", "encoding_id", "language_id", "name_id", "string", "string_len" })
public class FT_SfntName extends Structure {
    public short platform_id;
    public short encoding_id;
    public short language_id;
    public short name_id;
    public Pointer string;
    public int string_len;

    public String stringAsJavaString() {
        // Assumes we're reading a name table and not a raw binary table.
        switch (platform_id) {
            case 1: // Macintosh
                return macintoshPlatformToJavaString();
            case 3: // Microsoft
                return windowsPlatformToJavaString();
            default:
                // Apple Unicode, ISO and anything else: UTF-16 big endian without BOM
                return toJavaString("UnicodeBigUnmarked");
        }
    }

    private String macintoshPlatformToJavaString() {
        switch (encoding_id) {
            case 0: // Roman
                return toJavaString("MacRoman");
            case 1: // Japanese
                return toJavaString("Shift_JIS");
            default:
                // Bytes outside ASCII are decoded as replacement characters rather than failing.
                return toJavaString("ASCII");
        }
    }

    private String windowsPlatformToJavaString() {
        switch (encoding_id) {
            case 0: // Symbol
            case 1: // Unicode BMP
                // Symbol names are stored as UTF-16BE too.
                return toJavaString("UnicodeBigUnmarked");
            case 2: // Shift-JIS
                return toJavaString("MS932");
            default:
                // Not guaranteed to have a mapping for all characters.
                return toJavaString("ASCII");
        }
    }

    private String toJavaString(String encoding) {
        try {
            // The name bytes have no terminator, so exactly string_len bytes are copied. A length
            // of zero yields an empty string.
            return new String(string.getByteArray(0, string_len), encoding);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Fall back to ASCII when the requested charset is unavailable
            try {
                return new String(string.getByteArray(0, string_len), "ASCII");
            } catch (UnsupportedEncodingException e1) {
                // Java requires every runtime to support ASCII, so this is not expected to be
                // reached.
                throw new Error(e1);
            }
        }
    }
}
