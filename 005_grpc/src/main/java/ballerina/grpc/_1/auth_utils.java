package ballerina.grpc._1;

import ballerina.grpc._1.constants.type_ref_types.ClientAuthError;
import ballerina.grpc._1.constants.type_ref_types.UnauthenticatedError;
import ballerina.grpc.constants.array_types.StringArrayType;
import ballerina.grpc.constants.strings.AuthorizationHeader;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The module's auth helpers: read the scheme and the credential of the authorization header, match scopes and
 * build the client auth error.
 */
public class auth_utils {

    /**
     * The key under which a query frame binds the current item.
     */
    private static final BString FRAME_VALUE = StringUtils.fromString("$value$");

    private auth_utils() {
    }

    /**
     * The scheme of the authorization header ("Basic", "Bearer" ...), its text up to the first space.
     */
    public static Object extractScheme(Strand strand, MapValueImpl<BString, Object> headers) {
        Object header = authorizationHeader(strand, headers);
        if (header instanceof BError) {
            return header;
        }
        // Trimming first keeps leading spaces from giving an empty scheme. For example, "Bearer
        // abc" gives "Bearer", and a header with no space gives its whole text.
        String value = header.toString().trim();
        int space = value.indexOf(' ');
        return StringUtils.fromString(space < 0 ? value : value.substring(0, space));
    }

    /**
     * The credential of the authorization header, its text after the scheme.
     */
    public static Object extractCredential(Strand strand, MapValueImpl<BString, Object> headers) {
        Object header = authorizationHeader(strand, headers);
        if (header instanceof BError) {
            return header;
        }
        String value = header.toString().trim();
        int space = value.indexOf(' ');
        // A scheme with nothing after it, such as "Basic" or "Basic " (the trim removes the
        // trailing space), has no credential.
        if (space < 0) {
            return unauthenticated("Empty authentication credentials in the authorization header.");
        }
        // The second trim drops extra spaces after the scheme, so "Bearer   abc" gives "abc".
        return StringUtils.fromString(value.substring(space + 1).trim());
    }

    /**
     * Whether one of the actual scopes is one of the expected scopes; each side is a string or a string array.
     */
    public static boolean matchScopes(Strand strand, Object actualScopes, Object expectedScopes) {
        // One shared scope is enough. An empty expected array always gives false.
        Set<String> actual = new HashSet<>(Arrays.asList(scopes(actualScopes)));
        for (String expected : scopes(expectedScopes)) {
            if (actual.contains(expected)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A ClientAuthError with the message and, when given, the error that caused it.
     */
    public static BError prepareClientAuthError(Strand strand, BString message, Object err) {
        // err must be nil or an error. The error's detail is an empty anydata map.
        return new ErrorValue(ClientAuthError.get(), message, (BError) err,
                new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)));
    }

    /**
     * Default of prepareClientAuthError's err: nil.
     */
    public static Object $prepareClientAuthError_err(Strand strand, BString message) {
        return null;
    }

    /**
     * The words of a space separated text, as a string array; an empty text gives an empty array.
     */
    public static ArrayValue convertToArray(Strand strand, BString spaceSeperatedString) {
        String text = spaceSeperatedString.getValue().trim();
        // Splitting on runs of whitespace after the trim gives no empty words. For example, " a  b
        // " gives ["a", "b"].
        Object[] words = text.isEmpty() ? new Object[0]
                : Arrays.stream(text.split("\\s+")).map(StringUtils::fromString).toArray();
        return new ArrayValueImpl(words, StringArrayType.arrayType);
    }

    /**
     * The from clause of the query that keeps the words of a space separated text: the frame binds the current
     * word (under "$value$") as it comes.
     */
    public static Object $streamLambda$_0(Strand strand, MapValueImpl<BString, Object> frame) {
        return frame;
    }

    /**
     * The where clause of that query: only non-empty words are kept.
     */
    public static Object $streamLambda$_1(Strand strand, MapValueImpl<BString, Object> frame) {
        Object word = frame.get(FRAME_VALUE);
        // Nil and empty words are dropped.
        return word != null && !word.toString().isEmpty();
    }

    /**
     * The select clause of that query: the word itself.
     */
    public static Object $streamLambda$_2(Strand strand, MapValueImpl<BString, Object> frame) {
        return frame;
    }

    private static Object authorizationHeader(Strand strand, MapValueImpl<BString, Object> headers) {
        Object header = ballerina.grpc._1.headers.getHeader(strand, headers, AuthorizationHeader.value);
        if (header instanceof BError) {
            // Any lookup error is replaced by this one Unauthenticated message, and the original
            // error is not kept.
            return unauthenticated("Authorization header not available.");
        }
        return header;
    }

    private static String[] scopes(Object scopes) {
        if (scopes instanceof ArrayValue values) {
            String[] result = new String[values.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = values.get(i).toString();
            }
            return result;
        }
        // Any value that is not an array counts as a single scope, named by its text.
        return new String[] {String.valueOf(scopes)};
    }

    private static ErrorValue unauthenticated(String message) {
        return new ErrorValue(UnauthenticatedError.get(), StringUtils.fromString(message), null,
                new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)));
    }
}
