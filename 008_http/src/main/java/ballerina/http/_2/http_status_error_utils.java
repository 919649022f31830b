/*
 * Builds the Response that reports an error. getErrorResponse takes its status code from
 * getStatusCode, copies detail headers through setHeaders, and sets either the detail body or the
 * error message as the payload. getStatusCode finds a code by turning the name in an error type id
 * into words and comparing them with the reason phrases that externGetReasonFromStatusCode gives
 * for codes 400 to 599. The interceptor entry point and setErrorPayload reuse these same pieces.
 * The class keeps no mutable state, only three constant field keys.
 */
package ballerina.http._2;

import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.api.values.BObject;
import ballerina.http._2.creators.objects;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's http_status_error_utils.bal that turn status-code errors into responses: reason phrases, and the default values of the optional parameters. Each default-value function
 * receives the parameters declared before that one.
 */
public class http_status_error_utils {

    /** The default returnMediaType: nil. */
    public static Object $getErrorResponse_returnMediaType(Strand strand, Object arg1) {
        // Nil here makes getErrorResponse call setPayload with the body alone.
        return null;
    }

    /** The standard reason phrase of the status code; an unknown code gives an empty reason. */
    public static BString externGetReasonFromStatusCode(Strand strand, long statusCode) {
        // Codes are matched exactly, so gaps such as 306 or 418 fall to the default below.
        String reason = switch ((int) statusCode) {
            case 100 -> "Continue";
            case 101 -> "Switching Protocols";
            case 102 -> "Processing";
            case 103 -> "Early Hints";
            case 200 -> "OK";
            case 201 -> "Created";
            case 202 -> "Accepted";
            case 203 -> "Non-Authoritative Information";
            case 204 -> "No Content";
            case 205 -> "Reset Content";
            case 206 -> "Partial Content";
            case 207 -> "Multi-Status";
            case 208 -> "Already Reported";
            case 226 -> "IM Used";
            case 300 -> "Multiple Choices";
            case 301 -> "Moved Permanently";
            case 302 -> "Found";
            case 303 -> "See Other";
            case 304 -> "Not Modified";
            case 305 -> "Use Proxy";
            case 307 -> "Temporary Redirect";
            case 308 -> "Permanent Redirect";
            case 400 -> "Bad Request";
            case 401 -> "Unauthorized";
            case 402 -> "Payment Required";
            case 403 -> "Forbidden";
            case 404 -> "Not Found";
            case 405 -> "Method Not Allowed";
            case 406 -> "Not Acceptable";
            case 407 -> "Proxy Authentication Required";
            case 408 -> "Request Timeout";
            case 409 -> "Conflict";
            case 410 -> "Gone";
            case 411 -> "Length Required";
            case 412 -> "Precondition Failed";
            case 413 -> "Payload Too Large";
            case 414 -> "URI Too Long";
            case 415 -> "Unsupported Media Type";
            case 416 -> "Range Not Satisfiable";
            case 417 -> "Expectation Failed";
            case 421 -> "Misdirected Request";
            case 422 -> "Unprocessable Entity";
            case 423 -> "Locked";
            case 424 -> "Failed Dependency";
            case 425 -> "Too Early";
            case 426 -> "Upgrade Required";
            case 428 -> "Precondition Required";
            case 429 -> "Too Many Requests";
            case 431 -> "Request Header Fields Too Large";
            case 451 -> "Unavailable For Legal Reasons";
            case 500 -> "Internal Server Error";
            case 501 -> "Not Implemented";
            case 502 -> "Bad Gateway";
            case 503 -> "Service Unavailable";
            case 504 -> "Gateway Timeout";
            case 505 -> "HTTP Version Not Supported";
            case 506 -> "Variant Also Negotiates";
            case 507 -> "Insufficient Storage";
            case 508 -> "Loop Detected";
            case 510 -> "Not Extended";
            case 511 -> "Network Authentication Required";
            default -> "";
        };
        return StringUtils.fromString(reason);
    }

