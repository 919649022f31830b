/*
 * Describes an open-length, non-read-only array of http Cookie objects, built in a static block
 * from the Cookie object type that the http module exposes.
 */
package ballerina.websocket._2.constants.array_types;

import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.internal.types.BArrayType;

public class CookieArrayTypes {
    public static BArrayType cookieArrayType;
    static {
        cookieArrayType = new BArrayType(0, -1, false, false);
        cookieArrayType.setElementType(Cookie.get(), 1, true);
    }
    private CookieArrayTypes() {}
}
