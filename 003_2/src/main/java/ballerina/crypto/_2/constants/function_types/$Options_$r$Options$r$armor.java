package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Options_$r$Options$r$armor {

    /**
     * A function type with no parameters that returns boolean, owned by module CryptoModule.MODULE; flags are
     * 32L.
     */
    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$Options_$r$Options$r$armor");
}
