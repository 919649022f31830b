/*
 * Defines the runtime type of the http module function isExpired, which takes one parameter,
 * cookie, typed by Cookie.get(), and returns a boolean. The value is fixed when this class
 * initializes.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isExpired {

    /**
     * Cookie.get() is called once, here. If it later returns a different object, this descriptor
     * will not pick it up, because the parameter keeps the reference from initialization time.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("cookie", false, null, (Cookie.get()))
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_BOOLEAN,
                                                                       536870944,
                                                                       "isExpired");
}
