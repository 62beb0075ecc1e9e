// Stand-in for the application server's JSP runtime base class: Jasper's own base class serves
// the compiled page (its service method calls _jspService).
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase
{
}
