package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $hashBcrypt_workFactor {

    /**
     * A function type with no parameters returning int, owned by CryptoModule.MODULE; flags are 32L, and the
     * name is given.
     */
    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$hashBcrypt_workFactor");
}
