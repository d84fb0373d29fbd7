/*
 * Registry of effects. Classes are found through an annotation scan over a class loader, and each
 * can then be described or instantiated by name.
 */
package ch.welrorel.javie.core.services;

import ch.welrorel.javie.core.Effect;
import ch.welrorel.javie.core.EffectDescriptor;

import java.util.Collection;

import org.scannotation.AnnotationDB;

public interface EffectRegistry {

    /**
     * Searches the classpath to list the available {@link Effect}s.
     */
    void searchClasses(AnnotationDB annotationDb, ClassLoader classLoader);
    
    Collection<EffectDescriptor> getEffectDescriptors();
    
    /**
     * Looks up the descriptor for one effect name.
     */
    EffectDescriptor getEffectDescriptor(String name);

    /**
     * Creates a new effect instance for the given name.
     */
    Effect newEffect(String name);

}
