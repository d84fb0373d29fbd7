/*
 * Declares the public class Time, which has no fields or methods.
 */
package ch.welrorel.javie.api;

public class Time {}
