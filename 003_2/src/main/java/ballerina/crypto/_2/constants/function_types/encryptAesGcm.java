/*
 * Describes encryptAesGcm to the runtime: input, key and iv are required, followed by padding and
 * an integer tagSize, both optional and in that order.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.AesPadding;
import ballerina.crypto._2.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class encryptAesGcm {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[5];
        parameters[0] = new Parameter("input", false, null, t0.t);
        parameters[1] = new Parameter("key", false, null, t0.t);
        parameters[2] = new Parameter("iv", false, null, t0.t);
        parameters[3] = new Parameter("padding", true, "$encryptAesGcm_padding", AesPadding.get());
        // tagSize is typed as a plain int, so this function type itself sets no range on its
        // value.
        parameters[4] = new Parameter("tagSize", true, "$encryptAesGcm_tagSize", PredefinedTypes.TYPE_INT);
        // Shares decryptAesGcm's return type, so results from both directions are typed the same
        // way, and null again means no rest parameter.
        v = new BFunctionType(module, parameters, null, t2.get(), 536870944L, "encryptAesGcm");
    }
}
