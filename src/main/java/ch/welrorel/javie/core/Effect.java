/*
 * Declares the public interface Effect, which has no methods or constants.
 */
package ch.welrorel.javie.core;

public interface Effect {}
