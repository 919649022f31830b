/*
 * Exposes a single typedesc value, built once at class initialization, that wraps the record type
 * returned by RecordResourcesCapability.get() in its typedesc class.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$$anonType$resources$ServerCapabilities$_0;
import ballerina.mcp._1.types.record_types.RecordResourcesCapability;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$resources$ServerCapabilities$_0 {
    public static TypedescValue v =
            new $$anonType$resources$ServerCapabilities$_0(RecordResourcesCapability.get());

    private $td$$anonType$resources$ServerCapabilities$_0() {
    }
}
