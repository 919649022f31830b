/*
 * Types buildRsaPublicKey under CryptoModule.MODULE as two required string parameters, modulus
 * then exponent, returning t7.get().
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class buildRsaPublicKey {
    /**
     * Each parameter passes false with a null default name, so both are required, and array order
     * is binding order, so swapping the entries would swap modulus and exponent.
     */
    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[]{new Parameter("modulus", false, null, PredefinedTypes.TYPE_STRING), new Parameter("exponent", false, null, PredefinedTypes.TYPE_STRING)}, null, t7.get(), 536870944, "buildRsaPublicKey");
}
