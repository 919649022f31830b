package io.ballerina.stdlib.http.api.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.stdlib.http.api.HttpUtil;

/**
 * The entity of a response: the mime:Entity that holds its body, kept in the response's entity
 * field. The headers of a response are kept on the response itself (ExternHeaders), so every form
 * of getting the entity gives the same entity, made empty on first use.
 */
public class ExternResponse {

    static final BString ENTITY_FIELD = StringUtils.fromString("entity");
    private static final String CONTENT_TYPE = "content-type";

    private ExternResponse() {
    }

    public static Object createNewEntity(BObject response) {
        BObject entity = HttpUtil.createEntity();
        response.set(ENTITY_FIELD, entity);
        return entity;
    }

    public static Object getEntity(BObject response) {
        Object entity = response.get(ENTITY_FIELD);
        // A missing entity is created and stored here, so every later getter on this response
        // returns that same entity.
        return entity != null ? entity : createNewEntity(response);
    }

    public static Object getEntityWithoutBodyAndHeaders(BObject response) {
        return getEntity(response);
    }

    public static Object getEntityWithBodyAndWithoutHeaders(BObject response) {
        return getEntity(response);
    }

    public static void setEntity(BObject response, BObject entity) {
        response.set(ENTITY_FIELD, entity);
    }

    /** Sets the entity and gives the response the entity's content type, when it has one. */
    public static void setEntityAndUpdateContentTypeHeader(BObject response, BObject entity) {
        setEntity(response, entity);
        // The entity is stored before its content type is read, so the response keeps the entity
        // even when it has no content type.
        Object contentType = entity.call(null, "getContentType");
        // A nil or empty content type leaves the response's content-type header as it was.
        if (contentType instanceof BString type && !type.getValue().isEmpty()) {
            ExternHeaders.headersOf(response, null).set(CONTENT_TYPE, type.getValue());
        }
    }
}
