/*
 * Static Java facade over the native ftgl library, loaded through JNA, exposing font, glyph and
 * layout calls plus a few FreeType entry points. Every ftgl wrapper is synchronized on the class,
 * so those calls from different threads run one at a time. The FreeType wrappers are not
 * synchronized. Fonts and layouts are opaque native handles made by the create methods and
 * released by the matching destroy methods. The constants carry native values for render modes,
 * alignment, encoding and error codes.
 */
package ftgl;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.DoubleByReference;

public class FTGL {

    /**
     * Loaded once during class initialization. If the native library cannot be found,
     * initialization fails and no method of this class can be used.
     */
    private static final FTGLLib lib = Native.loadLibrary("ftgl", FTGLLib.class);

    /**
     * Bit flags that can be OR-ed into the mode of ftglRenderFont and ftglRenderLayout. For
     * example, FRONT | BACK gives 0x0003, and FTGL_RENDER_ALL sets all sixteen low bits.
     */
    public static final int FTGL_RENDER_FRONT = 0x0001;
    public static final int FTGL_RENDER_BACK = 0x0002;
    public static final int FTGL_RENDER_SIDE = 0x0004;
    public static final int FTGL_RENDER_ALL = 0xffff;

    /**
     * Values for ftglSetLayoutAlignment, and what ftglGetLayoutAlignement returns.
     */
    public static final int FTGL_ALIGN_LEFT = 0;
    public static final int FTGL_ALIGN_CENTER = 1;
    public static final int FTGL_ALIGN_RIGHT = 2;
    public static final int FTGL_ALIGN_JUSTIFY = 3;

    /**
     * Pass this to ftglSetFontCharMap to select the Unicode character map.
     */
    public static final int FT_ENCODING_UNICODE = 0x756E6963; /* 'unic' */
    
    /**
     * Codes to compare with the int results of the FreeType calls and the ftglGet...Error methods.
     * Zero means success.
     */
    public static final int FT_Err_Ok = 0x00;
    public static final int FT_Err_Invalid_Argument = 0x06;

    // --- ftgl.h ---
    
    public static synchronized int ftglAttachFile(FTGLfont font, String path) {
        return lib.ftglAttachFile(font, path);
    }

    /**
     * Each create call returns a handle to a native font built from the file path, or null if the
     * native side could not create it. The caller must release it with ftglDestroyFont.
     */
    public static synchronized FTGLfont ftglCreateBitmapFont(String file) {
        return lib.ftglCreateBitmapFont(file);
    }

    public static synchronized FTGLfont ftglCreateBufferFont(String file) {
        return lib.ftglCreateBufferFont(file);
    }

    public static synchronized FTGLfont ftglCreateExtrudeFont(String file) {
        return lib.ftglCreateExtrudeFont(file);
    }

    public static synchronized FTGLfont ftglCreateOutlineFont(String file) {
        return lib.ftglCreateOutlineFont(file);
    }

    public static synchronized FTGLfont ftglCreatePixmapFont(String file) {
        return lib.ftglCreatePixmapFont(file);
    }

    public static synchronized FTGLfont ftglCreatePolygonFont(String file) {
        return lib.ftglCreatePolygonFont(file);
    }

    /**
     * The new layout needs a font from ftglSetLayoutFont before it can measure or render text, and
     * is freed with ftglDestroyLayout.
     */
    public static synchronized FTGLlayout ftglCreateSimpleLayout() {
        return lib.ftglCreateSimpleLayout();
    }

    public static synchronized FTGLfont ftglCreateTextureFont(String file) {
        return lib.ftglCreateTextureFont(file);
    }

    public static synchronized void ftglDestroyFont(FTGLfont font) {
        lib.ftglDestroyFont(font);
    }

    public static synchronized void ftglDestroyGlyph(FTGLglyph glyph) {
        lib.ftglDestroyGlyph(glyph);
    }

    public static synchronized void ftglDestroyLayout(FTGLlayout layout) {
        lib.ftglDestroyLayout(layout);
    }

    public static synchronized float ftglGetFontAdvance(FTGLfont font, String string) {
        return lib.ftglGetFontAdvance(font, string);
    }

    public static synchronized float ftglGetFontAscender(FTGLfont font) {
        return lib.ftglGetFontAscender(font);
    }

    /**
     * The native call writes the box into bounds in place, so the array must already be large
     * enough. len limits how many characters are measured.
     */
    public static synchronized void ftglGetFontBBox(FTGLfont font, String string, int len, float[] bounds) {
        lib.ftglGetFontBBox(font, string, len, bounds);
    }

    public static synchronized int ftglGetFontCharMapCount(FTGLfont font) {
        return lib.ftglGetFontCharMapCount(font);
    }

    /**
     * Returns a raw native pointer whose entry count is given by ftglGetFontCharMapCount.
     */
    public static synchronized Pointer ftglGetFontCharMapList(FTGLfont font) {
        return lib.ftglGetFontCharMapList(font);
    }

    public static synchronized float ftglGetFontDescender(FTGLfont font) {
        return lib.ftglGetFontDescender(font);
    }

    public static synchronized int ftglGetFontError(FTGLfont font) {
        return lib.ftglGetFontError(font);
    }

    public static synchronized int ftglGetFontFaceSize(FTGLfont font) {
        return lib.ftglGetFontFaceSize(font);
    }

    public static synchronized float ftglGetFontLineHeight(FTGLfont font) {
        return lib.ftglGetFontLineHeight(font);
    }

