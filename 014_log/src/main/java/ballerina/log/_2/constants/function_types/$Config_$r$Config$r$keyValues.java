/*
 * Declares the Config version of the keyValues function type, which takes no parameters. Its
 * return type is the intersection of AnydataKeyValues and readonly, and that intersection names
 * the read-only AnydataKeyValues record as its effective type.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.AnydataKeyValues;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058AnydataKeyValues___readonly_;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class $Config_$r$Config$r$keyValues {

    /**
     * The return type here differs from the ConfigInternal keyValues type, which intersects
     * KeyValues instead and passes 0 where this passes 6.
     */
    public static FunctionType functionType =
            new BFunctionType(LogModule.module, // module
                              new Parameter[]{
                              },
                              null, // restType
                              new BIntersectionType("",
                                                    LogModule.module,
                                                    new Type[]{
                                                            AnydataKeyValues.get(),
                                                            PredefinedTypes.TYPE_READONLY},
                                                    _ballerina_0047log_00582_0058AnydataKeyValues___readonly_.get(),
                                                    6,
                                                    true),
                              32L,// flags
                              "$Config_$r$Config$r$keyValues"
            );

}
