/*
 * Holds the runtime function type of closeWritableCSVChannel: one csvChannel argument of the io
 * module's WritableCSVChannel type and a nil result.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.io._1.types.object_types.WritableCSVChannel;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class closeWritableCSVChannel {

    /**
     * It has the same parameter name and nil result as the readable-channel signature; only the
     * channel type differs.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("csvChannel", false, null, WritableCSVChannel.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "closeWritableCSVChannel");

}
