/*
 * Provides the descriptor for matchPath, an http module function taking cookie (Cookie.get()),
 * path (string) and cookieConfig (CookieConfig.get()), with a return type from
 * CookieNullUnion.get(). The value is built once, when the class loads.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CookieConfig;
import ballerina.http.constants.union_types.CookieNullUnion;
import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The signature matches matchDomain's except for the middle parameter name. Because parameters are
 * positional, the string parameter must stay second, between the cookie and the config.
 */
public class matchPath {

    /**
     * The getters are evaluated in argument order during static initialization. An exception from
     * any of them aborts initialization of this class.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("cookie", false, null, (Cookie.get())),
                                                                                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                                                                                    new Parameter("cookieConfig", false, null, (CookieConfig.get()))
                                                                               },
                                                                       null,
                                                                       (CookieNullUnion.get()),
                                                                       536870944,
                                                                       "matchPath");
}
