/*
 * Abstract class with no members, so it adds nothing beyond a type name.
 */
package com.belderex.core;

public abstract class ReservedBase {
}
