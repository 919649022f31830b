/*
 * Creates at class load a parameterless function type, registered under the mcp module, that
 * returns a finite type holding only InitializeMethod.value.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.InitializeMethod;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class InitializeRequestMethodFunctionType {

    public static FunctionType functionType;

    static {
        // This single-entry set becomes the finite type's member set, so adding more values here
        // would widen what the return type accepts.
        Set<Object> values = new LinkedHashSet<>();
        values.add(InitializeMethod.value);
        functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, new BFiniteType("$anonType$REQUEST_INITIALIZE$_0", "REQUEST_INITIALIZE", values, 6), 32, "$InitializeRequest_$r$InitializeRequest$r$method");
    }
}
