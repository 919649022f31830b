/*
 * Defines the function type of the sixth init split part, which takes one unnamed typedesc
 * parameter over union t22 and returns the intersection of ListenerConfiguration with readonly.
 * The effective type of that intersection is the ListenerConfigurationReadonly record, cast to
 * IntersectableReferenceType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ListenerConfiguration;
import ballerina.http.constants.union_types.t22;
import ballerina.http._2.types.record_types.ListenerConfigurationReadonly;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $gen$$split$__0046_0060init_00626 {
    /**
     * The closing true marks the intersection as readonly, and the module stays null as in the
     * other split parts.
     */
    public static FunctionType v = new BFunctionType(null,
        new Parameter[]{new Parameter("", false, null, new BTypedescType(t22.get()))},
        null,
        new BIntersectionType("", HttpModule.httpModule,
            new Type[]{ListenerConfiguration.get(), PredefinedTypes.TYPE_READONLY},
            (IntersectableReferenceType) ListenerConfigurationReadonly.get(), 6,
            true), 32L,
        "$gen$$split$_&0046&0060init&00626");
}
