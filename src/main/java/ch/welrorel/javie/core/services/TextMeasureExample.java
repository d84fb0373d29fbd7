/*
 * A command-line demo that builds a FontListImpl over the system font folders and picks the font
 * named by the second argument, or the default font. It then prints FTGL metrics for the first
 * argument's text at size 48. The pixmap font is created from the font file's path and destroyed
 * after everything is printed.
 */
package ch.welrorel.javie.core.services;

import ftgl.FTGL;
import ftgl.FTGLfont;

/**
 * Finds the system's fonts, takes the one named (or the default one) and measures a text with it.
 * Arguments: TEXT [FONT NAME].
 */
public class TextMeasureExample {

    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("usage: TEXT [FONT NAME]");
            return;
        }
        FontList fonts = new FontListImpl();
        Font font = args.length > 1 ? fonts.get(args[1]) : fonts.defaultFont();
        if (font == null) {
            System.out.println(args.length > 1 ? "No such font: " + args[1] : "No font found");
            return;
        }
        FTGLfont ftglFont = FTGL.ftglCreatePixmapFont(font.fontFile.getPath());
        // The 48 is the face size and the 72 the resolution, so at 72 dpi one point comes to one
        // pixel.
        FTGL.ftglSetFontFaceSize(ftglFont, 48, 72);
        float[] bounds = new float[6];
        // A length of -1 measures the whole string; bounds receives the lower x, y and z, then the
        // upper x, y and z.
        FTGL.ftglGetFontBBox(ftglFont, args[0], -1, bounds);
        System.out.println("font: " + font.psName + " (" + font.fullName + "), " + font.fontFile
                + ", face " + font.faceIndex);
        System.out.println("size: " + FTGL.ftglGetFontFaceSize(ftglFont));
        System.out.println("advance: " + FTGL.ftglGetFontAdvance(ftglFont, args[0]));
        System.out.println("ascender: " + FTGL.ftglGetFontAscender(ftglFont));
        System.out.println("descender: " + FTGL.ftglGetFontDescender(ftglFont));
        System.out.println("line height: " + FTGL.ftglGetFontLineHeight(ftglFont));
        System.out.printf("bounding box: (%s, %s) - (%s, %s)%n", bounds[0], bounds[1], bounds[3], bounds[4]);
        FTGL.ftglDestroyFont(ftglFont);
    }

}
