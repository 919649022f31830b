/*
 * Holds in v the function type $hkdfSha256_info: no parameters, no rest type, and the array type
 * t0.t as its return, registered under CryptoModule.MODULE.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $hkdfSha256_info {
    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[0], null, t0.t, 32, "$hkdfSha256_info");
}
