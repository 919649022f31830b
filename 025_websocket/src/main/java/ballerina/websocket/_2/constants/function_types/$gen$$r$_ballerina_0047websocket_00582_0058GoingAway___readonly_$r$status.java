/*
 * Builds, in a static initializer, a function-type descriptor with no parameters and no rest type.
 * Its return type is a finite type that admits exactly one value, 1001, so the declared result is
 * pinned to that single number.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $gen$$r$_ballerina_0047websocket_00582_0058GoingAway___readonly_$r$status {
    public static FunctionType goingAwayStatusFunction;

    static {
        // The set must be filled before the finite type is constructed, because the type receives
        // it as its value set.
        Set<Object> statusValues = new LinkedHashSet<>();
        // The L suffix boxes the value as a Long. An Integer 1001 would not be equal to it under
        // the set's equals check.
        statusValues.add(1001L);
        goingAwayStatusFunction = new BFunctionType(WebsocketModule.module, new Parameter[0],
                null, new BFiniteType("",
                "", statusValues, 6), 32, "$gen$$r$(ballerina&0047websocket&00582&0058" +
                "GoingAway & readonly)$r$status");
    }

}
