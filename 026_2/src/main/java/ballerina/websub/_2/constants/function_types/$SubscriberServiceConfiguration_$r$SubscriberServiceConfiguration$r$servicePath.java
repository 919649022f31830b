/*
 * Holds one runtime function type for a parameterless function whose return type is an
 * intersection built inline here rather than fetched through a get() method.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.array_types.t2;
import ballerina.websub._2.constants.array_types.t3;
import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$servicePath {

    /**
     * The intersection combines t2.t with the predefined readonly type, takes t3.t as a further
     * argument and has an empty name; reading t2.t and t3.t during initialization requires them to
     * be set by then.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, new BIntersectionType("",
            m0.m0, new Type[]{t2.t, PredefinedTypes.TYPE_READONLY}, t3.t, 6, true), 32L,
            "$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$servicePath");

}
