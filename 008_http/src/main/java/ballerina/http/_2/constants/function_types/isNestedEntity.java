/*
 * Describes isNestedEntity, an http module function with one parameter, entity, and a boolean
 * result. The parameter type comes from the mime package's Entity.get(), so this http descriptor
 * depends on a mime type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isNestedEntity {

    /**
     * Initializing this class triggers Entity.get() in the mime package. A failure during that
     * class's setup makes this field unavailable.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("entity", false, null, (Entity.get()))
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_BOOLEAN,
                                                                       536870944,
                                                                       "isNestedEntity");
}
