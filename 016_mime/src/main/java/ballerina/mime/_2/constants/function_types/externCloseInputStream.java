/*
 * Describes the signature of externCloseInputStream to the runtime: one required Entity parameter
 * and a return type from IoErrorOrNullUnion.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.IoErrorOrNullUnion;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externCloseInputStream
{
    /**
     * The false flag with a null default-function name marks entity as required. The null rest
     * type means it takes nothing more.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("entity", false, null, Entity.get()) }, null, IoErrorOrNullUnion.get(), 536870944L, "externCloseInputStream");
}
