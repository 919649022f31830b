/*
 * Stand-in for the language runtime's entry of a mapping constructor
 * (io.ballerina.runtime.api.values.BMapInitialValueEntry).
 */
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}
