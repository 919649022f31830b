/*
 * Records the runtime signature of an http module function taking a ResponseOrClientErrorUnion
 * value, a target type and two booleans, and returning the ResponseOrSseStreamUnion union.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.TargetType;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http.constants.union_types.ResponseOrSseStreamUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class processResponse {
    /**
     * requireValidation comes before requireLaxDataBinding; since both are booleans, swapping them
     * would still type-check, so the order must be kept by hand.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("response", false, null, ResponseOrClientErrorUnion.get()),
                new Parameter("targetType", false, null, TargetType.get()),
                new Parameter("requireValidation", false, null, PredefinedTypes.TYPE_BOOLEAN),
                new Parameter("requireLaxDataBinding", false, null, PredefinedTypes.TYPE_BOOLEAN)
            },
            null,
            ResponseOrSseStreamUnion.get(),
            536870944L,
            "processResponse"
    );
}
