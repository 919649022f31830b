/*
 * Builds one shared function type when the class loads, under CryptoModule.MODULE: no parameters,
 * a null rest parameter, the return type from t12.get(), and flags 32L.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t12;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Options_$r$Options$r$compressionAlgorithm {

    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[0], null, t12.get(), 32L, "$Options_$r$Options$r$compressionAlgorithm");
}
