package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the allowAuthHeaders field of FollowRedirects: no parameters,
 * returning the field's type.
 */
public class $FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders {
    /**
     * The allowAuthHeaders default returns a boolean. The name string combines the record name and
     * the field name and must match the class name.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            PredefinedTypes.TYPE_BOOLEAN, 32L, "$FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders");
}
