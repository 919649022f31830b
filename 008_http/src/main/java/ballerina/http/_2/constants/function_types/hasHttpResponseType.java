/*
 * Function type for hasHttpResponseType. Its single argument is a type descriptor rather than a
 * value, and its answer is a boolean.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.AnyOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class hasHttpResponseType {
    /**
     * A new BTypedescType wraps the AnyOrErrorUnion type, so the parameter takes typedescs
     * constrained to that union. It is built fresh here rather than fetched through a get() call.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("targetTypeDesc", false, null, new BTypedescType(AnyOrErrorUnion.get()))
        }, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "hasHttpResponseType");
}
