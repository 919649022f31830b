package ballerina.http._2.constants.array_types;

import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type Cookie[], an array of cookies.
 */
public class CookieArrayType {
    private CookieArrayType() {
    }

    /**
     * Open length (-1), not read-only. Elements are Cookie objects.
     */
    public static BArrayType type = new BArrayType(Cookie.get(), -1, false, 6);
}
