/*
 * Describes the signature of externSetBodyParts to the runtime: three required parameters and a
 * nil return type.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.array_types.BodyPartArrayType;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externSetBodyParts {
    /**
     * Arguments are matched in this order: entity, then the array typed by BodyPartArrayType, then
     * the string contentType. PredefinedTypes.TYPE_NULL as the return type means the function
     * returns nil.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("entity", false, null, Entity.get()), new Parameter("bodyParts", false, null, BodyPartArrayType.type), new Parameter("contentType", false, null, PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, "externSetBodyParts");
}
