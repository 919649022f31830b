/*
 * Supplies a zero-argument runtime function type in WebsocketModule.module. Its return type is a
 * finite type whose only value is the integer 1008.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class policyViolationStatusFunctionType {
    public static FunctionType v;

    static {
        Set<Object> values = new LinkedHashSet<>();
        // The value is added as a Long, to match the long literal; an Integer 1008 would not equal
        // this set member.
        values.add(1008L);
        v = new BFunctionType(WebsocketModule.module, new Parameter[]{  }, null, new BFiniteType("", "", values, 6), 32
                                        , "$gen$$r$(ballerina&0047websocket&00582&0058PolicyViolation & readonly)$r$status");
    }
}
