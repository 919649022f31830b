/*
 * Describes to the Ballerina runtime the signature of getResourceAnnotation. It has two required
 * parameters, a service value of an anonymous object type and a string resource name, and it
 * returns any.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.$anonType$serviceType$getResourceAnnotation$_0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getResourceAnnotation {
    /**
     * Built once when the class loads. The null rest type means there is no trailing rest
     * parameter.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("serviceType", false, null, $anonType$serviceType$getResourceAnnotation$_0.get()),
            new Parameter("resourceName", false, null, PredefinedTypes.TYPE_STRING)
        }, null, PredefinedTypes.TYPE_ANY, 536870944L, "getResourceAnnotation");
}
