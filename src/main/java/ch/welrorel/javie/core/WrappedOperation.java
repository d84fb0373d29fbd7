/*
 * Declares the public generic interface WrappedOperation<T>, which has no methods.
 */
package ch.welrorel.javie.core;

public interface WrappedOperation<T> {}
