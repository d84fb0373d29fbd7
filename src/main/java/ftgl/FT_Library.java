/*
 * Opaque JNA handle to a FreeType library instance from ft_Init_FreeType.
 */
package ftgl;

import com.sun.jna.PointerType;

public class FT_Library extends PointerType {}
