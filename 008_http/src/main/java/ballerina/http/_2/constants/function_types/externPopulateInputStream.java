/*
 * Builds the runtime signature of externPopulateInputStream: one MIME Entity named entity and a
 * nil return.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externPopulateInputStream {

    public static FunctionType populateInputStreamFunctionType;

    static {
        // This takes the same single Entity parameter as externGetJson and its siblings, but
        // returns TYPE_NULL instead of a value-or-error union.
        populateInputStreamFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("entity", false, null, Entity.get())
                },null, PredefinedTypes.TYPE_NULL, 536870944, "externPopulateInputStream");
    }
}
