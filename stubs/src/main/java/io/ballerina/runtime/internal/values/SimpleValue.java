/*
 * Stand-in for the language runtime's marker of simple values (io.ballerina.runtime.internal.values.SimpleValue).
 */
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
