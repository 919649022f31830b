/*
 * Stand-in for the language runtime's method type (io.ballerina.runtime.api.types.MethodType).
 */
package io.ballerina.runtime.api.types;

public interface MethodType extends FunctionType {

    FunctionType getType();
}
