/*
 * Opaque JNA handle to a FreeType face opened by ft_New_Face.
 */
package ftgl;

import com.sun.jna.PointerType;

public class FT_Face extends PointerType {}
