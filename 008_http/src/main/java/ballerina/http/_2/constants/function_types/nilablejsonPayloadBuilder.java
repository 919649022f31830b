/*
 * Describes nilablejsonPayloadBuilder, an http module function taking a response, a targetType and
 * a requireLaxDataBinding flag. It returns the type from AnydataOrClientError.get(). The
 * targetType parameter is a typedesc over the predefined anydata type, built directly in this
 * initializer.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.AnydataOrClientError;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * Apart from the name, this differs from jsonPayloadBuilder only in how targetType is typed. Here
 * it is a new BTypedescType over anydata, not the result of TargetType.get().
 */
public class nilablejsonPayloadBuilder {

    /**
     * The BTypedescType is constructed once, during class initialization, and is not shared with
     * other descriptors. Response.get() and AnydataOrClientError.get() are also evaluated at that
     * moment.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("response", false, null, (Response.get())),
                                                                                    new Parameter("targetType", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA)),
                                                                                    new Parameter("requireLaxDataBinding", false, null, PredefinedTypes.TYPE_BOOLEAN)
                                                                               },
                                                                       null,
                                                                       (AnydataOrClientError.get()),
                                                                       536870944,
                                                                       "nilablejsonPayloadBuilder");
}
