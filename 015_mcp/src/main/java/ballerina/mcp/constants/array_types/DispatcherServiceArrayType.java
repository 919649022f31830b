/*
 * Defines a shared array type of DispatcherService objects, constructed first and given its
 * element type in the static block afterward; the private constructor blocks instances.
 */
package ballerina.mcp.constants.array_types;

import ballerina.mcp._1.types.object_types.DispatcherService;

import io.ballerina.runtime.internal.types.BArrayType;

public class DispatcherServiceArrayType {

    public static BArrayType arrayType = new BArrayType(0, -1, false, true);

    static {
        arrayType.setElementType(DispatcherService.get(), 1, false);
    }

    private DispatcherServiceArrayType() {
    }
}
