/*
 * Describes writeDataToCSVChannel as a function that takes a WritableCSVChannel and returns
 * SseStreamCompletionType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.CsvRowArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.SseStreamCompletionType;
import ballerina.io._1.types.object_types.WritableCSVChannel;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class writeDataToCSVChannel {
    /**
     * It is the only descriptor here whose third argument is not null. CsvRowArrayType.CsvRowArray
     * fills the rest-parameter slot, so extra arguments may follow the channel.
     */
    public static FunctionType writeDataToCSVChannelType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("csvChannel", false, null, WritableCSVChannel.get())},
            CsvRowArrayType.CsvRowArray,
            SseStreamCompletionType.get(),
            536870944L,
            "writeDataToCSVChannel");
}
