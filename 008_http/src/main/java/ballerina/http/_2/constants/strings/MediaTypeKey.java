package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The MEDIA_TYPE kind of a data binding.
 */
public class MediaTypeKey {

    /**
     * Uppercase with an underscore; one of the data binding kinds, compared exactly.
     */
    public static BString text = new BmpStringValue("MEDIA_TYPE");

    private MediaTypeKey() {}
}
