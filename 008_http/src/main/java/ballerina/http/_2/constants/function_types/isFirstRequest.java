package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.CookieArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the runtime function type for isFirstRequest: it takes an array of cookies and a string
 * domain, and returns a boolean.
 */
public class isFirstRequest {

    /**
     * The cookie array comes first and the domain second. CookieArrayType.type is read as a field, not
     * through a getter, so it must be set before this class initializes.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("allSessionCookies", false, null, (CookieArrayType.type)),
                                                                                    new Parameter("domain", false, null, PredefinedTypes.TYPE_STRING)
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_BOOLEAN,
                                                                       536870944,
                                                                       "isFirstRequest");
}
