/*
 * Shared typedesc for the SerializerState record type, built once at class load. Loading this
 * class calls SerializerState.get().
 */
package ballerina.yaml_0046serializer._0.identifiers.global_vars;

import ballerina.yaml_0046serializer._0.typedescs.$SerializerState;
import ballerina.yaml_0046serializer._0.types.record_types.SerializerState;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$SerializerState {

    private $td$SerializerState() {}

    public static TypedescValue v =
            new $SerializerState(SerializerState.get());
}
