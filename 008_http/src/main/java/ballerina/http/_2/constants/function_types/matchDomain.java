/*
 * Holds the runtime function type for matchDomain, an http module function with three parameters:
 * cookie (Cookie.get()), domain (string) and cookieConfig (CookieConfig.get()). Its return type is
 * obtained from CookieNullUnion.get(), and the descriptor is fixed at static initialization.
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
 * matchPath has the same shape, with the middle string parameter named path instead of domain. The
 * two classes must be kept in step when the cookie types change.
 */
public class matchDomain {

    /**
     * Three getters run here during class initialization: Cookie.get(), CookieConfig.get() and
     * CookieNullUnion.get(). Each of their classes must be able to initialize first.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("cookie", false, null, (Cookie.get())),
                                                                                    new Parameter("domain", false, null, PredefinedTypes.TYPE_STRING),
                                                                                    new Parameter("cookieConfig", false, null, (CookieConfig.get()))
                                                                               },
                                                                       null,
                                                                       (CookieNullUnion.get()),
                                                                       536870944,
                                                                       "matchDomain");
}
