/*
 * Describes textPayloadBuilder as a function from a Response and a TargetType to
 * StringArrayOrClientErrorOrNull, held in one public static field.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.TargetType;
import ballerina.http.constants.union_types.StringArrayOrClientErrorOrNull;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class textPayloadBuilder {
    /**
     * The rest slot is null, so only the two listed positional parameters are declared. The return
     * union comes from its own get() call when this class initializes.
     */
    public static FunctionType textPayloadBuilderType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("response", false, null, Response.get()),
            new Parameter("targetType", false, null, TargetType.get())},
            null,
            StringArrayOrClientErrorOrNull.get(),
            536870944L,
            "textPayloadBuilder");
}
