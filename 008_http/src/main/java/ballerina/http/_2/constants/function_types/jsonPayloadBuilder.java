/*
 * Describes jsonPayloadBuilder, an http module function taking a response, a targetType and a
 * requireLaxDataBinding flag. Its return type is whatever AnydataOrClientError.get() yields.
 * Unlike most descriptors here, both the second parameter type and the return type come from
 * getters, not from PredefinedTypes.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.TargetType;
import ballerina.http.constants.union_types.AnydataOrClientError;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Compared with nilablejsonPayloadBuilder, the only difference in signature is the targetType
 * parameter. Here it is typed by TargetType.get(), while that class builds a typedesc of anydata.
 */
public class jsonPayloadBuilder {

    /**
     * Response.get(), TargetType.get() and AnydataOrClientError.get() are all called at class
     * initialization, in the order they appear in the expression. The returned references are kept
     * in the descriptor.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("response", false, null, (Response.get())),
                                                                                    new Parameter("targetType", false, null, (TargetType.get())),
                                                                                    new Parameter("requireLaxDataBinding", false, null, PredefinedTypes.TYPE_BOOLEAN)
                                                                               },
                                                                       null,
                                                                       (AnydataOrClientError.get()),
                                                                       536870944,
                                                                       "jsonPayloadBuilder");
}
