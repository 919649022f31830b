/*
 * Defines a zero-parameter function type returning boolean, named $applySecurityPolicies_soap12.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ApplySecurityPoliciesSoap12 {

    /**
     * Has the same shape as ApplyInboundConfigSoap12, so the name string is the only argument that
     * tells the two apart.
     */
    public static FunctionType applySecurityPoliciesFunctionType = new BFunctionType(ModuleConstants.module, new Parameter[]{},
            null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$applySecurityPolicies_soap12");
}
