/*
 * Tests FontListImpl against DejaVu fonts in a fixed system folder, so both tests need that folder
 * to exist. The first test checks lookup by either name, the face's file and index, null for
 * unknown names, and full-name order with the default first. The second builds a temporary folder
 * tree to check that subfolders are scanned, that a .ttf file holding no font is skipped, and that
 * an empty folder gives a null default.
 */
package ch.welrorel.javie.core.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FontListImplTest {

    static final File DEJAVU = new File("/usr/share/fonts/truetype/dejavu");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsTheFontsOfAFolderAndFindsThemByName() {
        FontList fonts = new FontListImpl(DEJAVU);
        Font sans = fonts.get("DejaVuSans");
        assertEquals("DejaVu Sans", sans.fullName);
        assertEquals(new File(DEJAVU, "DejaVuSans.ttf"), sans.fontFile);
        assertEquals(0, sans.faceIndex);
        assertSame(sans, fonts.get("DejaVu Sans"));
        assertNull(fonts.get("No Such Font"));

        List<Font> list = fonts.list();
        // defaultFont must be the first entry of the sorted list.
        assertSame(list.get(0), fonts.defaultFont());
        for (int i = 1; i < list.size(); i++) {
            assertTrue(list.get(i - 1).fullName.compareTo(list.get(i).fullName) <= 0);
        }
    }

    @Test
    public void scansSubfoldersAndSkipsFilesThatHoldNoFont() throws IOException {
        File sub = folder.newFolder("sub");
        // The file ends in .ttf, so scan hands it to addFaces, where FreeType rejects it at index
        // 0.
        Files.write(new File(sub, "broken.ttf").toPath(), "no font".getBytes());
        Files.copy(new File(DEJAVU, "DejaVuSans.ttf").toPath(), new File(sub, "DejaVuSans.ttf").toPath());
        List<Font> list = new FontListImpl(folder.getRoot()).list();
        assertEquals(1, list.size());
        assertEquals("DejaVuSans", list.get(0).psName);
        assertNull(new FontListImpl(folder.newFolder("empty")).defaultFont());
    }

}
