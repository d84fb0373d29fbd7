/*
 * Declares the public generic interface AnimatableValue<T>, which has no methods.
 */
package ch.welrorel.javie.core;

public interface AnimatableValue<T> {}
