/*
 * Builds, once when the class initializes, the runtime function type for
 * decodeRsaPrivateKeyFromKeyFile: a required string key file and an optional key password.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t15;
import ballerina.crypto._2.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decodeRsaPrivateKeyFromKeyFile {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[2];
        parameters[0] = new Parameter("keyFile", false, null, PredefinedTypes.TYPE_STRING);
        // Passing true together with a default-function name makes keyPassword defaultable, so
        // callers may omit it and give only the key file.
        parameters[1] = new Parameter("keyPassword", true, "$decodeRsaPrivateKeyFromKeyFile_keyPassword", t15.get());
        v = new BFunctionType(module, parameters, null, t6.get(), 536870944L, "decodeRsaPrivateKeyFromKeyFile");
    }
}
