package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ProxyConfigOrNullType;
import ballerina.http.constants.union_types.ReadonlyProxyConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

/**
 * Type of the function that gives the default of the proxy field of the read-only http ClientHttp1Settings
 * record: no parameters, returning the field's type.
 */
public class $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$proxy {
    /**
     * The return type is the ProxyConfigOrNullType union intersected with readonly, with
     * ReadonlyProxyConfig as its effective type. Both come from the ballerina.http.constants
     * package, not the _2 one. The cast fails at load time if ReadonlyProxyConfig.get() returns
     * another kind of type.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            new BIntersectionType("", HttpModule.httpModule, new Type[] { ProxyConfigOrNullType.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ReadonlyProxyConfig.get(), 7, true), 32L, "$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$proxy");
}
