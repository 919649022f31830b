/*
 * Defines a shared array type whose elements are the http module's Cookie object type, fetched
 * with Cookie.get() when this class is initialized.
 */
package ballerina.soap._2.constants.array_types;

import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.internal.types.BArrayType;

public class CookieArray {

    public static BArrayType arrayType =  new BArrayType(0, (int) -1L, false, false);

    static {
        arrayType.setElementType(Cookie.get(), 1, true);
    }
    private CookieArray() {
    }


}
