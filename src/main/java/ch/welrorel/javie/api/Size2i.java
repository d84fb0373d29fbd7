/*
 * Declares the public class Size2i, which has no fields or methods.
 */
package ch.welrorel.javie.api;

public class Size2i {}
