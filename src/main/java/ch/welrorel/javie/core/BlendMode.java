/*
 * Declares the public enum BlendMode, which has no constants or methods.
 */
package ch.welrorel.javie.core;

public enum BlendMode {}
