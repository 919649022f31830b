/*
 * Supplies the function type for nativeGetRemoteHostName, an http module function taking one
 * caller parameter, typed by Caller.get(). Its return type comes from MediaTypeUnionType.get().
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http._2.types.object_types.Caller;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * PredefinedTypes is not imported here because neither the parameter type nor the return type is
 * predefined.
 */
public class nativeGetRemoteHostName {

    /**
     * Caller.get() and MediaTypeUnionType.get() both run during static initialization. Their
     * classes must initialize before this descriptor can exist.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("caller", false, null, (Caller.get()))
                                                                               },
                                                                       null,
                                                                       (MediaTypeUnionType.get()),
                                                                       536870944,
                                                                       "nativeGetRemoteHostName");
}
