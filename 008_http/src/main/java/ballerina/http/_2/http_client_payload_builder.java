/*
 * Binds the payload of an HTTP client's response to the type the caller asked for.
 * performDataBinding turns a response with status 400 or above into a response error; for any
 * other status, getBuilderFromType picks a builder by the first non-nil kind of the target type.
 * Each builder reads the payload through one response method and passes it to bind, which checks
 * or converts it with ensureType. bind turns both a read failure and a conversion failure into a
 * PayloadBindingClientError. The json path first checks whether the target admits nil, so that an
 * empty response can bind to nil.
 */
package ballerina.http._2;

import ballerina.http._2.creators.errors;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The functions of the module's http_client_payload_builder.bal: binding the payload of a
 * client's response to the type the caller asked for, by the kind of that type.
 */
public class http_client_payload_builder {

    /**
     * Only static functions are used, so no instance is made.
     */
    private http_client_payload_builder() {
    }

    /** The payload bound to the target type; an error for a 4xx or 5xx response. */
    public static Object performDataBinding(Strand strand, BObject response, TypedescValue targetType,
                                            boolean requireLaxDataBinding) {
        long status = (Long) response.get(StringUtils.fromString("statusCode"));
        // Any status of 400 or more skips binding: a 404 goes to getCommonError even when its body
        // would fit the target.
        if (status >= 400) {
            return getCommonError(strand, response, targetType);
        }
        return getBuilderFromType(strand, response, targetType, requireLaxDataBinding);
    }

    /** The payload read by the builder for the target type's kind: text, xml, byte[] or json. */
    public static Object getBuilderFromType(Strand strand, BObject response, TypedescValue targetType,
                                            boolean requireLaxDataBinding) {
        // Nil is stripped first, so string? still picks the text builder; for a union like
        // int|string only the first non-nil member, int, decides.
        Type type = nonNil(targetType.getDescribingType());
        // A reference comparison with the predefined string type, so only that exact type object
        // selects text.
        if (type == PredefinedTypes.TYPE_STRING) {
            return textPayloadBuilder(strand, response, targetType);
        } else if (type instanceof BXmlType) {
            return xmlPayloadBuilder(strand, response, targetType);
        } else if (type instanceof BArrayType array && array.getElementType() == PredefinedTypes.TYPE_BYTE) {
            return blobPayloadBuilder(strand, response, targetType);
        }
        // Records, maps, numbers and every other kind not matched above are read as json.
        return jsonPayloadBuilder(strand, response, targetType, requireLaxDataBinding);
    }

    public static Object textPayloadBuilder(Strand strand, BObject response, TypedescValue targetType) {
        return bind(strand, response.call(strand, "getTextPayload", new Object[0]), targetType);
    }

    public static Object xmlPayloadBuilder(Strand strand, BObject response, TypedescValue targetType) {
        return bind(strand, response.call(strand, "getXmlPayload", new Object[0]), targetType);
    }

    public static Object blobPayloadBuilder(Strand strand, BObject response, TypedescValue targetType) {
        return bind(strand, response.call(strand, "getBinaryPayload", new Object[0]), targetType);
    }

    /** An application/x-www-form-urlencoded payload as the map of its fields. */
    public static Object formPayloadBuilder(Strand strand, BObject response, TypedescValue targetType) {
        // The text is read here rather than through bind, because it must become a field map
        // before it is converted.
        Object text = response.call(strand, "getTextPayload", new Object[0]);
        if (text instanceof BError) {
            return createPayloadBindingError(strand, (ErrorValue) text);
        }
        // A successful read is taken to be a string; it is split into decoded fields before
        // conversion.
        return bind(strand, http_commons.getFormDataMap(strand, (BString) text), targetType);
    }

