/*
 * Builds the runtime signature of externGetMatrixParams: a Request and a string path in, a map
 * constrained to any out.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class externGetMatrixParams {

    public static FunctionType getMatrixParamsFunctionType;

    static {
        // Parameters are listed in positional order, request then path. The result map type is
        // created here with BMapType rather than taken from a shared type class, so each load
        // makes its own instance.
        getMatrixParamsFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("request", false, null, Request.get()),
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING)
                },null, new BMapType(PredefinedTypes.TYPE_ANY, false), 536870944, "externGetMatrixParams");
    }
}
