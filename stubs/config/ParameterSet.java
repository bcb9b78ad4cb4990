// Stand-in for the ads SDK's parameter bag (library role): a HashMap of parameters.
package config;

import java.util.HashMap;

public class ParameterSet {
    public Object params = new HashMap();
}
