/*
 * Contract for a video render context: access to the GL and GLU objects, plus a settable render
 * resolution and color mode.
 */
package ch.welrorel.javie.core.services;

import ch.welrorel.javie.api.ColorMode;
import ch.welrorel.javie.api.RenderResolution;
import ch.welrorel.javie.core.RenderContext;

import javax.media.opengl.GL;
import javax.media.opengl.glu.GLU;

public interface VideoRenderContext extends RenderContext {

    GL getGL();
    
    GLU getGLU();
    
    RenderResolution getRenderResolution();
    
    /**
     * Replaces the resolution that getRenderResolution reports for this context.
     */
    void setRenderResolution(RenderResolution resolution);
    
    ColorMode getColorMode();
    
    /**
     * Replaces the color mode that getColorMode reports.
     */
    void setColorMode(ColorMode colorMode);
    
}
