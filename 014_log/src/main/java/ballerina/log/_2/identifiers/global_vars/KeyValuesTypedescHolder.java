/*
 * Holds one shared $KeyValues typedesc, built at class initialization from the mutable KeyValues
 * record type.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$KeyValues;
import ballerina.log._2.types.record_types.KeyValues;

import io.ballerina.runtime.internal.values.TypedescValue;

public class KeyValuesTypedescHolder {
    private KeyValuesTypedescHolder() {
    }

    public static TypedescValue typedesc = new $KeyValues(KeyValues.get());
}
