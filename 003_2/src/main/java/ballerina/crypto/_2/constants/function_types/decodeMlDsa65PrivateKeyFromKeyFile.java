/*
 * Types decodeMlDsa65PrivateKeyFromKeyFile exactly like the EC key-file decoder: a required string
 * keyFile and a t15.get() keyPassword, returning t6.get().
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t15;
import ballerina.crypto._2.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decodeMlDsa65PrivateKeyFromKeyFile {
    /**
     * Only keyPassword passes true, and its default-function name follows the $function_parameter
     * pattern that each defaultable parameter in these signatures uses.
     */
    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[]{new Parameter("keyFile", false, null, PredefinedTypes.TYPE_STRING), new Parameter("keyPassword", true, "$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword", t15.get())}, null, t6.get(), 536870944, "decodeMlDsa65PrivateKeyFromKeyFile");
}
