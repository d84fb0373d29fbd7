/*
 * Supplies a media file input for a type and file, and releases what is held for a type.
 */
package ch.welrorel.javie.core.services;

import ch.welrorel.javie.core.MediaFileInput;

import java.io.File;

/**
 * @see MediaFileInput
 */
public interface MediaFileInputFactory {
    
    MediaFileInput get(String type, File mediaFile);
    
    void release(String type);

}
