/*
 * Signature of getReadOnlyClientConfig: it takes a ClientConfig named original and returns the
 * intersection of ClientConfig with readonly.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.type_ref_types.ClientConfig;
import ballerina.soap._2.types.record_types._ballerina_0047soap_00582_0058ClientConfig___readonly_;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class getReadOnlyClientConfig {

    /**
     * The return type is a BIntersectionType with an empty name whose constituents are
     * ClientConfig and TYPE_READONLY. Its effective type is the readonly ClientConfig record type,
     * and its flags are 0. The final true marks the intersection itself as read-only.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[]{
            new Parameter("original", false, null,
                    ClientConfig.get())
    }, null, new BIntersectionType("", ModuleConstants.module, new Type[]{
            ClientConfig.get(),
            PredefinedTypes.TYPE_READONLY
    },
            _ballerina_0047soap_00582_0058ClientConfig___readonly_.get(), 0, true), 536870944L,
            "getReadOnlyClientConfig");
}
