/*
 * Stand-in for the language runtime's function value (io.ballerina.runtime.api.values.BFunctionPointer).
 */
package io.ballerina.runtime.api.values;

public interface BFunctionPointer extends BRefValue {

    Object call(Object... args);
}
