/*
 * Builds the runtime signature of externHasMsgDataSource, which takes a Request and returns a
 * boolean.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externHasMsgDataSource {

    public static FunctionType hasMsgDataSourceFunctionType;

    static {
        // The boolean return uses PredefinedTypes.TYPE_BOOLEAN directly, so only the Request
        // object type has to load during this class's initialization.
        hasMsgDataSourceFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("request", false, null, Request.get())
                },null, PredefinedTypes.TYPE_BOOLEAN, 536870944, "externHasMsgDataSource");
    }
}
