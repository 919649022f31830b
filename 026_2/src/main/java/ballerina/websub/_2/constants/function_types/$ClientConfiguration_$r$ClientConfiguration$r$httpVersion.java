/*
 * Holds one runtime function type that describes a function with no parameters whose return type
 * comes from t12.get().
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t12;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ClientConfiguration_$r$ClientConfiguration$r$httpVersion {

    /**
     * Built once at class initialization; the empty Parameter array and the null rest type mean
     * the described function takes no arguments.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t12.get(), 32L,
            "$ClientConfiguration_$r$ClientConfiguration$r$httpVersion");

}
