package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.MutualSslStatus;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the status field of MutualSslHandshake: no parameters,
 * returning the field's type.
 */
public class $MutualSslHandshake_$r$MutualSslHandshake$r$status {
    /**
     * Returns MutualSslStatus from the type_ref_types package, not a Status object type like the
     * other status defaults here.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            MutualSslStatus.get(), 32L, "$MutualSslHandshake_$r$MutualSslHandshake$r$status");
}
