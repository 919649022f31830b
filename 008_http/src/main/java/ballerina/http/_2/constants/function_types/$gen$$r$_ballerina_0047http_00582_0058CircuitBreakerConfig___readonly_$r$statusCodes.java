/*
 * Builds the runtime type of the function that supplies the default statusCodes value for the
 * read-only CircuitBreakerConfig record. The function takes no parameters and returns a read-only
 * array of failover codes.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.FailoverCodeArrayType;
import ballerina.http._2.constants.array_types.ReadonlyFailoverCodeArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

/**
 * Type of the function that gives the default of the statusCodes field of the read-only http CircuitBreakerConfig
 * record: no parameters, returning the field's type.
 */
public class $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes {
    /**
     * The return type intersects the failover code array type with readonly and uses the read-only
     * array type as its effective type. Both static fields are read when this class is first
     * loaded.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            new BIntersectionType("", HttpModule.httpModule, new Type[] { FailoverCodeArrayType.type, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ReadonlyFailoverCodeArrayType.type, 6, true), 32L, "$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes");
}
