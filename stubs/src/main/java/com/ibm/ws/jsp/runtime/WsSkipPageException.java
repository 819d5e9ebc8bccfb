// Stand-in for the application server's JSP runtime: the skip-page exception of its tag handlers.
package com.ibm.ws.jsp.runtime;

public class WsSkipPageException extends javax.servlet.jsp.SkipPageException {
  public void printStackTraceIfTraceEnabled() {
  }
}
