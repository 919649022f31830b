/*
 * Stand-in for the language runtime's entry of a value constructor (io.ballerina.runtime.api.values.BInitialValueEntry).
 */
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
