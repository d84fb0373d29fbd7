/*
 * JNA mapping of the native ftgl and FreeType functions. JNA binds each method to the native
 * symbol of the same name, so names and parameter order must match the C library exactly. The
 * interface is package-private and is reached through the static wrappers in FTGL, which hold the
 * one loaded instance. Opaque handle classes carry C pointers, and Java arrays are passed as C
 * pointers that the native code can fill.
 */
package ftgl;

import com.sun.jna.Library;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.DoubleByReference;

interface FTGLLib extends Library {
    
    /* Glyph */
    
    void ftglDestroyGlyph(FTGLglyph glyph);
    
    /**
     * Two mappings of one native symbol. JNA passes both double[] and DoubleByReference as a
     * pointer to double, so either form receives the advances.
     */
    void ftglRenderGlyph(FTGLglyph glyph, double penx, double peny, int renderMode,
            double[] advancex, double[] advancey);
    
    void ftglRenderGlyph(FTGLglyph glyph, double penx, double peny, int renderMode,
            DoubleByReference advancex, DoubleByReference advancey);
    
    float ftglGetGlyphAdvance(FTGLglyph glyph);
    
    /**
     * float bounds[] is C-style syntax for float[]. The native side writes the box into it.
     */
    void ftglGetGlyphBBox(FTGLglyph glyph, float bounds[]);
    
    int ftglGetGlyphError(FTGLglyph glyph);
    
    /* Font */
    
    void ftglDestroyFont(FTGLfont font);
    
    int ftglAttachFile(FTGLfont font, String path);

    /**
     * encoding is a four-character tag such as FTGL.FT_ENCODING_UNICODE.
     */
    int ftglSetFontCharMap(FTGLfont pFont, int encoding);

    int ftglGetFontCharMapCount(FTGLfont pFont);

    Pointer ftglGetFontCharMapList(FTGLfont pFont);
    
    int ftglSetFontFaceSize(FTGLfont pFont, int size, int res);
    
    int ftglGetFontFaceSize(FTGLfont pFont);
    
    void ftglSetFontDepth(FTGLfont pFont, float depth);
    
    void ftglSetFontOutset(FTGLfont pFont, float front, float back);
    
    void ftglSetFontDisplayList(FTGLfont font, int useList);
    
    float ftglGetFontAscender(FTGLfont font);
    
    float ftglGetFontDescender(FTGLfont font);
    
    float ftglGetFontLineHeight(FTGLfont font);
    
    void ftglGetFontBBox(FTGLfont font, String string, int len, float[] bounds);
    
    float ftglGetFontAdvance(FTGLfont pFont, String string);
    
    void ftglRenderFont(FTGLfont font, String string, int mode);
    
    int ftglGetFontError(FTGLfont font);
    
    /* Font creators */
    
    FTGLfont ftglCreateBitmapFont(String file);
    
    FTGLfont ftglCreateBufferFont(String file);
    
    FTGLfont ftglCreateExtrudeFont(String file);
    
    FTGLfont ftglCreateOutlineFont(String file);
    
    FTGLfont ftglCreatePixmapFont(String file);
    
    FTGLfont ftglCreatePolygonFont(String file);
    
    FTGLfont ftglCreateTextureFont(String file);
    
    /* Layout */
    
    void ftglDestroyLayout(FTGLlayout layout);
    
    void ftglGetLayoutBBox(FTGLlayout layout, String string, float[] bounds);
    
    void ftglRenderLayout(FTGLlayout layout, String string, int mode);
    
    int ftglGetLayoutError(FTGLlayout layout);
    
    /* Layout creator */
    
    FTGLlayout ftglCreateSimpleLayout();

    void ftglSetLayoutFont(FTGLlayout layout, FTGLfont font);
    
    FTGLfont ftglGetLayoutFont(FTGLlayout layout);
    
    void ftglSetLayoutLineLength(FTGLlayout layout, float lineLength);
    
    float ftglGetLayoutLineLength(FTGLlayout layout);
    
    void ftglSetLayoutAlignment(FTGLlayout layout, int alignment);
    
    /**
     * The spelling must stay as it is, because JNA looks the function up by this exact name.
     */
    int ftglGetLayoutAlignement(FTGLlayout layout);
    
    void ftglSetLayoutLineSpacing(FTGLlayout layout, float lineSpacing);
    
    float ftglGetLayoutLineSpacing(FTGLlayout layout);
    
    /* FreeType Library */
    
    int FT_Init_FreeType(FT_Library[] lib);

    int FT_Done_FreeType(FT_Library lib);

    /**
     * aface receives the opened face handle, and the int result is a FreeType error code.
     */
    int FT_New_Face(FT_Library lib, String path, int faceIndex, FT_Face[] aface);

    int FT_Done_Face(FT_Face face);

    int FT_Get_Sfnt_Name_Count(FT_Face face);

    /**
     * sfntname receives the name-table entry at index.
     */
    int FT_Get_Sfnt_Name(FT_Face face, int index, FT_SfntName[] sfntname);

}
