/*
 * Declares the public enum RenderResolution, which has no constants or methods.
 */
package ch.welrorel.javie.api;

public enum RenderResolution {}
