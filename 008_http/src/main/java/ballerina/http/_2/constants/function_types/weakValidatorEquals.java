/*
 * Describes weakValidatorEquals as a function that takes two strings, etag1 and etag2, and returns
 * a boolean.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class weakValidatorEquals {
    /**
     * Both parameters have the same string type, so their order does not change which values the
     * runtime accepts. It only decides which name each argument binds to.
     */
    public static FunctionType weakValidatorEqualsType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("etag1", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("etag2", false, null, PredefinedTypes.TYPE_STRING)},
            null,
            PredefinedTypes.TYPE_BOOLEAN,
            536870944L,
            "weakValidatorEquals");
}
