/*
 * Builds, once when the class is first used, the runtime function type for a two-parameter
 * external mime function: an EventStreamWriter object then a byte array, returning the union from
 * PredefinedErrorOrNullUnion.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.array_types.ByteArrayType;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.PredefinedErrorOrNullUnion;
import ballerina.mime._2.types.object_types.EventStreamWriter;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externWriteEventStreamBytesToOutputStream {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = MimeModules.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("eventStreamWriter", false, null, EventStreamWriter.get());
        parameters[1] = new Parameter("bytes", false, null, ByteArrayType.type);

        // No rest parameter type is given (null), and the flag value is the same one used by the
        // other mime function types here that take parameters.
        functionType = new BFunctionType(module, parameters, null, PredefinedErrorOrNullUnion.get(), 536870944L, "externWriteEventStreamBytesToOutputStream");
    }
}
