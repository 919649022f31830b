package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.union_types.t17;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060start_0062 {

    /**
     * The module is null here rather than CryptoModule.MODULE; the type takes no parameters and returns the t17
     * union.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t17.get(), 32L, "$gen$&0046&0060start&0062");
}
