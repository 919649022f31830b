/*
 * Holds the runtime function type for decodeRsaPublicKeyFromContent, which takes a single required
 * content argument and no rest parameter.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decodeRsaPublicKeyFromContent {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[1];
        // The content parameter reads its type straight from the field t0.t, while the return type
        // is fetched through a get() call.
        parameters[0] = new Parameter("content", false, null, t0.t);
        v = new BFunctionType(module, parameters, null, t7.get(), 536870944L, "decodeRsaPublicKeyFromContent");
    }
}
