/*
 * Holds one shared BString naming the method, created once at class load.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The DELETE method.
 */
public class DeleteMethod {

    public static BString value = new BmpStringValue("DELETE");

    /**
     * No instances are made.
     */
    private DeleteMethod() {}
}
