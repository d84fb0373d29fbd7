/*
 * Render context that can also return the animatable values it gathered, in a map keyed by each
 * value.
 */
package ch.welrorel.javie.core.services;

import ch.welrorel.javie.core.AnimatableValue;
import ch.welrorel.javie.core.RenderContext;

import java.util.Map;

public interface AnimatableValueCollector extends RenderContext {
    
    Map<AnimatableValue<?>, ?> collect();

}
