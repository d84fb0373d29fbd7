/*
 * Opaque JNA handle to a native ftgl font from the FTGL create calls.
 */
package ftgl;

import com.sun.jna.PointerType;

public class FTGLfont extends PointerType {}
