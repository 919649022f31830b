/*
 * Describes, for the Ballerina runtime, the signature of an http module function that takes a
 * Response, a typedesc over anydata and a boolean and returns the AnydataOrClientError union; the
 * descriptor is built once, when the class is first loaded.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;
import ballerina.http.constants.union_types.AnydataOrClientError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class nonNilablejsonPayloadBuilder {
    /**
     * The targetType slot uses a new typedesc over anydata, whereas performDataBinding types the
     * same slot with TargetType.get(); the two signatures match in every other parameter and in
     * the return type.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("response", false, null, Response.get()),
                new Parameter("targetType", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA)),
                new Parameter("requireLaxDataBinding", false, null, PredefinedTypes.TYPE_BOOLEAN)
            },
            null,
            AnydataOrClientError.get(),
            536870944L,
            "nonNilablejsonPayloadBuilder"
    );
}
