package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the maxEntityBodySize field of ResponseLimitConfigs: no parameters,
 * returning the field's type.
 */
public class $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize {
    /**
     * Returns int, matching the maxEntityBodySize field. A default of another type would not
     * satisfy this signature.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            PredefinedTypes.TYPE_INT, 32L, "$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize");
}
