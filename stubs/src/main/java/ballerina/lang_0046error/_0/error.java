/* Stand-in for the outside module ballerina/lang.error (0): the function message. */
package ballerina.lang_0046error._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class error {

    private error() {
    }

    /** The error's message. */
    public static BString message(Strand strand, BError e) {
        BString message = e.getErrorMessage();
        return message != null ? message : StringUtils.fromString("");
    }
}
