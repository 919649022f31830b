package io.ballerina.stdlib.http.api;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Errors and objects of the http and mime modules, made through their value creators.
 */
public class HttpUtil {

    private static final io.ballerina.runtime.api.Module MIME_MODULE =
            new io.ballerina.runtime.api.Module("ballerina", "mime", "2", false);

    private HttpUtil() {
    }

    private static ValueCreator httpCreator() {
        return ValueCreator.getValueCreator(ValueCreator.getLookupKey(ModuleUtils.getModule()));
    }

    /** An error of the named http error type with the given message. */
    public static BError createHttpError(String errorType, String message) {
        return httpCreator().createErrorValue(errorType, StringUtils.fromString(message), null, null);
    }

    /** A new, empty mime:Entity. */
    public static BObject createEntity() {
        BObject entity = ValueCreator.getValueCreator(ValueCreator.getLookupKey(MIME_MODULE))
                .createObjectValue("Entity", null, new Object[0]);
        return entity;
    }
}
