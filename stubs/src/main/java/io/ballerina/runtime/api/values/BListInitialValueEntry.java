/*
 * Stand-in for the language runtime's entry of a list constructor
 * (io.ballerina.runtime.api.values.BListInitialValueEntry).
 */
package io.ballerina.runtime.api.values;

public interface BListInitialValueEntry extends BInitialValueEntry {
}
