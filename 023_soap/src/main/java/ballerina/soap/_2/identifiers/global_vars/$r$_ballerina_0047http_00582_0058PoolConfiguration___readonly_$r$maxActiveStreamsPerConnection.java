/*
 * Holds one shared function value that takes no arguments, runs a SoapLambdas lambda and is typed
 * to return a Ballerina int.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveStreamsPerConnection {

    /**
     * Built once when the class is first initialised, with an int return type and an empty
     * Parameter array, so calls take no arguments and yield an integer.
     */
    public static FPValue maxActiveStreamsPerConnectionFunction = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveStreamsPerConnection$lambda91$, new BFunctionType(ModuleConstants.module,new Parameter[0],null,PredefinedTypes.TYPE_INT,32L,"$r$(ballerina/http:2:PoolConfiguration & readonly)$r$maxActiveStreamsPerConnection"),null,true);

    /**
     * Private and empty, so no instance of this holder is made.
     */
    private $r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveStreamsPerConnection() {
    }
}
