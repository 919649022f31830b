/*
 * Holds one runtime function type that describes a function with no parameters whose return type
 * is ClientHttp1Settings.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.http._2.constants.type_ref_types.ClientHttp1Settings;
import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ClientConfiguration_$r$ClientConfiguration$r$http1Settings {

    /**
     * Built once when the class initializes, which is when ClientHttp1Settings.get() first runs;
     * the null argument leaves no rest parameter.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, ClientHttp1Settings
            .get(), 32L, "$ClientConfiguration_$r$ClientConfiguration$r$http1Settings");

}
