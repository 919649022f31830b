/*
 * Defines one function-type descriptor in WebsocketModule.module that accepts no arguments, has no
 * rest type and returns a decimal. It is built once, when the class is initialized.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime {
    /**
     * The zero-length Parameter array and null rest type declare a function with no arguments. The
     * split name literal concatenates at compile time into one unbroken constant.
     */
    public static FunctionType introspectionDefaultTokenExpTimeFunction = new BFunctionType(WebsocketModule.module,
            new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32, "$gen$$r$(ballerina&0047websocket&00582&0058" +
            "OAuth2IntrospectionConfig & readonly)$r$defaultTokenExpTime");

}
