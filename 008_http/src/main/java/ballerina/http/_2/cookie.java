package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's cookie.bal that write a cookie as the value of a Set-Cookie header:
 * each appends one attribute, followed by "; ".
 */
public class cookie {

    private cookie() {
    }

    /** The header value with name=value appended. */
    public static BString appendNameValuePair(Strand strand, BString setCookieHeaderValue, BString name, BString value) {
        // Every call ends the value with "; ", so a finished header still carries that trailing
        // separator.
        return StringUtils.fromString(setCookieHeaderValue.getValue() + name.getValue() + "=" + value.getValue() + "; ");
    }

    /** The header value with name=value appended, for a number such as Max-Age. */
    public static BString appendNameIntValuePair(Strand strand, BString setCookieHeaderValue, BString name, long value) {
        return StringUtils.fromString(setCookieHeaderValue.getValue() + name.getValue() + "=" + value + "; ");
    }

    /** The header value with a flag attribute such as HttpOnly or Secure appended. */
    public static BString appendOnlyName(Strand strand, BString setCookieHeaderValue, BString name) {
        return StringUtils.fromString(setCookieHeaderValue.getValue() + name.getValue() + "; ");
    }

    /**
     * An expires time given as "yyyy-MM-dd HH:mm:ss" (GMT) written in the form of the Expires
     * attribute, "Wed, 21 Oct 2015 07:28:00 GMT"; an error when it is in neither form.
     */
    public static Object toGmtFormat(Strand strand, BString expires) {
        // The English locale keeps the day and month names "Wed" and "Oct" whatever the JVM
        // default is.
        java.time.format.DateTimeFormatter gmt = java.time.format.DateTimeFormatter
                .ofPattern("E, dd MMM yyyy HH:mm:ss", java.util.Locale.ENGLISH);
        String text = expires.getValue().trim();
        try {
            // For example, "2015-10-21 07:28:00" becomes "Wed, 21 Oct 2015 07:28:00 GMT". The time
            // is read as GMT and is not converted.
            java.time.LocalDateTime time = java.time.LocalDateTime.parse(text,
                    java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH));
            return StringUtils.fromString(gmt.format(time) + " GMT");
        } catch (java.time.format.DateTimeParseException e) {
            try {
                // A value already in the Expires form is returned as given, without the trim.
                java.time.ZonedDateTime.parse(text, java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME);
                return expires;
            } catch (java.time.format.DateTimeParseException notGmt) {
                return ballerina.http._2.creators.errors.createErrorValue("InvalidCookieError",
                        StringUtils.fromString("Invalid time format for the expires attribute: " + text), null, null);
            }
        }
    }
}
