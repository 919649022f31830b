/*
 * Types decodeEcPublicKeyFromTrustStore as a required TrustStore.get() value followed by a
 * required string keyAlias, returning t7.get(). It takes no password, while the key-store
 * private-key decoders add a keyPassword and return t6.get() instead.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.TrustStore;
import ballerina.crypto._2.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decodeEcPublicKeyFromTrustStore {
    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[]{new Parameter("trustStore", false, null, TrustStore.get()), new Parameter("keyAlias", false, null, PredefinedTypes.TYPE_STRING)}, null, t7.get(), 536870944, "decodeEcPublicKeyFromTrustStore");
}
