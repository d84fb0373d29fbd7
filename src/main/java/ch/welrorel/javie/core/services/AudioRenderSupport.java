/*
 * Contract for the audio buffer work used in rendering: creating buffers, mixing two into one,
 * scaling by an envelope and clearing.
 */
package ch.welrorel.javie.core.services;

import ch.welrorel.javie.api.IObjectArray;
import ch.welrorel.javie.api.Vec2d;
import ch.welrorel.javie.core.AudioBuffer;

public interface AudioRenderSupport {
    
    AudioBuffer createAudioBuffer();
    
    AudioBuffer createAudioBuffer(int gapPoints);
    
    AudioBuffer mix(AudioBuffer buffer1, AudioBuffer buffer2);
    
    /**
     * The envelope arrives as an array of two-component vectors, and the buffer is changed in
     * place since nothing is returned.
     */
    void amplify(AudioBuffer buffer, IObjectArray<Vec2d> envelope);
    
    void clear(AudioBuffer buffer);
    
    /**
     * Clears only the span given by offset and length, not the whole buffer.
     */
    void clear(AudioBuffer buffer, int offset, int length);
    
}
