/*
 * Builds one shared function type at class load under CryptoModule.MODULE: no parameters, a null
 * rest parameter, return type t18.get(), flags 32L.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t18;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $hashMd5_salt {

    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[0], null, t18.get(), 32L, "$hashMd5_salt");
}
