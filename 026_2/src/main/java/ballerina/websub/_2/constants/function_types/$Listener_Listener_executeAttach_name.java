/*
 * Holds one runtime function type that describes a parameterless function whose return type comes
 * from t22.get().
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Listener_Listener_executeAttach_name {

    /**
     * Shares its shape with the attach and attachWithConfig classes; only this name string sets it
     * apart.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t22.get(), 32L,
            "$Listener_Listener_executeAttach_name");

}
