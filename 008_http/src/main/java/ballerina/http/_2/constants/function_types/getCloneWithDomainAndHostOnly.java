/*
 * Builds the signature of a Cookie-returning function whose parameters are a Cookie, a domain
 * string and a hostOnly boolean, in that order. The same Cookie type accessor supplies both the
 * first parameter and the return type, and the module comes from HttpModule.httpModule.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getCloneWithDomainAndHostOnly {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "cookie", false, null, Cookie.get());
        Parameter receiver1 = new Parameter(
                "domain", false, null, PredefinedTypes.TYPE_STRING);
        Parameter receiver2 = new Parameter(
                "hostOnly", false, null, PredefinedTypes.TYPE_BOOLEAN);
        Parameter[] receivers = new Parameter[]{
                receiver0,
                receiver1,
                receiver2
        };
        // Input and output are both Cookie, the same pattern as getClone and
        // getCloneWithExpiresAndMaxAge.
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                Cookie.get(),
                536870944L,
                "getCloneWithDomainAndHostOnly"
        );
    }
}
