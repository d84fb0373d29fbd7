/*
 * Opaque JNA handle to a native ftgl glyph object.
 */
package ftgl;

import com.sun.jna.PointerType;

public class FTGLglyph extends PointerType {}