    public static synchronized float ftglGetGlyphAdvance(FTGLglyph glyph) {
        return lib.ftglGetGlyphAdvance(glyph);
    }

    public static synchronized void ftglGetGlyphBBox(FTGLglyph glyph, float[] bounds) {
        lib.ftglGetGlyphBBox(glyph, bounds);
    }

    public static synchronized int ftglGetGlyphError(FTGLglyph glyph) {
        return lib.ftglGetGlyphError(glyph);
    }

    /**
     * The spelling follows the FTGLLib method it forwards to.
     */
    public static synchronized int ftglGetLayoutAlignement(FTGLlayout layout) {
        return lib.ftglGetLayoutAlignement(layout);
    }

    public static synchronized void ftglGetLayoutBBox(FTGLlayout layout, String string, float[] bounds) {
        lib.ftglGetLayoutBBox(layout, string, bounds);
    }

    public static synchronized int ftglGetLayoutError(FTGLlayout layout) {
        return lib.ftglGetLayoutError(layout);
    }

    public static synchronized FTGLfont ftglGetLayoutFont(FTGLlayout layout) {
        return lib.ftglGetLayoutFont(layout);
    }

    public static synchronized float ftglGetLayoutLineLength(FTGLlayout layout) {
        return lib.ftglGetLayoutLineLength(layout);
    }

    public static synchronized float ftglGetLayoutLineSpacing(FTGLlayout layout) {
        return lib.ftglGetLayoutLineSpacing(layout);
    }

    /**
     * mode takes the FTGL_RENDER_ flags defined above.
     */
    public static synchronized void ftglRenderFont(FTGLfont font, String string, int mode) {
        lib.ftglRenderFont(font, string, mode);
    }

    /**
     * advancex and advancey are out-parameters written by the native call. This overload and the
     * next differ only in whether they come back through arrays or DoubleByReference holders.
     */
    public static synchronized void ftglRenderGlyph(FTGLglyph glyph, double penx, double peny, int renderMode,
            double[] advancex, double[] advancey) {
        lib.ftglRenderGlyph(glyph, penx, peny, renderMode, advancex, advancey);
    }

    public static synchronized void ftglRenderGlyph(FTGLglyph glyph, double penx, double peny, int renderMode,
            DoubleByReference advancex, DoubleByReference advancey) {
        lib.ftglRenderGlyph(glyph, penx, peny, renderMode, advancex, advancey);
    }

    public static synchronized void ftglRenderLayout(FTGLlayout layout, String string, int mode) {
        lib.ftglRenderLayout(layout, string, mode);
    }

    /**
     * Returns a native status for the requested encoding, such as FT_ENCODING_UNICODE.
     */
    public static synchronized int ftglSetFontCharMap(FTGLfont font, int encoding) {
        return lib.ftglSetFontCharMap(font, encoding);
    }

    public static synchronized void ftglSetFontDepth(FTGLfont font, float depth) {
        lib.ftglSetFontDepth(font, depth);
    }

    public static synchronized void ftglSetFontDisplayList(FTGLfont font, int useList) {
        lib.ftglSetFontDisplayList(font, useList);
    }

    public static synchronized int ftglSetFontFaceSize(FTGLfont font, int size, int res) {
        return lib.ftglSetFontFaceSize(font, size, res);
    }

    public static synchronized void ftglSetFontOutset(FTGLfont font, float front, float back) {
        lib.ftglSetFontOutset(font, front, back);
    }

    public static synchronized void ftglSetLayoutAlignment(FTGLlayout layout, int alignment) {
        lib.ftglSetLayoutAlignment(layout, alignment);
    }

    public static synchronized void ftglSetLayoutFont(FTGLlayout layout, FTGLfont fontInit) {
        lib.ftglSetLayoutFont(layout, fontInit);
    }

    public static synchronized void ftglSetLayoutLineLength(FTGLlayout layout, float lineLength) {
        lib.ftglSetLayoutLineLength(layout, lineLength);
    }

    public static synchronized void ftglSetLayoutLineSpacing(FTGLlayout layout, float lineSpacing) {
        lib.ftglSetLayoutLineSpacing(layout, lineSpacing);
    }

    // --- freetype.h ---

    public static int ft_Done_Face(FT_Face face) {
        return lib.FT_Done_Face(face);
    }

    public static int ft_Done_FreeType(FT_Library library) {
        return lib.FT_Done_FreeType(library);
    }

    public static int ft_Get_Sfnt_Name_Count(FT_Face face) {
        return lib.FT_Get_Sfnt_Name_Count(face);
    }

    /**
     * Fills sfntName with the name-table entry at idx. Valid indices run from 0 to
     * ft_Get_Sfnt_Name_Count(face) - 1.
     */
    public static int ft_Get_Sfnt_Name(FT_Face face, int idx, FT_SfntName[] sfntName) {
        return lib.FT_Get_Sfnt_Name(face, idx, sfntName);
    }

    /**
     * alibrary is the out-parameter through which the new library handle is returned. The result
     * is a FreeType error code, where FT_Err_Ok means success.
     */
    public static int ft_Init_FreeType(FT_Library[] alibrary) {
        return lib.FT_Init_FreeType(alibrary);
    }

    /**
     * faceIndex picks a face within the file, and the opened face comes back in aface. Faces
     * belong to the library passed here, so release them with ft_Done_Face before
     * ft_Done_FreeType.
     */
    public static int ft_New_Face(FT_Library library, String filename, int faceIndex, FT_Face[] aface) {
        return lib.FT_New_Face(library, filename, faceIndex, aface);
    }

}
