/*
 * Describes the signature of externGetBodyParts to the runtime: one required Entity parameter,
 * with the result typed by ArrayOrParserErrorUnion.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.ArrayOrParserErrorUnion;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetBodyParts {
    /**
     * Entity.get() and ArrayOrParserErrorUnion.get() are resolved when this class is initialized,
     * so those types must be obtainable at that point.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("entity", false, null, Entity.get()) }, null, ArrayOrParserErrorUnion.get(), 536870944L, "externGetBodyParts");
}
