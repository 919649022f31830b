package ballerina.mime._2.constants.array_types;

import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Entity[]: the body parts of a multipart entity. The element is the Entity type's shell, which
 * exists before the type is completed, so building Entity may refer to this array type.
 */
public class BodyPartArrayType {

    private BodyPartArrayType() {}

    /**
     * Entity.type must already be set when this class loads, or the element type is null.
     */
    public static BArrayType type = new BArrayType(Entity.type);
}
