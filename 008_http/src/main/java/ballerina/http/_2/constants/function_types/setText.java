/*
 * Describes setText for the runtime as a function of four parameters (an Entity, a string payload,
 * a string existing content type and a MediaTypeUnionType value) that returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setText {
    /**
     * Parameter order is the positional order callers must follow. Both content-type entries here
     * are plain strings, so swapping them would leave the types unchanged but bind the wrong
     * arguments.
     */
    public static FunctionType setTextType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("entity", false, null, Entity.get()),
            new Parameter("payload", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("existingContentType", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("newContentType", false, null, MediaTypeUnionType.get())},
            null,
            PredefinedTypes.TYPE_NULL,
            536870944L,
            "setText");
}
