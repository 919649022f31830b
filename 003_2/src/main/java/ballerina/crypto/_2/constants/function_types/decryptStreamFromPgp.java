/*
 * Describes decryptStreamFromPgp to the runtime: an input stream, a string private key and a
 * passphrase, all three required.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t17;
import ballerina.crypto._2.constants.union_types.t8;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;

public class decryptStreamFromPgp {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[3];
        // The stream type is built inline from two type arguments, t0.t and t17.get(), rather than
        // read from a shared constant, so a new BStreamType object is created when this class
        // initializes.
        parameters[0] = new Parameter("inputStream", false, null, new BStreamType(t0.t, t17.get()));
        parameters[1] = new Parameter("privateKey", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("passphrase", false, null, t0.t);
        v = new BFunctionType(module, parameters, null, t8.get(), 536870944L, "decryptStreamFromPgp");
    }
}
