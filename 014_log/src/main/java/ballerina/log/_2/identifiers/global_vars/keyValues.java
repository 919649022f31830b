/*
 * Holds an empty read-only key-values map, created at class initialization by instantiating the
 * read-only AnydataKeyValues intersection typedesc with zero entries.
 */
package ballerina.log._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

public class keyValues {
    private keyValues() {
    }

    public static MapValue keyValuesMap = (MapValue) AnydataKeyValuesReadonlyTypedescHolder.typedesc.instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[0]);
}
