/*
 * A static block builds a function-type descriptor with no parameters and no rest type. Its return
 * type is a finite type admitting only the value 1007, so the declared result can be nothing else.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$status {
    public static FunctionType invalidPayloadStatusFunction;

    static {
        // The set is created and filled first because the BFiniteType constructor takes it as the
        // full list of permitted values.
        Set<Object> statusValues = new LinkedHashSet<>();
        // The L suffix stores the value as a Long. An Integer 1007 would count as a different
        // element under equals.
        statusValues.add(1007L);
        invalidPayloadStatusFunction = new BFunctionType(WebsocketModule.module,
                new Parameter[0], null, new BFiniteType("",
                "", statusValues, 6), 32, "$gen$$r$(ballerina&0047websocket&00582&0058" +
                "InvalidPayload & readonly)$r$status");
    }

}
