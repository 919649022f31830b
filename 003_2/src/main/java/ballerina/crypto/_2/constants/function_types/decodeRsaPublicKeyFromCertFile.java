/*
 * Describes decodeRsaPublicKeyFromCertFile to the runtime as taking one required string path, with
 * its return type set in the static block.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decodeRsaPublicKeyFromCertFile {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[1];
        parameters[0] = new Parameter("certFile", false, null, PredefinedTypes.TYPE_STRING);
        // Null in the rest-parameter slot keeps this function at exactly one argument.
        v = new BFunctionType(module, parameters, null, t7.get(), 536870944L, "decodeRsaPublicKeyFromCertFile");
    }
}
