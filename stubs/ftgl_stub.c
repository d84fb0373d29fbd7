/*
 * Stand-in native library for the ftgl binding: built as libftgl.so, which JNA finds first through
 * jna.library.path. It is linked against the system's libftgl and libfreetype, so every ftgl* and
 * FT_* function resolves to FTGL's or FreeType's own, and exports only what those libraries lack:
 * ftglGetLayoutLineSpacing, which FTGL's header declares and its library does not define.
 */
#include <float.h>
#include <FTGL/ftgl.h>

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
