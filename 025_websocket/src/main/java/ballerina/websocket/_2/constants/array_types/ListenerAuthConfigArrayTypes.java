/*
 * Publishes the runtime type of an open-length array of ListenerAuthConfig values; the element
 * type comes from this module's type-reference constants, so loading this class also loads that
 * one.
 */
package ballerina.websocket._2.constants.array_types;

import ballerina.websocket._2.constants.type_ref_types.ListenerAuthConfig;

import io.ballerina.runtime.internal.types.BArrayType;

public class ListenerAuthConfigArrayTypes {
    public static BArrayType listenerAuthConfigArrayType;
    static {
        listenerAuthConfigArrayType = new BArrayType(6, -1, false, false);
        listenerAuthConfigArrayType.setElementType(ListenerAuthConfig.get(), 1, false);
    }
    private ListenerAuthConfigArrayTypes() {}
}
