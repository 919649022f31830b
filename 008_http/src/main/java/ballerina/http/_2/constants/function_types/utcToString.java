/*
 * Describes utcToString as a function that takes a Utc value and a pattern string and returns
 * StringOrErrorUnion.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrErrorUnion;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class utcToString {
    /**
     * The pattern is the second parameter here, the same position it has in utcFromString. The
     * first slot swaps the input string for a Utc imported from the time module.
     */
    public static FunctionType utcToStringType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("utc", false, null, Utc.get()),
            new Parameter("pattern", false, null, PredefinedTypes.TYPE_STRING)},
            null,
            StringOrErrorUnion.get(),
            536870944L,
            "utcToString");
}
