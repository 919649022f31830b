/*
 * Builds the default tag-handle table as a map instantiated from the $td$2 typedesc, so the table
 * carries a read-only string-map type.
 */
package ballerina.yaml_0046schema._0.identifiers.global_vars;

import ballerina.yaml_0046schema._0.constants.strings.s65;
import ballerina.yaml_0046schema._0.constants.strings.s66;
import ballerina.yaml_0046schema._0.constants.strings.s67;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class defaultTagHandles {

    /**
     * Reading $td$2.v here triggers that class's initialization first. There are two entries:
     * s65.s maps to itself, and s66.s maps to s67.s, the same strings behind defaultLocalTagHandle
     * and defaultGlobalTagHandle.
     */
    public static MapValue  v = (MapValue) ((TypedescValue) $td$2.v).instantiate(
        new BMapInitialValueEntry[] {
            new MappingInitialValueEntry.KeyValueEntry(s65.s, s65.s),

            new MappingInitialValueEntry.KeyValueEntry(s66.s, s67.s)
        });

    private defaultTagHandles () {}
}
