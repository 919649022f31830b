package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.ReadonlyStringArrayType;
import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

/**
 * Type of the function that gives the default of the ciphers field of the read-only http ListenerSecureSocket
 * record: no parameters, returning the field's type.
 */
public class $gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$ciphers {
    /**
     * Intersection of a string array with readonly. Unlike the other intersections, both types
     * come from static type fields rather than get() calls. Those fields must already be set when
     * this class initialises, or null is stored.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            new BIntersectionType("", HttpModule.httpModule, new Type[]{ (StringArrayType.type), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (ReadonlyStringArrayType.type), 6, true), 32L, "$gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$ciphers");
}
