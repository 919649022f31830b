/*
 * Records the signature of createJsonRpcError with required int code and string message, then an
 * optional id of RequestIdUnion whose default is named "$createJsonRpcError_id". Its result is the
 * intersection of JsonRpcError with readonly.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp._1.constants.type_ref_types.JsonRpcError;
import ballerina.mcp._1.types.record_types.ReadonlyJsonRpcError;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.RequestIdUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class createJsonRpcError {
    /**
     * The intersection lists JsonRpcError and PredefinedTypes.TYPE_READONLY as its parts and takes
     * ReadonlyJsonRpcError, cast to IntersectableReferenceType, as its effective type. The final
     * true flags the intersection as read-only, so the result is typed as an immutable
     * JsonRpcError.
     */
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{new Parameter("code", false, null, PredefinedTypes.TYPE_INT), new Parameter("message", false, null, PredefinedTypes.TYPE_STRING), new Parameter("id", true, "$createJsonRpcError_id", RequestIdUnion.get())}, null, new BIntersectionType("", McpModule.module, new Type[]{JsonRpcError.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyJsonRpcError.get(), 6, true), 536870944L, "createJsonRpcError");
}
