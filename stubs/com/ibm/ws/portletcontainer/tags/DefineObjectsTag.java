// Stand-in for the portlet container's defineObjects tag: puts the render request, response and
// portlet config that the container set on the request into the page scope.
package com.ibm.ws.portletcontainer.tags;

import javax.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport
{
	public int doStartTag()
	{
		pageContext.setAttribute("renderRequest", pageContext.getRequest().getAttribute("javax.portlet.request"));
		pageContext.setAttribute("renderResponse", pageContext.getRequest().getAttribute("javax.portlet.response"));
		pageContext.setAttribute("portletConfig", pageContext.getRequest().getAttribute("javax.portlet.config"));
		return SKIP_BODY;
	}
}
