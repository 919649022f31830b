/*
 * Holds one runtime function type that describes a function with no parameters whose return type
 * comes from t13.get().
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t13;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType {

    /**
     * Built once at class initialization; the name string repeats the class name exactly, which
     * keeps the two easy to match.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t13.get(), 32L,
            "$ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType");

}
