package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$KeyValues;
import ballerina.log._2.types.record_types.KeyValues;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The typedesc is built once, when the class loads, from the record type KeyValues.get().
 */
public class $td$KeyValues {
    /**
     * The typedesc of KeyValues, for callers in other modules that build key values.
     */
    public static TypedescValue v = new $KeyValues(KeyValues.get());

    private $td$KeyValues() {
    }
}
