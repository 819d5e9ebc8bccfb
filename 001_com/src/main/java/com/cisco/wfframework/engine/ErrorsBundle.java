/*
 * Supplies a fixed table of two message texts through ListResourceBundle, which looks each text up
 * by the first element of its pair.
 */
package com.cisco.wfframework.engine;

import java.util.ListResourceBundle;

public class ErrorsBundle extends ListResourceBundle {
    
    public Object[][] getContents() { return contents; }
    
    private static final Object[][] contents = {
      { "InvalidBevelStyle", "Invalid BevelStyle: " },
      { "NotCellObject",     "Objects to compare must be Cell instances" }
    }; 
}
