/*
 * Describes utcFromString as a function that takes an input string and a pattern string and
 * returns UtcOrErrorUnion.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.UtcOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class utcFromString {
    /**
     * It is the counterpart descriptor to utcToString below, which takes a Utc instead of the
     * input string, together with the same pattern string.
     */
    public static FunctionType utcFromStringType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("input", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("pattern", false, null, PredefinedTypes.TYPE_STRING)},
            null,
            UtcOrErrorUnion.get(),
            536870944L,
            "utcFromString");
}
