// Stand-in for the application server's JSP runtime base class: Jasper's HttpJspBase does the servlet work.
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
}
