/*
 * Immutable value that ties a font's two names to the file holding it and a face index within that
 * file.
 */
package ch.welrorel.javie.core.services;

import java.io.File;

public class Font {

    public final String psName;
    public final String fullName;
    public final File fontFile;
    /**
     * Index of this face inside fontFile, for files that hold more than one face.
     */
    public final int faceIndex;

    public Font(String psName, String fullName, File fontFile, int faceIndex) {
        this.psName = psName;
        this.fullName = fullName;
        this.fontFile = fontFile;
        this.faceIndex = faceIndex;
    }

}
