// Stand-in for the console's script tag: a script element of the given type holding the value.
package com.ibm.usmi.console.faces.taglib;

import javax.servlet.jsp.JspException;

import console.ElementTag;

public class ScriptTag extends ElementTag
{
	private String type;
	private String value;

	public ScriptTag()
	{
		super("script");
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	protected String attributes()
	{
		return " type=\"" + type + "\"";
	}

	public int doStartTag() throws JspException
	{
		super.doStartTag();
		write(value);
		return SKIP_BODY;
	}
}
