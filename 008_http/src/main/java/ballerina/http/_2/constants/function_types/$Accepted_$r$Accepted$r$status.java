/*
 * Holds a no-parameter function type whose return type is resolved through StatusAccepted.get()
 * once, when this class initializes, and is then shared through the static field.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.StatusAccepted;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Accepted_$r$Accepted$r$status {
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null, StatusAccepted.get(), 32L, "$Accepted_$r$Accepted$r$status");
}
