// Stand-in for the panelBox tag: a plain element around its body, marked with its layout.
package com.ibm.faces.taglib.html_extended;

import console.ElementTag;

public class PanelBoxTag extends ElementTag
{
	private String layout;

	public PanelBoxTag()
	{
		super("div");
	}

	public void setLayout(String layout)
	{
		this.layout = layout;
	}

	protected String attributes()
	{
		return " id=\"" + id + "\" data-layout=\"" + layout + "\"";
	}
}
