/*
 * Declares the public generic interface IArray<T>, which has no methods.
 */
package ch.welrorel.javie.api;

public interface IArray<T> {}
