/*
 * Declares the public generic interface IObjectArray<T>, which has no methods.
 */
package ch.welrorel.javie.api;

public interface IObjectArray<T> {}
