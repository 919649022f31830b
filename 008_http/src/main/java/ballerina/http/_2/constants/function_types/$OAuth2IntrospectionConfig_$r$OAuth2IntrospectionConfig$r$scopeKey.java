/*
 * Holds one function type, with no parameters and a return type of any, exposed under two static
 * names.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Signature of $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey, the function that gives a default value.
 */
public class $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey {
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            PredefinedTypes.TYPE_ANY, 0L, "$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey");
    /**
     * Points at the same object as v, so both names share one BFunctionType; reassigning v later
     * would not update this field.
     */
    public static FunctionType functionType = v;

    /**
     * The private constructor means the class is only reached through its static fields.
     */
    private $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey() {
    }
}
