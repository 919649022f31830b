package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Defaults of the parameters of Caller's close and externClose.
 */
public class websocket_caller {

    private websocket_caller() {
    }

    /**
     * The status code of a close: 1000, a normal closure.
     */
    public static Object $Caller_Caller_close_statusCode(Strand strand) {
        // A long, as Ballerina ints are Java longs.
        return 1000L;
    }

    /**
     * The reason of a close: nil, no reason is sent.
     */
    public static Object $Caller_Caller_close_reason(Strand strand, Object statusCode) {
        return null;
    }

    /**
     * The time a close waits for the peer's close frame: 60 seconds.
     */
    public static Object $Caller_Caller_close_timeout(Strand strand, Object statusCode, Object reason) {
        // Built from the text "60", so the decimal is exact.
        return new DecimalValue("60");
    }

    /**
     * The time externClose waits for the peer's close frame: 60 seconds.
     */
    public static Object $Caller_Caller_externClose_timeoutInSecs(Strand strand, long statusCode, BString reason) {
        // externClose reads a null timeout as waiting without limit.
        return new DecimalValue("60");
    }
}
