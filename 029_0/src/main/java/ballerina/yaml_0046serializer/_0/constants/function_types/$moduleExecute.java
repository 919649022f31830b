/*
 * Builds one FunctionType when the class loads and stores it in the static field v.
 */
package ballerina.yaml_0046serializer._0.constants.function_types;

import ballerina.yaml_0046serializer._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Function type of a lifecycle step: no parameters, returns error?.
 */
public class $moduleExecute {
    /**
     * Reading v through the class triggers class initialization, so the static block has already
     * assigned it by then.
     */
    public static FunctionType v;

    static {
        // The module argument is null and the 32L value is passed as given; the empty Parameter
        // array means the function takes no arguments, and the return type comes from t1.get().
        v =
                new BFunctionType(null,
                        new Parameter[0],
                        null, t1.get(),
                        32L, "$moduleExecute");
    }
}
