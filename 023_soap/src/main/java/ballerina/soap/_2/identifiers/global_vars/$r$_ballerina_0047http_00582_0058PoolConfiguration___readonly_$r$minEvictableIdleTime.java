/*
 * Holds one shared function value that takes no arguments, runs a SoapLambdas lambda and is typed
 * to return a Ballerina decimal.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minEvictableIdleTime {

    /**
     * Built once at class initialisation; unlike the int-typed pool values, TYPE_DECIMAL makes the
     * result a decimal, and the empty Parameter array means no arguments.
     */
    public static FPValue minEvictableIdleTimeFunction = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minEvictableIdleTime$lambda96$, new BFunctionType(ModuleConstants.module,new Parameter[0],null,PredefinedTypes.TYPE_DECIMAL,32L,"$r$(ballerina/http:2:PoolConfiguration & readonly)$r$minEvictableIdleTime"),null,true);

    /**
     * Private and empty, so the class is never instantiated.
     */
    private $r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minEvictableIdleTime() {
    }
}
