/*
 * Describes the signature of externGetStreamEntryRecord to the runtime: two required parameters
 * and a return type from StreamEntryRecordErrorOrNullUnion.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.StreamEntryRecordErrorOrNullUnion;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetStreamEntryRecord {
    /**
     * Parameter order matters because the runtime matches arguments by position in this array:
     * entity first, then the int arraySize. Neither has a default, so callers must supply both.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("entity", false, null, Entity.get()), new Parameter("arraySize", false, null, PredefinedTypes.TYPE_INT) }, null, StreamEntryRecordErrorOrNullUnion.get(), 536870944L, "externGetStreamEntryRecord");
}
