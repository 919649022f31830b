/*
 * Holds a function type with no parameters whose return type is CertValidationType.get(), built
 * once when the class initializes; loading this class therefore also runs that union type's get().
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.CertValidationType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type {
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null, CertValidationType.get(), 32L, "$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type");
}
