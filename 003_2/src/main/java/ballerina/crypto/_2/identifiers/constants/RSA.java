/*
 * Holds the algorithm name string "RSA" as a Ballerina string constant.
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class RSA {
    public static BString v = new BmpStringValue("RSA");
    private RSA() { }
}