    /** A json payload bound to the target type; a nilable target takes nil for a response with no payload. */
    public static Object jsonPayloadBuilder(Strand strand, BObject response, TypedescValue targetType,
                                            boolean requireLaxDataBinding) {
        // nonNil is not applied here, because this check needs the union itself to find nil among
        // its members.
        Type type = targetType.getDescribingType().getReferredType();
        // Only the union's direct member list is searched for the nil type; json? is nilable, json
        // is not.
        boolean nilable = type instanceof BUnionType union && union.getMemberTypes().contains(PredefinedTypes.TYPE_NULL);
        return nilable ? nilablejsonPayloadBuilder(strand, response, targetType, requireLaxDataBinding)
                : nonNilablejsonPayloadBuilder(strand, response, targetType, requireLaxDataBinding);
    }

    public static Object nilablejsonPayloadBuilder(Strand strand, BObject response, TypedescValue targetType,
                                                   boolean requireLaxDataBinding) {
        Object payload = http_client_endpoint.getPayload(strand, response);
        // A null payload means the response has none, so nil is returned instead of the error
        // getJsonPayload would give; otherwise the json is read through getJsonPayload.
        return payload == null ? null : nonNilablejsonPayloadBuilder(strand, response, targetType, requireLaxDataBinding);
    }

    public static Object nonNilablejsonPayloadBuilder(Strand strand, BObject response, TypedescValue targetType,
                                                      boolean requireLaxDataBinding) {
        return bind(strand, response.call(strand, "getJsonPayload", new Object[0]), targetType);
    }

    /** Whether the target type is one of the union's members. */
    public static boolean matchingType(Strand strand, TypedescValue unionType, Object targetType) {
        Type union = unionType.getDescribingType().getReferredType();
        // A target that is not a typedesc, or a type that is not a union, gives false.
        if (union instanceof BUnionType members && targetType instanceof TypedescValue target) {
            // The target's type is compared as given, without resolving type references.
            return members.getMemberTypes().contains(target.getDescribingType());
        }
        return false;
    }

    /** The payload when it belongs to the target type, else a PayloadBindingClientError. */
    public static Object performDataValidation(Strand strand, Object payload, TypedescValue targetType) {
        // Nothing is converted: a payload that passes the check is returned unchanged.
        return TypeChecker.checkIsType(payload, targetType.getDescribingType()) ? payload
                : errors.createErrorValue("PayloadValidationClientError", StringUtils.fromString(
                "payload validation failed: the payload is not a " + targetType.getDescribingType().getName()),
                null, null);
    }

    /** The error of a 4xx or 5xx response that was to be bound to a payload type. */
    public static Object getCommonError(Strand strand, BObject response, TypedescValue targetType) {
        long status = (Long) response.get(StringUtils.fromString("statusCode"));
        // The body is read so that the error can carry it.
        Object body = http_client_endpoint.getPayload(strand, response);
        return http_client_endpoint.createResponseError(strand, status,
                (BString) response.get(StringUtils.fromString("reasonPhrase")),
                http_client_endpoint.getHeaders(strand, response), body instanceof BError ? null : body);
    }

    /** A PayloadBindingClientError caused by the error of reading or converting the payload. */
    public static BError createPayloadBindingError(Strand strand, ErrorValue result) {
        // The original error is kept as the cause, and its message follows the prefix.
        return errors.createErrorValue("PayloadBindingClientError", StringUtils.fromString(
                "Payload binding failed: " + result.getErrorMessage().getValue()), result, null);
    }

    private static Object bind(Strand strand, Object payload, TypedescValue targetType) {
        // An error from a response read method is wrapped before any conversion is tried.
        if (payload instanceof ErrorValue error) {
            return createPayloadBindingError(strand, error);
        }
        // lang.value's ensureType checks or converts the payload to the target type and gives an
        // error value when it cannot.
        Object bound = ballerina.lang_0046value._0.value.ensureType(strand, payload, targetType);
        return bound instanceof ErrorValue error ? createPayloadBindingError(strand, error) : bound;
    }

    private static Type nonNil(Type type) {
        // Type references are resolved first, both on the type and on the chosen member.
        Type referred = type.getReferredType();
        if (referred instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                if (member != PredefinedTypes.TYPE_NULL) {
                    return member.getReferredType();
                }
            }
        }
        // Reached for a type that is not a union, or a union whose members are all nil.
        return referred;
    }
}
