/*
 * Contract for running a list of effects around a wrapped operation that produces audio, returning
 * the resulting buffer.
 */
package ch.welrorel.javie.core.services;

import ch.welrorel.javie.core.AudioBuffer;
import ch.welrorel.javie.core.Effect;
import ch.welrorel.javie.core.WrappedOperation;

import java.util.List;

public interface AudioEffectPipeline {

    AudioBuffer doAudioEffects(List<Effect> effects, WrappedOperation<AudioBuffer> operation);
    
}
