/*
 * Defines a zero-parameter function type returning boolean under the name
 * $applyInboundConfig_soap12.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ApplyInboundConfigSoap12 {

    /**
     * The empty Parameter array gives it no parameters, and ModuleConstants.module is read once,
     * when this class is initialized.
     */
    public static FunctionType applyInboundConfigFunctionType = new BFunctionType(ModuleConstants.module, new Parameter[]{},
            null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$applyInboundConfig_soap12");
}
