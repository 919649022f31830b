/*
 * Signature of a function with no parameters whose return type is the ClientConfiguration-or-nil
 * union of the http module.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ClientConfigurationNullUnion;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Signature of $HttpClient_$init$_config, the function that gives a default value.
 */
public class $HttpClient_$init$_config {
    /**
     * Calls `ClientConfigurationNullUnion.get()` during class initialization, so loading this
     * class builds that union first.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            ClientConfigurationNullUnion.get(), 32L, "$HttpClient_$init$_config");
    /**
     * An alias of the same object as `v`.
     */
    public static FunctionType functionType = v;

    private $HttpClient_$init$_config() {
    }
}
