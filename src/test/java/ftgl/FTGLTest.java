/*
 * Exercises the FTGL binding directly on DejaVuSans from a fixed system path. Before each test a
 * pixmap font is created at size 24 and 72 dpi, and after each test it is destroyed. The tests
 * check that the size reads back, that longer text advances further and has a wider box, that the
 * char maps include Unicode, and that a simple layout returns the line length and spacing it was
 * given.
 */
package ftgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FTGLTest {

    private FTGLfont font;

    @Before
    public void createFont() {
        font = FTGL.ftglCreatePixmapFont("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");
        // The assertion expects FTGL's success result of 1.
        assertEquals(1, FTGL.ftglSetFontFaceSize(font, 24, 72));
    }

    @After
    public void destroyFont() {
        FTGL.ftglDestroyFont(font);
    }

    @Test
    public void measuresText() {
        assertEquals(24, FTGL.ftglGetFontFaceSize(font));
        assertTrue(FTGL.ftglGetFontAdvance(font, "abc") > FTGL.ftglGetFontAdvance(font, "ab"));
        float[] bounds = new float[6];
        FTGL.ftglGetFontBBox(font, "abc", -1, bounds);
        // bounds[3] is the upper x and bounds[0] the lower x of the text's box.
        assertTrue(bounds[3] > bounds[0]);
    }

    @Test
    public void listsTheFontsCharMaps() {
        int count = FTGL.ftglGetFontCharMapCount(font);
        assertTrue(count > 0);
        // The char map list comes back as native memory, which is read as count ints.
        int[] encodings = FTGL.ftglGetFontCharMapList(font).getIntArray(0, count);
        assertTrue(Arrays.stream(encodings).anyMatch(e -> e == FTGL.FT_ENCODING_UNICODE));
    }

    @Test
    public void simpleLayoutGivesBackItsLineSpacing() {
        FTGLlayout layout = FTGL.ftglCreateSimpleLayout();
        FTGL.ftglSetLayoutFont(layout, font);
        FTGL.ftglSetLayoutLineLength(layout, 5);
        FTGL.ftglSetLayoutLineSpacing(layout, 1.5f);
        assertEquals(1.5f, FTGL.ftglGetLayoutLineSpacing(layout), 1e-4f);
        assertEquals(5f, FTGL.ftglGetLayoutLineLength(layout), 0f);
        FTGL.ftglDestroyLayout(layout);
    }

}
