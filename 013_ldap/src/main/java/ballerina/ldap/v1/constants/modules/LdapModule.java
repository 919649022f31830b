/*
 * Holds the one shared Module handle that the type definitions attach themselves to.
 */
package ballerina.ldap.v1.constants.modules;

import io.ballerina.runtime.api.Module;

public class LdapModule {
    public static Module module = new Module("ballerina", "ldap", "1", false);
    private LdapModule() {

    }
}
