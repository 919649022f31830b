/*
 * Describes, as a Ballerina function type of the oauth2 module, a function that takes no arguments
 * and returns the HTTP version union type, created once at class load.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.HttpVersionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ClientConfiguration_$r$ClientConfiguration$r$httpVersion {

    public static FunctionType functionType;

    static {
        // HttpVersionType.get() is called inside this initializer, so that type must be obtainable
        // when this class loads.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, HttpVersionType.get(), 32L, "$ClientConfiguration_$r$ClientConfiguration$r$httpVersion");
    }

}
