package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The "active" field of a token introspection response.
 */
public class ActiveState {

    /**
     * Plain ASCII literal, so it fits BmpStringValue; one shared instance.
     */
    public static BString value = new BmpStringValue("active");

    private ActiveState() {}
}
