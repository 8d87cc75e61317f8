/*
 * Another class through which the static steps of HashCodes are reached.
 */
package app.core;

public abstract class HashCombiner extends HashCodes {
}
