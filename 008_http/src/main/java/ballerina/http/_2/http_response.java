/*
 * Connects Ballerina HTTP response operations to native Java handlers. Each extern method passes
 * the response object and its arguments to ExternResponse, ExternHeaders or
 * ExternResponseProcessor, then checks the native result against the Ballerina type its caller
 * expects. All extern methods share one error path: Ballerina errors pass through unchanged, stack
 * overflows go to ErrorUtils.trapError, and any other Throwable is wrapped by
 * ErrorUtils.createInteropError. Native results that the runtime cannot hold directly are wrapped
 * in a HandleValue before the type check. The $Response_Response_ methods each return a fixed
 * value for the parameter their name ends with, and the response object carries all state between
 * calls.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Holds only static methods and no fields, so calls from different strands share no state at this
 * level.
 */
public class http_response {

    /**
     * Asks ExternResponse.createNewEntity for a new entity on the response, and returns it only
     * after checkCast accepts it as the mime Entity object type.
     */
    public static BObject externCreateNewResEntity(Strand strand, BObject response) {
        Object responseRef = null;
        Object entityRef = null;
        Object result = null;
        try {
            // The mime module's Entity type is the target of the runtime check, and the Java cast
            // to BObject only narrows the static type of what checkCast returns.
            return (io.ballerina.runtime.api.values.BObject) io.ballerina.runtime.internal.TypeChecker.checkCast(io.ballerina.stdlib.http.api.nativeimpl.ExternResponse.createNewEntity((io.ballerina.runtime.api.values.BObject) response), ballerina.mime._2.types.object_types.Entity.get());
        } catch (ErrorValue errorValue) {
            // ErrorValue is caught first and rethrown as is, so Ballerina errors from the native
            // call reach the caller unchanged. Java rejects a subclass catch placed after its
            // superclass, so this clause has to stay above the Throwable one.
            throw errorValue;
        } catch (StackOverflowError overflow) {
            // A StackOverflowError goes to ErrorUtils.trapError rather than to the generic interop
            // wrapper, which keeps deep recursion separate from other Java failures.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(overflow);
        } catch (Throwable cause) {
            // Any remaining Throwable, checked or unchecked, is wrapped by
            // ErrorUtils.createInteropError, so no raw Java exception leaves the method.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Stores the entity on the response through ExternResponse.setEntity. It returns result, still
     * null, which the Ballerina runtime reads as nil, so failures reach the caller only as thrown
     * errors.
     */
    public static Object externSetResEntity(Strand strand, BObject response, BObject entity) {
        Object responseRef = null;
        Object entityRef = null;
        Object result = null;
        try {
            io.ballerina.stdlib.http.api.nativeimpl.ExternResponse.setEntity((io.ballerina.runtime.api.values.BObject) response, (io.ballerina.runtime.api.values.BObject) entity);
            return result;
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(overflow);
        } catch (Throwable cause) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Takes the same arguments and returns the same nil as externSetResEntity. It differs only in
     * the native method it calls, setEntityAndUpdateContentTypeHeader.
     */
    public static Object externSetResEntityAndUpdateContentTypeHeader(Strand strand, BObject response, BObject entity) {
        Object responseRef = null;
        Object entityRef = null;
        Object result = null;
        try {
            io.ballerina.stdlib.http.api.nativeimpl.ExternResponse.setEntityAndUpdateContentTypeHeader((io.ballerina.runtime.api.values.BObject) response, (io.ballerina.runtime.api.values.BObject) entity);
            return result;
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(overflow);
        } catch (Throwable cause) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Fetches the response's entity through ExternResponse.getEntity and returns it once it passes
     * the check against EntityOrClientErrorUnion.
     */
    public static Object externGetResEntity(Strand strand, BObject response) {
        Object responseRef = null;
        Object entityRef = null;
        Object result = null;
        try {
            Object entity = io.ballerina.stdlib.http.api.nativeimpl.ExternResponse.getEntity((io.ballerina.runtime.api.values.BObject) response);
            // Wraps the result in a HandleValue only when it is none of BError, Number, Boolean,
            // SimpleValue or BRefValue, meaning it is a plain Java object. Because instanceof is
            // false for null, a null result is wrapped as well.
            if (!(entity instanceof io.ballerina.runtime.api.values.BError) && !(entity instanceof java.lang.Number) && !(entity instanceof java.lang.Boolean) && !(entity instanceof io.ballerina.runtime.internal.values.SimpleValue) && !(entity instanceof io.ballerina.runtime.api.values.BRefValue)) {
                entity = new io.ballerina.runtime.internal.values.HandleValue(entity);
            }
            // This wrap-then-check sequence recurs in the header lookups and in
            // externBuildStatusCodeResponse, and only the target union type differs. Change the
            // union here if the results getEntity can produce change.
            return io.ballerina.runtime.internal.TypeChecker.checkCast(entity, ballerina.http.constants.union_types.EntityOrClientErrorUnion.get());
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(overflow);
        } catch (Throwable cause) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Returns the entity produced by ExternResponse.getEntityWithoutBodyAndHeaders, checked
     * against the mime Entity type. What gets left out of the entity is decided on the native
     * side.
     */
    public static BObject externGetResEntityWithoutBodyAndHeaders(Strand strand, BObject response) {
        Object responseRef = null;
        Object entityRef = null;
        Object result = null;
        try {
            return (io.ballerina.runtime.api.values.BObject) io.ballerina.runtime.internal.TypeChecker.checkCast(io.ballerina.stdlib.http.api.nativeimpl.ExternResponse.getEntityWithoutBodyAndHeaders((io.ballerina.runtime.api.values.BObject) response), ballerina.mime._2.types.object_types.Entity.get());
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(overflow);
        } catch (Throwable cause) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Follows the same pattern as the method above, but calls getEntityWithBodyAndWithoutHeaders.
     * Both methods must produce an Entity object or fail the check.
     */
    public static BObject externGetResEntityWithBodyAndWithoutHeaders(Strand strand, BObject response) {
        Object responseRef = null;
        Object entityRef = null;
        Object result = null;
        try {
            return (io.ballerina.runtime.api.values.BObject) io.ballerina.runtime.internal.TypeChecker.checkCast(io.ballerina.stdlib.http.api.nativeimpl.ExternResponse.getEntityWithBodyAndWithoutHeaders((io.ballerina.runtime.api.values.BObject) response), ballerina.mime._2.types.object_types.Entity.get());
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(overflow);
        } catch (Throwable cause) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Looks up one header through ExternHeaders.getHeader, passing position as an untyped Object.
     * The result, wrapped if needed, must match StringOrHeaderNotFoundErrorUnion.
     */
    public static Object externResponseGetHeader(Strand strand, BObject response, BString headerName, Object position) {
        Object responseRef = null;
        Object nameRef = null;
        Object positionRef = null;
        Object headerRef = null;
        Object result = null;
        try {
            Object header = io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.getHeader((io.ballerina.runtime.api.values.BObject) response, (io.ballerina.runtime.api.values.BString) headerName, (Object) position);
            // Same wrap rule as in externGetResEntity: only a plain Java object, or null, becomes
            // a HandleValue before the union check.
            if (!(header instanceof io.ballerina.runtime.api.values.BError) && !(header instanceof java.lang.Number) && !(header instanceof java.lang.Boolean) && !(header instanceof io.ballerina.runtime.internal.values.SimpleValue) && !(header instanceof io.ballerina.runtime.api.values.BRefValue)) {
                header = new io.ballerina.runtime.internal.values.HandleValue(header);
            }
            return io.ballerina.runtime.internal.TypeChecker.checkCast(header, ballerina.http.constants.union_types.StringOrHeaderNotFoundErrorUnion.get());
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(overflow);
        } catch (Throwable cause) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Mirrors externResponseGetHeader argument for argument, but calls ExternHeaders.getHeaders
     * and checks the result against ArrayOrHeaderNotFoundErrorUnion.
     */
    public static Object externResponseGetHeaders(Strand strand, BObject response, BString headerName, Object position) {
        Object responseRef = null;
        Object nameRef = null;
        Object positionRef = null;
        Object headersRef = null;
        Object result = null;
        try {
            Object headers = io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.getHeaders((io.ballerina.runtime.api.values.BObject) response, (io.ballerina.runtime.api.values.BString) headerName, (Object) position);
            if (!(headers instanceof io.ballerina.runtime.api.values.BError) && !(headers instanceof java.lang.Number) && !(headers instanceof java.lang.Boolean) && !(headers instanceof io.ballerina.runtime.internal.values.SimpleValue) && !(headers instanceof io.ballerina.runtime.api.values.BRefValue)) {
                headers = new io.ballerina.runtime.internal.values.HandleValue(headers);
            }
            return io.ballerina.runtime.internal.TypeChecker.checkCast(headers, ballerina.http.constants.union_types.ArrayOrHeaderNotFoundErrorUnion.get());
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(overflow);
        } catch (Throwable cause) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Returns the header names from ExternHeaders.getHeaderNames. Unlike the lookups above, there
     * is no HandleValue wrapping, and the result must match StringArrayType.type before the cast
     * to ArrayValue.
     */
    public static ArrayValue externResponseGetHeaderNames(Strand strand, BObject response, Object position) {
        Object responseRef = null;
        Object positionRef = null;
        Object namesRef = null;
        Object result = null;
        try {
            return (io.ballerina.runtime.internal.values.ArrayValue) io.ballerina.runtime.internal.TypeChecker.checkCast(io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.getHeaderNames((io.ballerina.runtime.api.values.BObject) response, (Object) position), ballerina.http._2.constants.array_types.StringArrayType.type);
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(overflow);
        } catch (Throwable cause) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Calls ExternHeaders.addHeader with the name, value and position, and returns null as nil.
     * The native call's return is not read, so only a thrown error signals failure.
     */
    public static Object externResponseAddHeader(Strand strand, BObject response, BString headerName, BString headerValue, Object position) {
        Object responseRef = null;
        Object nameRef = null;
        Object valueRef = null;
        Object positionRef = null;
        Object result = null;
        try {
            io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.addHeader((io.ballerina.runtime.api.values.BObject) response, (io.ballerina.runtime.api.values.BString) headerName, (io.ballerina.runtime.api.values.BString) headerValue, (Object) position);
            return result;
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(overflow);
        } catch (Throwable cause) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Passes exactly the arguments of externResponseAddHeader, but to ExternHeaders.setHeader.
     * Callers choose between the two methods by which native operation they need.
     */
    public static Object externResponseSetHeader(Strand strand, BObject response, BString headerName, BString headerValue, Object position) {
        Object responseRef = null;
        Object nameRef = null;
        Object valueRef = null;
        Object positionRef = null;
        Object result = null;
        try {
            io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.setHeader((io.ballerina.runtime.api.values.BObject) response, (io.ballerina.runtime.api.values.BString) headerName, (io.ballerina.runtime.api.values.BString) headerValue, (Object) position);
            return result;
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(overflow);
        } catch (Throwable cause) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Calls ExternHeaders.removeHeader and returns null whatever that call reports, since its
     * return value is not read.
     */
    public static Object externResponseRemoveHeader(Strand strand, BObject response, BString headerName, Object position) {
        Object responseRef = null;
        Object nameRef = null;
        Object positionRef = null;
        Object result = null;
        try {
            io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.removeHeader((io.ballerina.runtime.api.values.BObject) response, (io.ballerina.runtime.api.values.BString) headerName, (Object) position);
            return result;
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(overflow);
        } catch (Throwable cause) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Like externResponseRemoveHeader but without a header name: ExternHeaders.removeAllHeaders
     * gets only the response and the position.
     */
    public static Object externResponseRemoveAllHeaders(Strand strand, BObject response, Object position) {
        Object responseRef = null;
        Object positionRef = null;
        Object result = null;
        try {
            io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.removeAllHeaders((io.ballerina.runtime.api.values.BObject) response, (Object) position);
            return result;
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(overflow);
        } catch (Throwable cause) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Returns hasHeader's Java boolean directly, with no checkCast, because a primitive boolean
     * already fits the Ballerina boolean return type.
     */
    public static boolean externResponseHasHeader(Strand strand, BObject response, BString headerName, Object position) {
        Object responseRef = null;
        Object nameRef = null;
        Object positionRef = null;
        int found = 0;
        int result = 0;
        try {
            return io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.hasHeader((io.ballerina.runtime.api.values.BObject) response, (io.ballerina.runtime.api.values.BString) headerName, (Object) position);
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(overflow);
        } catch (Throwable cause) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Builds a status-code response through ExternResponseProcessor.buildStatusCodeResponse from a
     * typedesc, a status object, a header map, a body and a media type. The runtime's
     * TypedescValue and MapValue arguments are passed as their API interfaces, BTypedesc and BMap.
     */
    public static Object externBuildStatusCodeResponse(Strand strand, TypedescValue statusCodeResType, BObject status, MapValue headers, Object body, Object mediaType) {
        Object typeRef = null;
        Object statusRef = null;
        Object headersRef = null;
        Object bodyRef = null;
        Object mediaTypeRef = null;
        Object responseRef = null;
        Object result = null;
        try {
            Object statusCodeResponse = io.ballerina.stdlib.http.api.nativeimpl.ExternResponseProcessor.buildStatusCodeResponse((io.ballerina.runtime.api.values.BTypedesc) statusCodeResType, (io.ballerina.runtime.api.values.BObject) status, (io.ballerina.runtime.api.values.BMap) headers, (Object) body, (Object) mediaType);
            // Applies the same wrap rule as the other lookups, then checks the value against
            // AllStatusResponses. A value outside that union is rejected by checkCast.
            if (!(statusCodeResponse instanceof io.ballerina.runtime.api.values.BError) && !(statusCodeResponse instanceof java.lang.Number) && !(statusCodeResponse instanceof java.lang.Boolean) && !(statusCodeResponse instanceof io.ballerina.runtime.internal.values.SimpleValue) && !(statusCodeResponse instanceof io.ballerina.runtime.api.values.BRefValue)) {
                statusCodeResponse = new io.ballerina.runtime.internal.values.HandleValue(statusCodeResponse);
            }
            return io.ballerina.runtime.internal.TypeChecker.checkCast(statusCodeResponse, ballerina.http.constants.union_types.AllStatusResponses.get());
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(overflow);
        } catch (Throwable cause) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Returns the LeadingWord constant as hasHeader's position. It builds a finite type, LEADING,
     * from a LinkedHashSet holding that same constant, so checkCast tests the constant against a
     * type whose only member is that constant.
     */
    public static Object $Response_Response_hasHeader_position(Strand strand, BString headerName) {
        Object valueRef = null;
        Object typeRef = null;
        Object result = null;
        BString leading = ballerina.http._2.constants.strings.LeadingWord.message;
        // A new set and a new finite type are built on every call, and nothing is cached between
        // calls.
        java.util.Set<Object> leadingValues = new java.util.LinkedHashSet<>();
        leadingValues.add(ballerina.http._2.constants.strings.LeadingWord.message);
        return io.ballerina.runtime.internal.TypeChecker.checkCast(leading, new io.ballerina.runtime.internal.types.BFiniteType("$anonType$LEADING$_0", "LEADING", leadingValues, 6));
    }

    /**
     * Same body as $Response_Response_hasHeader_position: the LEADING constant comes back whatever
     * headerName is passed.
     */
    public static Object $Response_Response_getHeader_position(Strand strand, BString headerName) {
        Object valueRef = null;
        Object typeRef = null;
        Object result = null;
        BString leading = ballerina.http._2.constants.strings.LeadingWord.message;
        java.util.Set<Object> leadingValues = new java.util.LinkedHashSet<>();
        leadingValues.add(ballerina.http._2.constants.strings.LeadingWord.message);
        return io.ballerina.runtime.internal.TypeChecker.checkCast(leading, new io.ballerina.runtime.internal.types.BFiniteType("$anonType$LEADING$_0", "LEADING", leadingValues, 6));
    }

    /**
     * Gives addHeader's position the same LEADING constant, and neither headerName nor headerValue
     * changes the result.
     */
    public static Object $Response_Response_addHeader_position(Strand strand, BString headerName, BString headerValue) {
        Object valueRef = null;
        Object typeRef = null;
        Object result = null;
        BString leading = ballerina.http._2.constants.strings.LeadingWord.message;
        java.util.Set<Object> leadingValues = new java.util.LinkedHashSet<>();
        leadingValues.add(ballerina.http._2.constants.strings.LeadingWord.message);
        return io.ballerina.runtime.internal.TypeChecker.checkCast(leading, new io.ballerina.runtime.internal.types.BFiniteType("$anonType$LEADING$_0", "LEADING", leadingValues, 6));
    }

    /**
     * Gives getHeaders' position the LEADING constant, built and checked exactly as for getHeader.
     */
    public static Object $Response_Response_getHeaders_position(Strand strand, BString headerName) {
        Object valueRef = null;
        Object typeRef = null;
        Object result = null;
        BString leading = ballerina.http._2.constants.strings.LeadingWord.message;
        java.util.Set<Object> leadingValues = new java.util.LinkedHashSet<>();
        leadingValues.add(ballerina.http._2.constants.strings.LeadingWord.message);
        return io.ballerina.runtime.internal.TypeChecker.checkCast(leading, new io.ballerina.runtime.internal.types.BFiniteType("$anonType$LEADING$_0", "LEADING", leadingValues, 6));
    }

    /**
     * Gives setHeader's position the LEADING constant, matching what addHeader receives, so both
     * default to the same position.
     */
    public static Object $Response_Response_setHeader_position(Strand strand, BString headerName, BString headerValue) {
        Object valueRef = null;
        Object typeRef = null;
        Object result = null;
        BString leading = ballerina.http._2.constants.strings.LeadingWord.message;
        java.util.Set<Object> leadingValues = new java.util.LinkedHashSet<>();
        leadingValues.add(ballerina.http._2.constants.strings.LeadingWord.message);
        return io.ballerina.runtime.internal.TypeChecker.checkCast(leading, new io.ballerina.runtime.internal.types.BFiniteType("$anonType$LEADING$_0", "LEADING", leadingValues, 6));
    }

    /**
     * Gives removeHeader's position the LEADING constant, independent of the name being removed.
     */
    public static Object $Response_Response_removeHeader_position(Strand strand, BString headerName) {
        Object valueRef = null;
        Object typeRef = null;
        Object result = null;
        BString leading = ballerina.http._2.constants.strings.LeadingWord.message;
        java.util.Set<Object> leadingValues = new java.util.LinkedHashSet<>();
        leadingValues.add(ballerina.http._2.constants.strings.LeadingWord.message);
        return io.ballerina.runtime.internal.TypeChecker.checkCast(leading, new io.ballerina.runtime.internal.types.BFiniteType("$anonType$LEADING$_0", "LEADING", leadingValues, 6));
    }

    /**
     * Takes no header arguments, and returns the same checked LEADING constant for
     * removeAllHeaders' position.
     */
    public static Object $Response_Response_removeAllHeaders_position(Strand strand) {
        Object valueRef = null;
        Object typeRef = null;
        Object result = null;
        BString leading = ballerina.http._2.constants.strings.LeadingWord.message;
        java.util.Set<Object> leadingValues = new java.util.LinkedHashSet<>();
        leadingValues.add(ballerina.http._2.constants.strings.LeadingWord.message);
        return io.ballerina.runtime.internal.TypeChecker.checkCast(leading, new io.ballerina.runtime.internal.types.BFiniteType("$anonType$LEADING$_0", "LEADING", leadingValues, 6));
    }

    /**
     * Gives getHeaderNames' position the LEADING constant, built in the same way as for the other
     * header methods.
     */
    public static Object $Response_Response_getHeaderNames_position(Strand strand) {
        Object valueRef = null;
        Object typeRef = null;
        Object result = null;
        BString leading = ballerina.http._2.constants.strings.LeadingWord.message;
        java.util.Set<Object> leadingValues = new java.util.LinkedHashSet<>();
        leadingValues.add(ballerina.http._2.constants.strings.LeadingWord.message);
        return io.ballerina.runtime.internal.TypeChecker.checkCast(leading, new io.ballerina.runtime.internal.types.BFiniteType("$anonType$LEADING$_0", "LEADING", leadingValues, 6));
    }

    /**
     * Returns 8192 for getByteStream's arraySize on every call. The value is a literal, and
     * nothing passed in changes it.
     */
    public static long $Response_Response_getByteStream_arraySize(Strand strand) {
        long size = 0;
        return 8192;
    }

    /**
     * Returns null, read by the Ballerina runtime as nil, for setJsonPayload's contentType. The
     * payload is not examined, so every payload gets the same value.
     */
    public static Object $Response_Response_setJsonPayload_contentType(Strand strand, Object payload) {
        Object result = null;
        Object payloadRef = null;
        return null;
    }

    /**
     * Like the JSON case, setAnydataAsJsonPayload's contentType is nil for any payload.
     */
    public static Object $Response_Response_setAnydataAsJsonPayload_contentType(Strand strand, Object payload) {
        Object result = null;
        Object payloadRef = null;
        return null;
    }

    /**
     * setXmlPayload's contentType is nil, and the XmlValue payload has no effect on it.
     */
    public static Object $Response_Response_setXmlPayload_contentType(Strand strand, XmlValue payload) {
        Object result = null;
        Object payloadRef = null;
        return null;
    }

    /**
     * setTextPayload's contentType is nil for any text payload.
     */
    public static Object $Response_Response_setTextPayload_contentType(Strand strand, BString payload) {
        Object result = null;
        Object payloadRef = null;
        return null;
    }

    /**
     * setBinaryPayload's contentType is nil whatever the byte array holds.
     */
    public static Object $Response_Response_setBinaryPayload_contentType(Strand strand, ArrayValue payload) {
        Object result = null;
        Object payloadRef = null;
        return null;
    }

    /**
     * setBodyParts' contentType is nil, and the body parts array has no effect on it.
     */
    public static Object $Response_Response_setBodyParts_contentType(Strand strand, ArrayValue bodyParts) {
        Object result = null;
        Object payloadRef = null;
        return null;
    }

    /**
     * setFileAsPayload's contentType is nil, and the file path has no effect on it.
     */
    public static Object $Response_Response_setFileAsPayload_contentType(Strand strand, BString filePath) {
        Object result = null;
        Object payloadRef = null;
        return null;
    }

    /**
     * This is the only contentType method here that returns a non-nil value: the
     * OctetStreamMimeType constant as a BString, whatever the payload object is.
     */
    public static io.ballerina.runtime.api.values.BString $Response_Response_setByteChannel_contentType(Strand strand, BObject payload) {
        Object result = null;
        return ballerina.http._2.constants.strings.OctetStreamMimeType.message;
    }

    /**
     * setByteStream's contentType is nil, and the stream is not read, so building this value
     * consumes none of it.
     */
    public static Object $Response_Response_setByteStream_contentType(Strand strand, StreamValue byteStream) {
        Object result = null;
        Object payloadRef = null;
        return null;
    }

    /**
     * setPayload's contentType is nil for any payload type.
     */
    public static Object $Response_Response_setPayload_contentType(Strand strand, Object payload) {
        Object result = null;
        Object payloadRef = null;
        return null;
    }
}
