/*
 * Holds the Config version of the function type that takes no parameters and returns boolean. It
 * is built exactly like its ConfigInternal counterpart.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Config_$r$Config$r$enableSensitiveDataMasking {

    /**
     * The name string passed last is the only argument that tells this apart from the
     * ConfigInternal one.
     */
    public static FunctionType functionType =
        new BFunctionType(LogModule.module,new Parameter[]{
        },null,PredefinedTypes.TYPE_BOOLEAN,32L,"$Config_$r$Config$r$enableSensitiveDataMasking");

}
