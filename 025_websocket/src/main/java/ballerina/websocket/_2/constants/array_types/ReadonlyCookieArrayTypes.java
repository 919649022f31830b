/*
 * Read-only counterpart of the cookie array type: the element and length setup are the same, but
 * the third constructor argument marks the array type itself as immutable.
 */
package ballerina.websocket._2.constants.array_types;

import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.internal.types.BArrayType;

public class ReadonlyCookieArrayTypes {
    public static BArrayType readonlyCookieArrayType;
    static {
        readonlyCookieArrayType = new BArrayType(0, -1, true, false);
        readonlyCookieArrayType.setElementType(Cookie.get(), 1, true);
    }
    private ReadonlyCookieArrayTypes() {}
}
