/*
 * Exposes the stateless session mode value as a static BString, copied from StatelessMode.value at
 * class initialization.
 */
package ballerina.mcp.v1.identifiers.constants;

import ballerina.mcp.constants.strings.StatelessMode;

import io.ballerina.runtime.api.values.BString;

public class STATELESS {
    public static BString value;

    private STATELESS() {

    }

    static {
        STATELESS.value = StatelessMode.value;
    }
}
