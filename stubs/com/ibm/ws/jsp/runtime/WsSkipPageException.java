// Stand-in for the application server's SkipPageException: its trace is logged only when
// tracing (java.util.logging at its finest level) is on.
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException
{
	private static final Logger LOG = Logger.getLogger(WsSkipPageException.class.getName());

	public void printStackTraceIfTraceEnabled()
	{
		if (LOG.isLoggable(Level.FINEST))
			LOG.log(Level.FINEST, "page skipped", this);
	}
}
