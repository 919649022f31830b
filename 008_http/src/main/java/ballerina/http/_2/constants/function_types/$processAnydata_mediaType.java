package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the type of the default-value function for mediaType in processAnydata, which returns t1.
 */
public class $processAnydata_mediaType {
    /**
     * It takes no arguments and shares t1 with the other mediaType defaults.
     */
    public static FunctionType v = new BFunctionType(m0.m0,
        new Parameter[0],
        null,
        t1.get(), 32L,
        "$processAnydata_mediaType");
}
