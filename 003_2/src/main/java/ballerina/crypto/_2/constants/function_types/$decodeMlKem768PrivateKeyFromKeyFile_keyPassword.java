/*
 * Builds one shared function type in static initialisation, owned by CryptoModule.MODULE, with no
 * parameters, no rest parameter, the return type from t15.get(), and flags 32L.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t15;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $decodeMlKem768PrivateKeyFromKeyFile_keyPassword {

    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[0], null, t15.get(), 32L, "$decodeMlKem768PrivateKeyFromKeyFile_keyPassword");
}
