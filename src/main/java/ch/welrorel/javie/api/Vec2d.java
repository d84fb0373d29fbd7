/*
 * Declares the public class Vec2d, which has no fields or methods.
 */
package ch.welrorel.javie.api;

public class Vec2d {}
