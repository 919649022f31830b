/*
 * Types decodeMlDsa65PrivateKeyFromKeyStore as KeyStore.get(), then string keyAlias, then string
 * keyPassword, all required with null default names, returning t6.get(). The list matches the EC
 * and MlKem768 key-store decoders in order and types, so only the name distinguishes them.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.crypto._2.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decodeMlDsa65PrivateKeyFromKeyStore {
    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[]{new Parameter("keyStore", false, null, KeyStore.get()), new Parameter("keyAlias", false, null, PredefinedTypes.TYPE_STRING), new Parameter("keyPassword", false, null, PredefinedTypes.TYPE_STRING)}, null, t6.get(), 536870944, "decodeMlDsa65PrivateKeyFromKeyStore");
}
