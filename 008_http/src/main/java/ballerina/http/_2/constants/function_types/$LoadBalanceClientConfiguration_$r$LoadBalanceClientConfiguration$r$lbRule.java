package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.LbRuleUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the lbRule field of LoadBalanceClientConfiguration: no parameters,
 * returning the field's type.
 */
public class $LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule {
    /**
     * The lbRule default is typed by LbRuleUnionType.get(), so any value the default function
     * returns must belong to that union.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            LbRuleUnionType.get(), 32L, "$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule");
}
