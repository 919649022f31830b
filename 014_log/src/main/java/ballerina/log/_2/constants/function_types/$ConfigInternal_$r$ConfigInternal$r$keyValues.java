/*
 * Publishes the function type of a function that takes no parameters and returns the KeyValues
 * type intersected with readonly. The intersection names the read-only KeyValues record type as
 * its effective type.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.KeyValues;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058KeyValues___readonly_;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class $ConfigInternal_$r$ConfigInternal$r$keyValues {

    /**
     * The integer argument of this intersection is 0, while the matching Config keyValues
     * intersection passes 6. The two also differ in their constituent record, KeyValues here and
     * AnydataKeyValues there.
     */
    public static FunctionType functionType =
        new BFunctionType(LogModule.module,new Parameter[]{
        },null,new BIntersectionType("", LogModule.module,new Type[]{KeyValues.get(),
                                                                     PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058KeyValues___readonly_.get(), 0,true),32L,"$ConfigInternal_$r$ConfigInternal$r$keyValues");

}
