/*
 * Describes nativeRespond, an http module function taking a caller (Caller.get()) and a response
 * (Response.get()). Its return type comes from ListenerErrorOrNull.get(), and the value is built
 * once, at class initialization.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ListenerErrorOrNull;
import ballerina.http._2.types.object_types.Caller;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * nativeRespondError starts with the same two parameters in the same order and returns the same
 * union type. It only adds a trailing error parameter.
 */
public class nativeRespond {

    /**
     * The caller parameter comes before the response parameter. Since the array is positional,
     * that order is part of the described signature.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("caller", false, null, (Caller.get())),
                                                                                    new Parameter("response", false, null, (Response.get()))
                                                                               },
                                                                       null,
                                                                       (ListenerErrorOrNull.get()),
                                                                       536870944,
                                                                       "nativeRespond");
}
