/*
 * Runs a list of effects around a wrapped operation. One form computes only the resulting video
 * bounds, and the other produces the rendered video buffer.
 */
package ch.welrorel.javie.core.services;

import ch.welrorel.javie.api.VideoBounds;
import ch.welrorel.javie.core.Effect;
import ch.welrorel.javie.core.VideoBuffer;
import ch.welrorel.javie.core.WrappedOperation;

import java.util.List;

public interface VideoEffectPipeline {

    VideoBounds getVideoBounds(List<Effect> effects, WrappedOperation<VideoBounds> operation);
    
    /**
     * The result carries the output of the wrapped operation after every effect in the list has
     * been applied.
     */
    VideoBuffer doVideoEffects(List<Effect> effects, WrappedOperation<VideoBuffer> operation);

}
