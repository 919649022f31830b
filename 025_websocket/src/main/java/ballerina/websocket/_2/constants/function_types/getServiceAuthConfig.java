/*
 * Builds, once when the class is first initialised, the runtime function-type descriptor for a
 * one-argument function that takes a service reference and returns the nullable array union,
 * tagged with the websocket module so the runtime can resolve it there.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.Service;
import ballerina.websocket._2.constants.union_types.NullableArrayUnionType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getServiceAuthConfig {

    public static FunctionType functionType;

    static {
        Module module = WebsocketModule.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("serviceRef",false, null, Service.get());
        // A null rest type means the function accepts no trailing variadic arguments beyond
        // serviceRef.
        functionType = new BFunctionType(module,parameters,null,NullableArrayUnionType.get(),536870944L,"getServiceAuthConfig");
    }
}
