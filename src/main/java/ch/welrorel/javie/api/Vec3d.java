/*
 * Declares the public class Vec3d, which has no fields or methods.
 */
package ch.welrorel.javie.api;

public class Vec3d {}
