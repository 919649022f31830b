package ballerina.http._2;

import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders;
import ballerina.http._2.creators.errors;
import ballerina.http._2.constants.array_types.StringArrayType;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's auth_utils.bal shared by the auth handlers: reading the
 * credential of an Authorization header, matching scopes and making auth errors. Each
 * default-value function receives the parameters declared before that one.
 */
public class auth_utils {

    /** The default err: nil. */
    public static Object $prepareClientAuthError_err(Strand strand, BString arg1) {
        return null;
    }

    /** The default err: nil. */
    public static Object $prepareListenerAuthError_err(Strand strand, BString arg1) {
        return null;
    }

    /**
     * The credential of an Authorization header: the text after its scheme. data is the header's
     * value, or a Request or Headers object whose Authorization header is read; a missing header
     * or credential gives a ListenerAuthError.
     */
    public static Object extractCredential(Strand strand, Object data) {
        Object header = data;
        // A Headers object is asked through its own getHeader. Any other object, such as a
        // Request, is read natively.
        if (data instanceof BObject message) {
            header = message.getType().getName().equals("Headers")
                    ? message.call(strand, "getHeader", new Object[] {AUTHORIZATION})
                    : ExternHeaders.getHeader(message, AUTHORIZATION, null);
        }
        // When the lookup gave an error, it becomes the cause of the ListenerAuthError.
        if (!(header instanceof BString value)) {
            return prepareListenerAuthError(strand, StringUtils.fromString("Authorization header not available."),
                    header instanceof BError error ? error : null);
        }
        // "Bearer   abc " gives "abc": the first space ends the scheme and the rest is trimmed. A
        // scheme alone, such as "Basic", has no space and gives the error.
        String text = value.getValue().trim();
        int space = text.indexOf(' ');
        if (space < 0) {
            return prepareListenerAuthError(strand,
                    StringUtils.fromString("Credential not available in the Authorization header."), null);
        }
        return StringUtils.fromString(text.substring(space + 1).trim());
    }

    /** The scheme of an Authorization header's value: its first word. */
    public static BString extractScheme(Strand strand, BString header) {
        String text = header.getValue().trim();
        int space = text.indexOf(' ');
        // "Bearer abc" gives "Bearer". A value with no space is all scheme.
        return StringUtils.fromString(space < 0 ? text : text.substring(0, space));
    }

    /** Whether any of the expected scopes is among the actual ones (each a string or a string[]). */
    public static boolean matchScopes(Strand strand, Object actualScopes, Object expectedScopes) {
        // Any single shared scope is enough. No expected scopes always gives false.
        java.util.List<String> actual = scopes(actualScopes);
        for (String expected : scopes(expectedScopes)) {
            if (actual.contains(expected)) {
                return true;
            }
        }
        return false;
    }

    /** The words of a space-separated string, as a string[]. */
    public static ArrayValue convertToArray(Strand strand, BString spaceSeperatedString) {
        String text = spaceSeperatedString.getValue().trim();
        // A blank string gives an empty array, not [""]. "  a   b " gives ["a", "b"].
        String[] words = text.isEmpty() ? new String[0] : text.split("\\s+");
        Object[] items = new Object[words.length];
        for (int i = 0; i < words.length; i++) {
            items[i] = StringUtils.fromString(words[i]);
        }
        return new ArrayValueImpl(items, StringArrayType.type);
    }

    /** The message of the error followed by the messages of its causes, each after a colon. */
    public static BString buildCompleteErrorMessage(Strand strand, ErrorValue err) {
        StringBuilder message = new StringBuilder(err.getErrorMessage().getValue());
        // "A" caused by "B", which is caused by "C", gives "A: B: C".
        for (BError cause = err.getCause(); cause != null; cause = cause.getCause()) {
            message.append(": ").append(cause.getErrorMessage().getValue());
        }
        return StringUtils.fromString(message.toString());
    }

    /** A ClientAuthError with the message, caused by err when it is an error. */
    public static BError prepareClientAuthError(Strand strand, BString message, Object err) {
        return errors.createErrorValue("ClientAuthError", message, err instanceof BError cause ? cause : null, null);
    }

    /** A ListenerAuthError with the message, caused by err when it is an error. */
    public static BError prepareListenerAuthError(Strand strand, BString message, Object err) {
        return errors.createErrorValue("ListenerAuthError", message, err instanceof BError cause ? cause : null, null);
    }

    private static final BString AUTHORIZATION = StringUtils.fromString("Authorization");

    /**
     * Anything other than a string or an array gives no scopes. Array items are taken in their
     * string form.
     */
    private static java.util.List<String> scopes(Object value) {
        java.util.List<String> result = new java.util.ArrayList<>();
        if (value instanceof BString scope) {
            result.add(scope.getValue());
        } else if (value instanceof ArrayValue list) {
            for (int i = 0; i < list.size(); i++) {
                result.add(list.get(i).toString());
            }
        }
        return result;
    }
}
