/*
 * Defines a shared array type of mime Entity objects; unlike CookieArray, its constructor's last
 * flag is true and setElementType gets false.
 */
package ballerina.soap._2.constants.array_types;

import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.internal.types.BArrayType;

public class EntityArray {

    public static BArrayType arrayType =  new BArrayType(0, (int) -1L, false, true);

    static {
        arrayType.setElementType(Entity.get(), 1, false);
    }
    private EntityArray() {
    }


}
