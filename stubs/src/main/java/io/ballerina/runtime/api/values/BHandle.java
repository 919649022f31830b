/*
 * Stand-in for the language runtime's handle value (io.ballerina.runtime.api.values.BHandle): a Java object.
 */
package io.ballerina.runtime.api.values;

public interface BHandle extends BRefValue {

    Object getValue();
}
