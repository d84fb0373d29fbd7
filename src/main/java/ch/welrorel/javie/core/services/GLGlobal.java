/*
 * Contract for shared OpenGL services: a lock object, a shared context, pooled creation and
 * destruction of contexts, and the capabilities applied when canvases are created.
 */
package ch.welrorel.javie.core.services;

import javax.media.opengl.GLCanvas;
import javax.media.opengl.GLCapabilities;
import javax.media.opengl.GLContext;

public interface GLGlobal {
    
    Object getLockObject();
    
    GLContext getSharedContext();

    public abstract void enterPoolMode(int contexts);
    
    GLContext createContext();

    void destroyContext(GLContext context);

    GLCapabilities getCanvasCapabilities();

    /**
     * Capabilities set here are the ones getCanvasCapabilities returns.
     */
    void setCanvasCapabilities(GLCapabilities caps);

    GLCanvas createCanvas();

}
