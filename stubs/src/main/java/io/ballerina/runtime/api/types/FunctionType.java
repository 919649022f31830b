/*
 * Stand-in for the language runtime's function type (io.ballerina.runtime.api.types.FunctionType).
 */
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {

    Parameter[] getParameters();

    Type getReturnType();

    long getFlags();
}
