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

public class $r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveConnections {

    /**
     * Created once at class initialisation; PredefinedTypes.TYPE_INT as return type means callers
     * get an integer, and the empty Parameter array means they pass nothing.
     */
    public static FPValue maxActiveConnectionsFunction = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveConnections$lambda92$, new BFunctionType(ModuleConstants.module,new Parameter[0],null,PredefinedTypes.TYPE_INT,32L,"$r$(ballerina/http:2:PoolConfiguration & readonly)$r$maxActiveConnections"),null,true);

    /**
     * Private and empty, so the class is never instantiated.
     */
    private $r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveConnections() {
    }
}
