/*
 * Records the runtime signature of an http module function with two parameters, an anydata payload
 * and a typedesc over anydata, returning AnydataOrClientError.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.AnydataOrClientError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class performDataValidation {
    /**
     * Unlike performDataBinding there is no Response or boolean here; the typedesc is a new
     * BTypedescType created once, during class initialisation.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("payload", false, null, PredefinedTypes.TYPE_ANYDATA),
                new Parameter("targetType", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA))
            },
            null,
            AnydataOrClientError.get(),
            536870944L,
            "performDataValidation"
    );
}