    /**
     * The status code of an error: the code whose reason phrase its status-code error type names
     * (a NotFoundError gives 404, an InternalServerErrorError 500); 500 for any other error.
     */
    public static long getStatusCode(Strand strand, ErrorValue err) {
        // A referred type that is not a BErrorType, or that has no type-id set, skips the search
        // and yields 500.
        if (err.getType().getReferredType() instanceof BErrorType errorType && errorType.getTypeIdSet() != null) {
            for (String id : errorType.getTypeIdSet().ids) {
                // Keeps the text after the first '#'; with no '#', indexOf gives -1 and the whole
                // id is kept.
                String name = id.substring(id.indexOf('#') + 1);
                if (!id.contains("httpscerr") || !name.endsWith("Error")) {
                    continue;
                }
                // Drops the Error suffix and splits camel case at each lowercase-to-uppercase
                // boundary, so TooManyRequestsError becomes TooManyRequests and then Too Many
                // Requests.
                String words = name.substring(0, name.length() - "Error".length()).replaceAll("([a-z])([A-Z])", "$1 $2");
                // Only 4xx and 5xx codes are tried, and the first match returns, so a name that
                // matches a 1xx to 3xx phrase still ends at 500.
                for (int code = 400; code < 600; code++) {
                    String reason = externGetReasonFromStatusCode(strand, code).getValue();
                    // The isEmpty test matters: a name of just Error yields empty words, which
                    // would otherwise equal the empty reason of 418 and return that code. The
                    // comparison ignores case and treats hyphens as spaces.
                    if (!reason.isEmpty() && reason.replace("-", " ").equalsIgnoreCase(words)) {
                        return code;
                    }
                }
            }
        }
        return 500L;
    }

    /**
     * The response for an error: its status code, the headers of its detail, and its detail's body,
     * or its message as text when the detail has none.
     */
    public static Object getErrorResponse(Strand strand, ErrorValue err, Object returnMediaType) {
        // A fresh Response from the module's object creator, built with no arguments; the status
        // is then written straight into its statusCode field.
        BObject response = objects.createObjectValue("Response", strand, new Object[0]);
        response.set(STATUS_CODE, getStatusCode(strand, err));
        Object body = null;
        // A detail that is not a map leaves body null, so the message becomes a text payload.
        if (err.getDetails() instanceof MapValue<?, ?> detail) {
            // Headers are copied only when the field holds a MapValueImpl, and they are copied
            // before any payload is set.
            if (detail.get(HEADERS) instanceof MapValueImpl<?, ?> headers) {
                setHeaders(strand, headers, response);
            }
            body = detail.get(BODY);
        }
        if (body != null) {
            // The media type is forwarded only when it is a BString; the nil default from
            // $getErrorResponse_returnMediaType sends the body alone.
            response.call(strand, "setPayload", returnMediaType instanceof BString ? new Object[] {body, returnMediaType}
                    : new Object[] {body});
        } else {
            response.call(strand, "setTextPayload", new Object[] {err.getErrorMessage()});
        }
        return response;
    }

    /**
     * Builds the same response with a nil media type; the cast holds because getErrorResponse
     * returns only the Response it created.
     */
    public static BObject getErrorResponseForInterceptor(Strand strand, ErrorValue err, BObject request) {
        return (BObject) getErrorResponse(strand, err, null);
    }

    /** Sets the error's message as the text payload of the response. */
    public static Object setErrorPayload(Strand strand, ErrorValue err, BObject request, BObject response) {
        response.call(strand, "setTextPayload", new Object[] {err.getErrorMessage()});
        return null;
    }

    /** Sets each header of the map (a string or a string[] of values) on the response. */
    public static Object setHeaders(Strand strand, MapValueImpl<?, ?> headers, BObject response) {
        // For {X: [a, b], Y: c}, X gets two addHeader calls that keep both values, while Y goes
        // through a single setHeader call.
        for (java.util.Map.Entry<?, ?> header : headers.entrySet()) {
            BString name = StringUtils.fromString(header.getKey().toString());
            if (header.getValue() instanceof ArrayValue values) {
                for (int i = 0; i < values.size(); i++) {
                    response.call(strand, "addHeader", new Object[] {name, values.get(i)});
                }
            } else if (header.getValue() != null) {
                response.call(strand, "setHeader", new Object[] {name, StringUtils.fromString(header.getValue().toString())});
            }
        }
        return null;
    }

    /**
     * Field keys, set when the class initializes, so the static methods above can use them even
     * though they are declared later in the file.
     */
    private static final BString STATUS_CODE = StringUtils.fromString("statusCode");
    private static final BString HEADERS = StringUtils.fromString("headers");
    private static final BString BODY = StringUtils.fromString("body");
}
