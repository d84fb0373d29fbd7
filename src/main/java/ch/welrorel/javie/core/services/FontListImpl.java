/*
 * Builds the whole font list once, in the constructor, and later calls only read it. The
 * constructor opens one FreeType library, walks each folder recursively through scan, and releases
 * the library in a finally block. For every font file, addFaces opens faces by index and keeps
 * those that carry both a PostScript name and a full name. The list is then sorted by full name,
 * so defaultFont returns the face whose full name sorts first.
 */
package ch.welrorel.javie.core.services;

import ftgl.FTGL;
import ftgl.FT_Face;
import ftgl.FT_Library;
import ftgl.FT_SfntName;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists the fonts of font folders and their subfolders, read through FreeType.
 */
public class FontListImpl implements FontList {

    /**
     * These are name IDs in a font's SFNT name table: 4 is the full font name and 6 the PostScript
     * name.
     */
    private static final int NAME_ID_FULL_NAME = 4;
    private static final int NAME_ID_PS_NAME = 6;

    private final List<Font> fonts = new ArrayList<Font>();

    /**
     * With no folders, scans the system's font folders; missing folders are skipped.
     */
    public FontListImpl(File... folders) {
        if (folders.length == 0) {
            String home = System.getProperty("user.home");
            String windir = System.getenv("WINDIR");
            List<File> system = new ArrayList<File>(Arrays.asList(
                    new File("/usr/share/fonts"), new File("/usr/local/share/fonts"), new File(home, ".fonts"),
                    new File("/Library/Fonts"), new File("/System/Library/Fonts"), new File(home, "Library/Fonts")));
            if (windir != null) {
                system.add(new File(windir, "Fonts"));
            }
            folders = system.toArray(new File[0]);
        }
        // The one-element array is the out parameter that ft_Init_FreeType fills with the library
        // handle.
        FT_Library[] library = new FT_Library[1];
        if (FTGL.ft_Init_FreeType(library) != FTGL.FT_Err_Ok) {
            throw new IllegalStateException("FreeType could not be initialized");
        }
        try {
            for (File folder : folders) {
                scan(library[0], folder);
            }
        } finally {
            // This runs even if a scan throws, so the library is always released; each face is
            // already freed inside addFaces.
            FTGL.ft_Done_FreeType(library[0]);
        }
        Collections.sort(fonts, new Comparator<Font>() {
            public int compare(Font a, Font b) {
                return a.fullName.compareTo(b.fullName);
            }
        });
    }

    private void scan(FT_Library library, File folder) {
        File[] files = folder.listFiles();
        // listFiles returns null for a missing or unreadable folder, so such a folder is skipped
        // without an error.
        if (files == null) {
            return;
        }
        for (File file : files) {
            // The name is lowercased so that extensions such as .TTF or .Otf also match.
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                scan(library, file);
            } else if (name.endsWith(".ttf") || name.endsWith(".otf") || name.endsWith(".ttc")) {
                addFaces(library, file);
            }
        }
    }

    private void addFaces(FT_Library library, File file) {
        FT_Face[] face = new FT_Face[1];
        // Face indexes count up from 0 until ft_New_Face fails, so a .ttc collection yields one
        // Font per face. A file that holds no font fails at index 0 and adds nothing.
        for (int index = 0; FTGL.ft_New_Face(library, file.getPath(), index, face) == FTGL.FT_Err_Ok; index++) {
            String psName = null;
            String fullName = null;
            FT_SfntName[] sfntName = { new FT_SfntName() };
            for (int i = 0, n = FTGL.ft_Get_Sfnt_Name_Count(face[0]); i < n; i++) {
                if (FTGL.ft_Get_Sfnt_Name(face[0], i, sfntName) != FTGL.FT_Err_Ok) {
                    continue;
                }
                // A name table may hold several entries with the same ID, so only the first
                // readable one for each ID is kept.
                if (sfntName[0].name_id == NAME_ID_PS_NAME && psName == null) {
                    psName = sfntName[0].stringAsJavaString();
                } else if (sfntName[0].name_id == NAME_ID_FULL_NAME && fullName == null) {
                    fullName = sfntName[0].stringAsJavaString();
                }
            }
            // The face is freed before the next index is opened; the names read from it are
            // already Java strings.
            FTGL.ft_Done_Face(face[0]);
            // Faces that lack either name are dropped.
            if (psName != null && fullName != null) {
                fonts.add(new Font(psName, fullName, file, index));
            }
        }
    }

    public List<Font> list() {
        return Collections.unmodifiableList(fonts);
    }

    /**
     * Matches the PostScript or full name exactly and case-sensitively. Because the list is in
     * full-name order, the first match wins, and null means no face matched.
     */
    public Font get(String name) {
        for (Font font : fonts) {
            if (font.psName.equals(name) || font.fullName.equals(name)) {
                return font;
            }
        }
        return null;
    }

    public Font defaultFont() {
        return fonts.isEmpty() ? null : fonts.get(0);
    }

}
