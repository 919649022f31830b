/*
 * Exposes one static function type in CryptoModule.MODULE that takes no parameters and has no rest
 * parameter, returns the predefined int type, and carries flags 32L.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $hashArgon2_memory {

    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$hashArgon2_memory");
}
