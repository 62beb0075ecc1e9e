// Stand-in for the console's form tag: a plain form around its body.
package com.ibm.usmi.console.widgets;

import console.ElementTag;

public class UsmcFormTag extends ElementTag
{
	private String styleClass;
	private String onsubmit;
	private String includeDynamicRefresh;

	public UsmcFormTag()
	{
		super("form");
	}

	public void setStyleClass(String styleClass)
	{
		this.styleClass = styleClass;
	}

	public void setOnsubmit(String onsubmit)
	{
		this.onsubmit = onsubmit;
	}

	public void setIncludeDynamicRefresh(String includeDynamicRefresh)
	{
		this.includeDynamicRefresh = includeDynamicRefresh;
	}

	protected String attributes()
	{
		return " id=\"" + id + "\" class=\"" + styleClass + "\" onsubmit=\"" + onsubmit
				+ "\" data-dynamic-refresh=\"" + includeDynamicRefresh + "\" method=\"post\"";
	}
}
