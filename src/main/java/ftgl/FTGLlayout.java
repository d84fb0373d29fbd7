/*
 * Opaque JNA handle to a native ftgl layout from ftglCreateSimpleLayout.
 */
package ftgl;

import com.sun.jna.PointerType;

public class FTGLlayout extends PointerType {}
