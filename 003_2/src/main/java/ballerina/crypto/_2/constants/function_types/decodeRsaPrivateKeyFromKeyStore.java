/*
 * Builds the runtime function type for decodeRsaPrivateKeyFromKeyStore, with three required
 * parameters and no rest parameter.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.crypto._2.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decodeRsaPrivateKeyFromKeyStore {
    /**
     * The static block sets this when the class is first initialized, so code that reads it always
     * sees it already filled in.
     */
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[3];
        parameters[0] = new Parameter("keyStore", false, null, KeyStore.get());
        parameters[1] = new Parameter("keyAlias", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("keyPassword", false, null, PredefinedTypes.TYPE_STRING);
        // The array order fixes the positional order of key store, alias, then password, and the
        // null slot means no rest parameter.
        v = new BFunctionType(module, parameters, null, t6.get(), 536870944L, "decodeRsaPrivateKeyFromKeyStore");
    }
}
