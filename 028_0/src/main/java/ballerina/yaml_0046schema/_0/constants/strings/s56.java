/*
 * Holds the YAML null tag text as one shared BString, which is created once at class load.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s56 {
    
    public static BString s = new BmpStringValue("tag:yaml.org,2002:null");
    private s56() {}
}
