// Stand-in for the application server's JSP runtime: what a precompiled page tells about its source.
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {
  String[] getDependants();
  String getVersionInformation();
  boolean isDebugClassFile();
}
