/*
 * Defines a zero-parameter function type whose return type is the union fetched from
 * CertValidationUnion.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.CertValidationUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class CertValidationTypeFunction {

    /**
     * The union is fetched once, when this field is initialized, so this function type keeps
     * whatever instance get() returned then.
     */
    public static FunctionType certValidationTypeFunctionType = new BFunctionType(ModuleConstants.module, new Parameter[]{},
            null, CertValidationUnion.get(), 32L, "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ClientSecureSocket$_0 & readonly)$r$type");
}
