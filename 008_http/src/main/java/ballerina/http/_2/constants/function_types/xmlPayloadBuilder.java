/*
 * Describes xmlPayloadBuilder as a function that takes a Response and a TargetType and returns
 * XmlOrClientErrorOrNull.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.TargetType;
import ballerina.http.constants.union_types.XmlOrClientErrorOrNull;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class xmlPayloadBuilder {
    /**
     * Its parameter list is identical to textPayloadBuilder's, response then targetType. Only the
     * function name and the return union differ between the two descriptors.
     */
    public static FunctionType xmlPayloadBuilderType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("response", false, null, Response.get()),
            new Parameter("targetType", false, null, TargetType.get())},
            null,
            XmlOrClientErrorOrNull.get(),
            536870944L,
            "xmlPayloadBuilder");
}
