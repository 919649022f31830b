/*
 * Describes setOutputFile in the log module: a required string path, an optional option of
 * FileWriteOptionUnionType, and an ErrorOrNullUnionType result. The descriptor is built once in
 * the static initializer.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.FileWriteOptionUnionType;
import ballerina.log._2.constants.union_types.ErrorOrNullUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setOutputFile {
    public static FunctionType setOutputFileFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("path", false, null, PredefinedTypes.TYPE_STRING);
        // The option parameter is defaultable; when a caller leaves it out, its default comes from
        // the function named $setOutputFile_option.
        parameters[1] = new Parameter("option", true, "$setOutputFile_option", FileWriteOptionUnionType.get());
        setOutputFileFunction = new BFunctionType(module, parameters, null, ErrorOrNullUnionType.get(), 536870944L, "setOutputFile");
    }
}
