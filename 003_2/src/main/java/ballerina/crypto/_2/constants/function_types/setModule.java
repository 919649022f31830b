/*
 * Builds the function type of setModule, which has an empty parameter array, no rest parameter and
 * a nil return type. It is stored in v once, when the class initializes.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setModule {
    public static FunctionType v;

    static {
        v = new BFunctionType(CryptoModule.MODULE,new Parameter[0],null,PredefinedTypes.TYPE_NULL,536870944L,"setModule");
    }
}
