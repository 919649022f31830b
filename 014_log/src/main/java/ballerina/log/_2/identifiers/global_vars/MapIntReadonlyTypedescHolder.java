/*
 * Holds one shared typedesc for a map of int intersected with readonly, built once at class
 * initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class MapIntReadonlyTypedescHolder {
    private MapIntReadonlyTypedescHolder() {
    }

    /**
     * Constituents are a map-of-int type built with the boolean flag false and readonly; the
     * effective type is a second map-of-int instance built with true, wrapped in the runtime's
     * generic TypedescValueImpl.
     */
    public static TypedescValue typedesc = new TypedescValueImpl(new BIntersectionType("", LogModule.module, new Type[]{new BMapType(PredefinedTypes.TYPE_INT, false), PredefinedTypes.TYPE_READONLY}, new BMapType(PredefinedTypes.TYPE_INT, true), 6, true));
}
