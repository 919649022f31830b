/*
 * Types decodeMlKem768PublicKeyFromCertFile as a single required string, certFile, returning
 * t7.get(). It matches the EC and MlDsa65 cert-file decoders in everything but the name.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decodeMlKem768PublicKeyFromCertFile {
    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[]{new Parameter("certFile", false, null, PredefinedTypes.TYPE_STRING)}, null, t7.get(), 536870944, "decodeMlKem768PublicKeyFromCertFile");
}
