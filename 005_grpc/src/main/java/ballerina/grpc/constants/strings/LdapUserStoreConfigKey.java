/*
 * Holds the key "ldapUserStoreConfig" as one shared BString, in a class that cannot be
 * instantiated.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code LdapUserStoreConfigKey} string constant class.
 *
 */
public class LdapUserStoreConfigKey {
    public static BString value = new BmpStringValue("ldapUserStoreConfig");

    private LdapUserStoreConfigKey() {
    }

}
