/*
 * Holds the runtime function type of closeReadableCSVChannel, which takes a ReadableCSVChannel
 * from the io module and returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.io._1.types.object_types.ReadableCSVChannel;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class closeReadableCSVChannel {

    /**
     * The return type is the predefined nil type, so this signature yields no value to its caller.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("csvChannel", false, null, ReadableCSVChannel.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "closeReadableCSVChannel");

}
