/*
 * Holds the runtime function type of buildCompleteErrorMessage in the http module, built once when
 * the class loads: one error parameter named err, no rest parameter, and a string result.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class buildCompleteErrorMessage {

    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR)}, null, PredefinedTypes.TYPE_STRING, 536870944L, "buildCompleteErrorMessage");

}
