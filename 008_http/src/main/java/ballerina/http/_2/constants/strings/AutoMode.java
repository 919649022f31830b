package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The AUTO mode of chunking and compression.
 */
public class AutoMode {

    /**
     * Upper-case literal; one shared instance created when the class first loads.
     */
    public static BString value = new BmpStringValue("AUTO");

    private AutoMode() {}
}
