/*
 * Exposes one static function type in module CryptoModule.MODULE that takes no parameters and has
 * no rest parameter, returns AesPadding.get(), and carries flags 32L.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.AesPadding;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $decryptAesEcb_padding {

    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[0], null, AesPadding.get(), 32L, "$decryptAesEcb_padding");
}
