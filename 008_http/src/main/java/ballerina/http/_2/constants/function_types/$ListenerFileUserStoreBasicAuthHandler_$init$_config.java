/*
 * Signature of a function with no parameters that returns the http module's FileUserStoreConfig
 * type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.FileUserStoreConfig;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Signature of $ListenerFileUserStoreBasicAuthHandler_$init$_config, the function that gives a default value.
 */
public class $ListenerFileUserStoreBasicAuthHandler_$init$_config {
    /**
     * `FileUserStoreConfig.get()` runs when this class is initialized, so that type is resolved
     * before this signature exists.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            FileUserStoreConfig.get(), 32L, "$ListenerFileUserStoreBasicAuthHandler_$init$_config");
    /**
     * Holds the same instance as `v`; both fields are public and non-final, so either can be
     * reassigned on its own.
     */
    public static FunctionType functionType = v;

    private $ListenerFileUserStoreBasicAuthHandler_$init$_config() {
    }
}
