/*
 * Declares getEncodedUsernamePassword as an oauth2-module function that takes a username and a
 * password, both required strings, and returns a tuple or an error rather than a single string.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.TupleOrErrorType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getEncodedUsernamePassword {
    /**
     * Evaluated once at class load; the TupleOrErrorType.get() call runs then, so that union must
     * be obtainable before this field is first read.
     */
    public static FunctionType functionType = new BFunctionType(
            Oauth2Module.module,
            new Parameter[]{
                    new Parameter("username", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("password", false, null, PredefinedTypes.TYPE_STRING)
            },
            null,
            TupleOrErrorType.get(),
            536870944L,
            "getEncodedUsernamePassword"
    );
}
