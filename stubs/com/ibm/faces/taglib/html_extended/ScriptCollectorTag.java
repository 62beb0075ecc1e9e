// Stand-in for the scriptCollector tag: a plain element around its body.
package com.ibm.faces.taglib.html_extended;

import console.ElementTag;

public class ScriptCollectorTag extends ElementTag
{
	public ScriptCollectorTag()
	{
		super("div");
	}

	protected String attributes()
	{
		return " id=\"" + id + "\"";
	}
}
