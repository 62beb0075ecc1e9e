// Stand-in for the ajaxRefreshSubmit tag: one empty element with its id and its three handlers;
// no Ajax library of its own.
package com.ibm.faces.taglib.html_extended;

import console.ElementTag;

public class AjaxRefreshSubmitTag extends ElementTag
{
	private String onerror;
	private String onstart;
	private String oncomplete;

	public AjaxRefreshSubmitTag()
	{
		super("span");
	}

	public void setOnerror(String onerror)
	{
		this.onerror = onerror;
	}

	public void setOnstart(String onstart)
	{
		this.onstart = onstart;
	}

	public void setOncomplete(String oncomplete)
	{
		this.oncomplete = oncomplete;
	}

	protected String attributes()
	{
		return " id=\"" + id + "\" onerror=\"" + onerror + "\" onstart=\"" + onstart + "\" oncomplete=\"" + oncomplete + "\"";
	}
}
