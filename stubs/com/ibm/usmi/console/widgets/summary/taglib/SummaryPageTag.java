// Stand-in for the console's summary tag: one empty container marked with the page ID; the
// console's summary sections are not rebuilt.
package com.ibm.usmi.console.widgets.summary.taglib;

import console.ElementTag;

public class SummaryPageTag extends ElementTag
{
	private String pageID;

	public SummaryPageTag()
	{
		super("div");
	}

	public void setPageID(String pageID)
	{
		this.pageID = pageID;
	}

	protected String attributes()
	{
		return " class=\"summaryPage\" data-page-id=\"" + pageID + "\"";
	}
}
