package ballerina.http._2.constants.array_types;

import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type mime:Entity[], the body parts of a multipart message.
 */
public class EntityArrayType {
    private EntityArrayType() {
    }

    /**
     * -1 leaves the number of body parts open. false means not read-only.
     */
    public static BArrayType type = new BArrayType(Entity.get(), -1, false, 6);
}
