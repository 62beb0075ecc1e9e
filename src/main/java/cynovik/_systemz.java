/*
 * Renders a portlet page as a JSP servlet: _jspService writes fixed markup and drives a nested set
 * of JSF and portlet tag handlers through their start, body and end calls. The nesting runs view,
 * script collector, form, panel box, and inside the panel box an Ajax refresh, a title grid, a
 * description text and a summary widget; the form also holds an error script after the panel box.
 * Each private helper builds one tag, sets its parent to the enclosing tag, and returns true when
 * that tag or any nested one asks to skip the page, so every caller returns at once. The "MRI"
 * bundle must be loaded before the view renders, because the output texts read #{MRI...}
 * expressions.
 */
package cynovik;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.faces.taglib.ScriptTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.usmi.console.widgets.summary.taglib.SummaryPageTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _systemz extends HttpJspBase implements JspClassInformation
{

	public String[] getDependants()
	{
		return _systemz.dependants;
	}

	private static String[] dependants = null;

	/* Methods for version and debug information */
	public String getVersionInformation()
	{
		return _systemz.classVersion;
	}

	private static String classVersion = "unknown";

	public boolean isDebugClassFile()
	{
		return _systemz.debugClassFile;
	}

	private static boolean debugClassFile = false;


	/**
	 * Fixed text emitted between tags in a set order; for example, stylesheetLinkStart and
	 * stylesheetLinkEnd wrap the encoded stylesheet URL, and beforeMainForm and afterMainForm wrap
	 * the form inside the script collector.
	 */
	private static final char[] lineBreak = "\r\n".toCharArray();
	private static final char[] blankLine = "\r\n\r\n".toCharArray();
	private static final char[] stylesheetLinkStart = "\r\n<LINK rel=\"stylesheet\" type=\"text/css\"\r\n\t\thref='".toCharArray();
	private static final char[] stylesheetLinkEnd = "'\r\n\t\ttitle=\"Style\">\r\n\t".toCharArray();
	private static final char[] beforeMainForm = "\r\n\r\n\t\t".toCharArray();
	private static final char[] beforePanelBox = "\r\n\t    \r\n\t\t".toCharArray();
	private static final char[] beforeAjaxRefresh = "\r\n\t    \t\t\r\n\t\t\t".toCharArray();
	private static final char[] beforeTitleGrid = "\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t".toCharArray();
	private static final char[] beforeTitleText = "\t    \r\n\t\t\t\t".toCharArray();
	private static final char[] afterTitleText = "\r\n\t\t\t".toCharArray();
	private static final char[] beforeDescription = "\t\t\r\n\t\t\t\r\n\t\t\t".toCharArray();
	private static final char[] beforeSummary = "\t\t\t\r\n            ".toCharArray();
	private static final char[] afterSummary = "\r\n\t\t".toCharArray();
	private static final char[] beforeErrorScript = "\r\n\t\t\r\n\t\t".toCharArray();
	private static final char[] afterErrorScript = "\t\r\n\t\t".toCharArray();
	private static final char[] afterMainForm = "\r\n\r\n  ".toCharArray();
	private static final char[] afterScriptCollector = " \r\n".toCharArray();

	private static ProtectedFunctionMapper functionMapper = null;



	public void _jspService (HttpServletRequest request,HttpServletResponse response)
	 throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter _origOut = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
			// Arguments are: no error page URL, no session, an 8192-byte buffer and autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			JspWriter _out = pageContext.getOut();
			// The first writer is kept because _out may be replaced by a pushed BodyContent, and
			// the catch block must clear the page's own buffer, not the body's.
			_origOut = _out;
			_out.write(lineBreak);
			_out.write(lineBreak);
			_out.write(lineBreak);
			_out.write(lineBreak);
			_out.write(lineBreak);
			_out.write(blankLine);
			_out.write(lineBreak);
			DefineObjectsTag defineObjectsTag = null;
			defineObjectsTag = new DefineObjectsTag();
			defineObjectsTag.setPageContext(pageContext);
			defineObjectsTag.setParent(null);
			defineObjectsTag.doStartTag();
			// The portlet request, response and config are read from page attributes after
			// DefineObjectsTag has started.
			javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
			javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
			javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
			if (defineObjectsTag.doEndTag()==Tag.SKIP_PAGE) {
				defineObjectsTag.release();
				return;
			}
			else{
			// the portlet objects are looked up again once the tag has ended
			renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
			renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
			portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
			defineObjectsTag.release();
			}
			_out.write(lineBreak);
			// A true result means the bundle tag returned SKIP_PAGE, so nothing more is written.
			if (loadBundle(pageContext))
			return;
			_out.write(lineBreak);

			ViewTag viewTag = null;
			viewTag = new ViewTag();
			viewTag.setPageContext(pageContext);
			viewTag.setParent(null);
			int startResult = viewTag.doStartTag();
			// SKIP_BODY skips the loop entirely; EVAL_BODY_INCLUDE writes the body straight to
			// _out; any other result buffers the body in a BodyContent pushed onto the page
			// context.
			if (startResult != Tag.SKIP_BODY) {
				if (startResult != Tag.EVAL_BODY_INCLUDE) {
					_out = pageContext.pushBody();
					viewTag.setBodyContent((BodyContent)_out);
					viewTag.doInitBody();
				}
				// The body runs once, then again each time doAfterBody returns EVAL_BODY_AGAIN.
				do {
					_out.write(stylesheetLinkStart);
					// Requires renderRequest and renderResponse to have been found; with context
					// path "/app" the URL passed to encodeURL is "/app/theme/treeStyle.css".
					_out.print(renderResponse.encodeURL(renderRequest.getContextPath() + "/theme/treeStyle.css"));
					_out.write(stylesheetLinkEnd);
			// The script collector holds the whole form, so a skip anywhere in it unwinds straight
			// out of the page.
			if (scriptCollector(viewTag, pageContext))
			return;
					_out.write(afterScriptCollector);
				} while (viewTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				// Popping only when a body was pushed restores the writer that later output and
				// doEndTag expect.
				if (startResult != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
			}
			if (viewTag.doEndTag() == Tag.SKIP_PAGE) {
				viewTag.release();
				return;
			}
			viewTag.release();

		} catch (Throwable t) {
			// A SkipPageException is a normal stop and is not reported; any other throwable first
			// discards unflushed buffered output so the error page does not follow half a page.
			if (!(t instanceof SkipPageException)){
				if (_origOut != null && _origOut.getBufferSize() != 0) {
					_origOut.clearBuffer();
				}
				if (pageContext != null) pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every exit, including the early returns on SKIP_PAGE, so the page context is
			// always handed back to the factory.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

/**
 * Loads the resource bundle under the variable "MRI"; the start result is ignored because the tag
 * has no body, and only the end result matters.
 */
private boolean loadBundle(PageContext pageContext) throws Throwable
{
	LoadBundleTag tag = null;
	tag = new LoadBundleTag();
	tag.setPageContext(pageContext);
	tag.setParent(null);
	tag.setBasename("com.ibm.director.common.systemz.zvm.systemzMRI");
	tag.setVar("MRI");
	tag.doStartTag();

	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}
/**
 * Adds the Ajax refresh behaviour to the panel box; its onerror handler calls doError, which
 * errorScript defines later in the same form, so both must stay in the page together.
 */
private boolean ajaxRefreshSubmit(JspTag parent, PageContext pageContext) throws Throwable
{
	AjaxRefreshSubmitTag tag = null;
	tag = new AjaxRefreshSubmitTag();
	tag.setPageContext(pageContext);
	tag.setParent((Tag)parent);
	tag.setId("statusmgrSummary_pageLayoutAjaxRefresh");
	tag.setOnerror("return doError(this, event);");
	tag.setOnstart("waitState(true);");
	tag.setOncomplete("defaultAjaxOnComplete();");
	tag.doStartTag();

	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}
/**
 * Writes the page heading from the MRI bundle key SUMMARY_PAGE_HEADING with the summaryPageTitle
 * style.
 */
private boolean titleOutputText(JspTag parent, PageContext pageContext) throws Throwable
{
	OutputTextTag tag = null;
	tag = new OutputTextTag();
	tag.setPageContext(pageContext);
	tag.setParent((Tag)parent);
	tag.setId("_summaryTitle");
	tag.setStyleClass("summaryPageTitle");
	tag.setValue("#{MRI.SUMMARY_PAGE_HEADING}");
	tag.doStartTag();

	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}
/**
 * A one-column grid whose only child is the title text.
 */
private boolean titlePanelGrid(JspTag parent, PageContext pageContext) throws Throwable
{
	JspWriter _out = pageContext.getOut();

	PanelGridTag tag = null;
	tag = new PanelGridTag();
	tag.setPageContext(pageContext);
	tag.setParent((Tag)parent);
	tag.setId("_titleLayout");
	tag.setColumns("1");
	tag.setStyleClass("summaryPageTitleDivider");
	tag.setColumnClasses("summaryTitleColumn");
	// The body is written directly to the current writer, with no pushed BodyContent and no
	// doAfterBody loop, so it is rendered at most once.
	int startResult = tag.doStartTag();
	if (startResult != Tag.SKIP_BODY) {
			_out.write(beforeTitleText);
			// A skip from the child returns before this grid's doEndTag and release run.
			if (titleOutputText(tag, pageContext))
			return true;
			_out.write(afterTitleText);
	}
	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}
/**
 * Writes the page description from the MRI bundle key SUMMARY_PAGE_DESCRIPTION.
 */
private boolean descriptionOutputText(JspTag parent, PageContext pageContext) throws Throwable
{
	OutputTextTag tag = null;
	tag = new OutputTextTag();
	tag.setPageContext(pageContext);
	tag.setParent((Tag)parent);
	tag.setId("_pageDescription");
	tag.setStyleClass("outputText");
	tag.setValue("#{MRI.SUMMARY_PAGE_DESCRIPTION}");
	tag.doStartTag();

	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}
/**
 * The summary widget is selected by the page ID "SYSTEMZ".
 */
private boolean summaryPage(JspTag parent, PageContext pageContext) throws Throwable
{
	SummaryPageTag tag = null;
	tag = new SummaryPageTag();
	tag.setPageContext(pageContext);
	tag.setParent((Tag)parent);
	tag.setPageID("SYSTEMZ");
	tag.doStartTag();

	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}
/**
 * Lays its children out with the "pageDirection" layout, in a fixed order: Ajax refresh, title
 * grid, description, summary. Each child is separated by its own fixed text, and any child's skip
 * stops the rest.
 */
private boolean panelBox(JspTag parent, PageContext pageContext) throws Throwable
{
	JspWriter _out = pageContext.getOut();

	PanelBoxTag tag = null;
	tag = new PanelBoxTag();
	tag.setPageContext(pageContext);
	tag.setParent((Tag)parent);
	tag.setId("systemz_pageLayout");
	tag.setLayout("pageDirection");
	int startResult = tag.doStartTag();
	if (startResult != Tag.SKIP_BODY) {
			_out.write(beforeAjaxRefresh);
			if (ajaxRefreshSubmit(tag, pageContext))
			return true;
			_out.write(beforeTitleGrid);
			if (titlePanelGrid(tag, pageContext))
			return true;
			_out.write(beforeDescription);
			if (descriptionOutputText(tag, pageContext))
			return true;
			_out.write(beforeSummary);
			if (summaryPage(tag, pageContext))
			return true;
			_out.write(afterSummary);
	}
	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}
/**
 * Emits a JavaScript doError function that shows the error in an alert; the Ajax refresh's onerror
 * handler depends on this name.
 */
private boolean errorScript(JspTag parent, PageContext pageContext) throws Throwable
{
	ScriptTag tag = null;
	tag = new ScriptTag();
	tag.setPageContext(pageContext);
	tag.setParent((Tag)parent);
	tag.setType("text/javascript");
	tag.setValue("\r\n   \r\n\t\t\tfunction doError(thisObj, thisError) {\r\n\t\t\talert(thisError);\r\n\t\t\t}\r\n\t\t    \r\n\t\t");
	tag.doStartTag();

	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}
/**
 * The form stops the refresh on submit and turns on dynamic refresh; its body is the panel box
 * followed by the error script.
 */
private boolean mainForm(JspTag parent, PageContext pageContext) throws Throwable
{
	JspWriter _out = pageContext.getOut();

	UsmcFormTag tag = null;
	tag = new UsmcFormTag();
	tag.setPageContext(pageContext);
	tag.setParent((Tag)parent);
	tag.setId("systemz_mainForm");
	tag.setStyleClass("form");
	tag.setOnsubmit("stopRefresh()");
	tag.setIncludeDynamicRefresh("true");
	int startResult = tag.doStartTag();
	// A start result of SKIP_BODY leaves the form with neither the panel box nor the error script.
	if (startResult != Tag.SKIP_BODY) {
			_out.write(beforePanelBox);
			if (panelBox(tag, pageContext))
			return true;
			_out.write(beforeErrorScript);
			if (errorScript(tag, pageContext))
			return true;
			_out.write(afterErrorScript);
	}
	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}
/**
 * Outermost tag inside the view; its body is only the main form, surrounded by beforeMainForm and
 * afterMainForm.
 */
private boolean scriptCollector(JspTag parent, PageContext pageContext) throws Throwable
{
	JspWriter _out = pageContext.getOut();

	ScriptCollectorTag tag = null;
	tag = new ScriptCollectorTag();
	tag.setPageContext(pageContext);
	tag.setParent((Tag)parent);
	tag.setId("systemz_scriptCollector");
	int startResult = tag.doStartTag();
	if (startResult != Tag.SKIP_BODY) {
			_out.write(beforeMainForm);
			if (mainForm(tag, pageContext))
			return true;
			_out.write(afterMainForm);
	}
	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}
}
