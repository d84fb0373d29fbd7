package ch.welrorel.javie.core.services;

import ch.welrorel.javie.api.Color;
import ch.welrorel.javie.api.ColorMode;
import ch.welrorel.javie.api.IArray;
import ch.welrorel.javie.api.Size2i;
import ch.welrorel.javie.api.Vec3d;
import ch.welrorel.javie.api.VideoBounds;
import ch.welrorel.javie.core.BlendMode;
import ch.welrorel.javie.core.DepthBuffer;
import ch.welrorel.javie.core.TrackMatte;
import ch.welrorel.javie.core.VideoBuffer;
import ch.welrorel.javie.core.VideoLayerBuffer;
import ch.welrorel.javie.core.WrappedOperation;

import ftgl.FTGLfont;

import java.util.Collection;

/**
 * Contract for GPU-side video work during rendering. It allocates video and depth buffers,
 * textures and pixel arrays, and moves pixels between arrays and textures. It also fills, clears
 * and composites buffers through track mattes and blend modes. The rest manages model-view and
 * projection matrices, projects points, transforms buffers and draws text with ftgl fonts.
 */
public interface VideoRenderSupport {
    
    VideoBuffer createVideoBuffer(ColorMode colorDepth, Size2i image);
    
    /**
     * Overload that sizes the buffer from video bounds instead of a plain image size.
     */
    VideoBuffer createVideoBuffer(ColorMode colorDepth, VideoBounds bounds);
    
    DepthBuffer createDepthBuffer(Size2i image);
    
    int createTexture(ColorMode colorDepth, Size2i image);
    
    int createDepthTexture(Size2i image);
    
    /**
     * Releases a texture id from createTexture or createDepthTexture.
     */
    void deleteTexture(int texId);
    
    IArray<?> createArray(ColorMode colorDepth, Size2i image);
    
    /**
     * pixels is typed as Object. copyTextureToArray moves data the other way and takes the same
     * texture, color depth and size.
     */
    void copyArrayToTexture(Object pixels, int texId, ColorMode colorDepth, Size2i image);

    void copyTextureToArray(int texId, Object pixels, ColorMode colorDepth, Size2i image);

    void clear(VideoBuffer buffer);
    
    void fill(VideoBuffer buffer, Color color);
    
    void fillRectCR(VideoBuffer buffer, DepthBuffer depth, double[] cen3, double[] dim3, Size2i anchor, Color color);
    
    void trackMatte(VideoBuffer dest, VideoBuffer fill, VideoBuffer matte, TrackMatte trkMatte, double opacity);
    
    /**
     * Composites one source buffer. The overload below composites a collection of layer buffers
     * into output.
     */
    void blend(VideoBuffer dst, VideoBuffer src, VideoBuffer buffer, BlendMode blendMode, double opacity);
    
    void blend(Collection<VideoLayerBuffer> bufs, VideoBuffer output, VideoBuffer buffer);
    
    void premultiply(VideoBuffer buffer);
    
    <T> T pushMatrixAndExecute(WrappedOperation<T> wrappedOp);
    
    void multModelViewMatrix(
    		Vec3d translation, Vec3d rotation, Vec3d scale, Vec3d anchor, Vec3d orient);
    
    /**
     * Takes the same five vectors as multModelViewMatrix, and its name marks it as the inverse
     * transform.
     */
    void multModelViewMatrixInverse(
    		Vec3d translation, Vec3d rotation, Vec3d scale, Vec3d anchor, Vec3d orient);
    
    /**
     * Only the forward camera form takes flip. The inverse form below has no such flag.
     */
    void multCameraMatrix(Vec3d eye, Vec3d center, Vec3d up, Vec3d side, boolean flip);
    
    void multCameraMatrixInverse(Vec3d eye, Vec3d center, Vec3d up, Vec3d side);
    
    void multModelViewMatrix(double[] matrix);
    
    /**
     * getMatrix fills the caller's arrays and setMatrix loads arrays back, so a pair of calls can
     * save and restore the matrices around other matrix work.
     */
    void getMatrix(double[] modelView, double[] projection);
    
    void setMatrix(double[] modelView, double[] projection);
    
    void resetMatrix();
    
    /**
     * The matrices and viewport are arguments, so a point can be projected with matrices captured
     * earlier by getMatrix.
     */
    Vec3d project(Vec3d point, double[] modelView, double[] projection, Size2i viewport);
    
    void transform(VideoBuffer src, VideoBuffer dst, DepthBuffer dep, double[] modelView, double[] projection);

    void scaleAndFlipVertical(VideoBuffer src, VideoBuffer dst, double contextScale);
    
    void renderText(FTGLfont font, Color color, String[] strings, double[][] coords, VideoBuffer dst);
    
    /**
     * Adds a depth buffer and matrices to the plain overload, for text placed in a transformed
     * scene.
     */
    void renderText(FTGLfont font, Color color, String[] strings, double[][] coords, VideoBuffer dst, DepthBuffer dep, double[] modelView, double[] projection);
    
}
