/*
 * Holds a parameterless function type returning CertValidationType.get(), created at class
 * initialization. It matches the ClientSecureSocket variant in every constructor argument except
 * the name string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.CertValidationType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type {
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null, CertValidationType.get(), 32L, "$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type");
}
