/*
 * Builds the runtime function type for decodeRsaPublicKeyFromTrustStore, which takes a trust store
 * and a key alias, both required.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.TrustStore;
import ballerina.crypto._2.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decodeRsaPublicKeyFromTrustStore {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[2];
        // The false flag and null default name mark each parameter as required, so a call must
        // supply the trust store and then the alias, in this order.
        parameters[0] = new Parameter("trustStore", false, null, TrustStore.get());
        parameters[1] = new Parameter("keyAlias", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, t7.get(), 536870944L, "decodeRsaPublicKeyFromTrustStore");
    }
}
