/*
 * Records the runtime signature of an http module function taking a Response, a target type and a
 * boolean and returning AnydataOrClientError, in that parameter order.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.TargetType;
import ballerina.http._2.types.object_types.Response;
import ballerina.http.constants.union_types.AnydataOrClientError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class performDataBinding {
    /**
     * Identical to nonNilablejsonPayloadBuilder except that targetType comes from TargetType.get()
     * rather than a new typedesc over anydata, so changes to one shape may need mirroring in the
     * other.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("response", false, null, Response.get()),
                new Parameter("targetType", false, null, TargetType.get()),
                new Parameter("requireLaxDataBinding", false, null, PredefinedTypes.TYPE_BOOLEAN)
            },
            null,
            AnydataOrClientError.get(),
            536870944L,
            "performDataBinding"
    );
}
