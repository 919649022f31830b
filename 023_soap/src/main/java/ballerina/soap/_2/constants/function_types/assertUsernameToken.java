/*
 * Signature of assertUsernameToken: five required parameters and no rest parameter, returning
 * LifecycleFunctionReturnUnion.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.LifecycleFunctionReturnUnion;
import ballerina.soap._2.constants.union_types.PasswordTypeUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class assertUsernameToken {

    /**
     * Arguments are positional in this order: envelopeString, username, password, passwordType,
     * body. Every one has isDefault false and a null default name, so all five must be passed.
     * passwordType alone is typed by PasswordTypeUnion; the other four are plain strings.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[]{
            new Parameter("envelopeString", false, null,
                    PredefinedTypes.TYPE_STRING),
            new Parameter("username", false, null,
                    PredefinedTypes.TYPE_STRING),
            new Parameter("password", false, null,
                    PredefinedTypes.TYPE_STRING),
            new Parameter("passwordType", false, null,
                    PasswordTypeUnion.get()),
            new Parameter("body", false, null,
                    PredefinedTypes.TYPE_STRING)
    }, null, LifecycleFunctionReturnUnion.get(), 32L,
            "assertUsernameToken");
}
