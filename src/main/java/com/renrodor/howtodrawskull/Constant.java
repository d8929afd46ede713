/*
 * Declares an empty class with no fields or methods.
 */
package com.renrodor.howtodrawskull;

public class Constant {
}
