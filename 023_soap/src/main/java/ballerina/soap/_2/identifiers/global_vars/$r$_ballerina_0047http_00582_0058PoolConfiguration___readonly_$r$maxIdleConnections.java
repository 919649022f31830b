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

public class $r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxIdleConnections {

    /**
     * Created once at class initialisation; the empty Parameter array gives zero arguments and
     * TYPE_INT fixes the result as an integer.
     */
    public static FPValue maxIdleConnectionsFunction = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxIdleConnections$lambda90$, new BFunctionType(ModuleConstants.module,new Parameter[0],null,PredefinedTypes.TYPE_INT,32L,"$r$(ballerina/http:2:PoolConfiguration & readonly)$r$maxIdleConnections"),null,true);

    /**
     * Private, so the class only holds its static field.
     */
    private $r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxIdleConnections() {
    }
}
