/*
 * Gives the function type for nativeRespondError, an http module function with three parameters:
 * caller (Caller.get()), response (Response.get()) and err (the predefined error type). It returns
 * the type from ListenerErrorOrNull.get().
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ListenerErrorOrNull;
import ballerina.http._2.types.object_types.Caller;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * This signature extends nativeRespond's with a third parameter. The shared first two parameters
 * and the return type must stay identical if the two are meant to line up.
 */
public class nativeRespondError {

    /**
     * Three type sources are read here during static initialization: two getters and one
     * predefined constant. An exception from either getter stops this class from initializing.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("caller", false, null, (Caller.get())),
                                                                                    new Parameter("response", false, null, (Response.get())),
                                                                                    new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR)
                                                                               },
                                                                       null,
                                                                       (ListenerErrorOrNull.get()),
                                                                       536870944,
                                                                       "nativeRespondError");
}
