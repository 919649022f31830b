/*
 * Stand-in for the language runtime's type descriptor (io.ballerina.runtime.api.types.Type).
 */
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;

public interface Type {

    String getName();

    Module getPackage();

    /** The type with references and intersections taken away. */
    Type getReferredType();

    boolean isReadOnly();

    <V> V getZeroValue();

    void setImmutableType(Type immutableType);

    Type getImmutableType();
}
