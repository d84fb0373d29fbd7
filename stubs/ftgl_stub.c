/*
 * Stand-in native library for the ftgl binding: built as libftgl.so, which JNA finds first through
 * jna.library.path. It is linked against the system's libftgl and libfreetype, so every ftgl*
 * function resolves to FTGL's own, and exports only what those libraries lack: the lower-case
 * ft_* names that FTGLLib binds, handed on to FreeType, and ftglGetLayoutLineSpacing, which FTGL's
 * header declares and its library does not define.
 */
#include <float.h>
#include <FTGL/ftgl.h>
#include FT_SFNT_NAMES_H

int ft_Init_FreeType(FT_Library *alibrary)
{
    return FT_Init_FreeType(alibrary);
}

int ft_Done_FreeType(FT_Library library)
{
    return FT_Done_FreeType(library);
}

int ft_New_Face(FT_Library library, const char *path, int faceIndex, FT_Face *aface)
{
    return FT_New_Face(library, path, faceIndex, aface);
}

int ft_Done_Face(FT_Face face)
{
    return FT_Done_Face(face);
}

int ft_Get_Sfnt_Name_Count(FT_Face face)
{
    return FT_Get_Sfnt_Name_Count(face);
}

int ft_Get_Sfnt_Name(FT_Face face, int index, FT_SfntName *aname)
{
    return FT_Get_Sfnt_Name(face, index, aname);
}

/*
 * The simple layout moves each line down by its font's line height times the line spacing, so the
 * spacing is the drop from one line of text to two, over that height, measured with a line length
 * that wraps neither. Like the layout's other measures, it needs the layout's font to be set.
 */
float ftglGetLayoutLineSpacing(FTGLlayout *layout)
{
    float one[6], two[6];
    float lineLength = ftglGetLayoutLineLength(layout);
    FTGLfont *font = ftglGetLayoutFont(layout);
    ftglSetLayoutLineLength(layout, FLT_MAX);
    ftglGetLayoutBBox(layout, "x", one);
    ftglGetLayoutBBox(layout, "x\nx", two);
    ftglSetLayoutLineLength(layout, lineLength);
    /* A second line below lowers the box's bottom, one above (negative spacing) raises its top. */
    return (one[1] - two[1] + one[4] - two[4]) / ftglGetFontLineHeight(font);
}
