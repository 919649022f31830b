/*
 * Defines the function type for matchScopes, an http module function with two parameters,
 * actualScopes and expectedScopes, each typed by StringOrStringArray.get(), and a boolean result.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The descriptor is computed once, during this class's static initialization, and then shared
 * through the public field.
 */
public class matchScopes {

    /**
     * StringOrStringArray.get() is called separately for each parameter. Any difference between
     * the two parameter types depends entirely on what that getter returns on each call.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("actualScopes", false, null, (StringOrStringArray.get())),
                                                                                    new Parameter("expectedScopes", false, null, (StringOrStringArray.get()))
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_BOOLEAN,
                                                                       536870944,
                                                                       "matchScopes");
}
