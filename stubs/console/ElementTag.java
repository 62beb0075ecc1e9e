// Stand-in helper of the console's tag stand-ins: writes one element to the page's current
// writer, opened with what the page set and closed at the end tag, around the tag's body.
package console;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public abstract class ElementTag extends TagSupport
{
	private final String element;

	protected ElementTag(String element)
	{
		this.element = element;
	}

	/** The opening tag's attributes, each with its leading space. */
	protected abstract String attributes();

	public int doStartTag() throws JspException
	{
		write("<" + element + attributes() + ">");
		return EVAL_BODY_INCLUDE;
	}

	public int doEndTag() throws JspException
	{
		write("</" + element + ">");
		return EVAL_PAGE;
	}

	protected void write(String markup) throws JspException
	{
		try {
			pageContext.getOut().write(markup);
		} catch (IOException e) {
			throw new JspException(e);
		}
	}
}
