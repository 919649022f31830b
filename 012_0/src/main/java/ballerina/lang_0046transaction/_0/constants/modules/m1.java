package ballerina.lang_0046transaction._0.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Not instantiable. Only the shared static Module is used.
 */
public class m1 {

    private m1(){}

    /**
     * The module that lang.transaction's types, function types and registered ValueCreator belong
     * to.
     */
    public static Module m1 = new Module("ballerina", "lang.transaction", "0", false);
}
