/*
 * Holds a BString fragment made of a closing single quote followed by a period, ending a message.
 */
package ballerina.yaml_0046serializer._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code BString} constant.
 */
public class s10 {

    public static BString s =  new BmpStringValue("tag:yaml.org,2002:");

    private s10() {
    }
}
