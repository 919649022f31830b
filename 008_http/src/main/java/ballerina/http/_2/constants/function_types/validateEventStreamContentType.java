/*
 * Describes validateEventStreamContentType as a function that takes one Response and returns
 * ClientErrorOrNullUnion.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ClientErrorOrNullUnion;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateEventStreamContentType {
    /**
     * Unlike most descriptors here, it imports no PredefinedTypes. Both its parameter type and its
     * return type come from this module's own type classes.
     */
    public static FunctionType validateEventStreamContentTypeType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("response", false, null, Response.get())},
            null,
            ClientErrorOrNullUnion.get(),
            536870944L,
            "validateEventStreamContentType");
}
