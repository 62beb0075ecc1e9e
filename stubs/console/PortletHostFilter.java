// Stand-in for the console that hosts the page as a portlet: sets the render request, response
// and portlet config on the request, each forwarding a call to the same-named method of the
// servlet request, response and filter config.
package console;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import javax.portlet.PortletConfig;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PortletHostFilter implements Filter
{
	private FilterConfig config;

	public void init(FilterConfig config)
	{
		this.config = config;
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException
	{
		request.setAttribute("javax.portlet.request", forward(RenderRequest.class, HttpServletRequest.class, request));
		request.setAttribute("javax.portlet.response", forward(RenderResponse.class, HttpServletResponse.class, response));
		request.setAttribute("javax.portlet.config", forward(PortletConfig.class, FilterConfig.class, config));
		chain.doFilter(request, response);
	}

	public void destroy()
	{
	}

	private static Object forward(Class<?> portletType, Class<?> servletType, Object target)
	{
		return Proxy.newProxyInstance(portletType.getClassLoader(), new Class<?>[] { portletType },
				(proxy, method, args) -> {
					try {
						return servletType.getMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				});
	}
}
