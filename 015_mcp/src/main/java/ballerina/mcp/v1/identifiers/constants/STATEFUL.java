/*
 * Exposes the stateful session mode value as a static BString, copied from StatefulMode.value at
 * class initialization.
 */
package ballerina.mcp.v1.identifiers.constants;

import ballerina.mcp.constants.strings.StatefulMode;

import io.ballerina.runtime.api.values.BString;

public class STATEFUL {
    public static BString value;

    private STATEFUL() {

    }

    static {
        STATEFUL.value = StatefulMode.value;
    }
}
