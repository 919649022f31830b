/*
 * Describes updateResponseTimestamps as a function that takes a Response and two Utc values,
 * requestedTime then receivedTime, and returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class updateResponseTimestamps {
    /**
     * Utc comes from the time module's type references, not from this module. Its get() runs while
     * this class initializes, which ties both timestamp parameters to that external type.
     */
    public static FunctionType updateResponseTimestampsType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("response", false, null, Response.get()),
            new Parameter("requestedTime", false, null, Utc.get()),
            new Parameter("receivedTime", false, null, Utc.get())},
            null,
            PredefinedTypes.TYPE_NULL,
            536870944L,
            "updateResponseTimestamps");
}
