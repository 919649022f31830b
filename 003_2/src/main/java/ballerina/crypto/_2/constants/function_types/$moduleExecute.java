package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.union_types.t17;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Function type for the module execute entry point, with no parameters.
 */
public class $moduleExecute {
    /**
     * The module argument is null here, unlike the crypto functions that pass CryptoModule.MODULE.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t17.get(), 32, "$moduleExecute");
}
