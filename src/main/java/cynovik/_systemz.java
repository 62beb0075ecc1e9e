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


	private static final char[] textChunk1 = "\r\n".toCharArray();
	private static final char[] textChunk2 = "\r\n\r\n".toCharArray();
	private static final char[] textChunk3 = "\r\n<LINK rel=\"stylesheet\" type=\"text/css\"\r\n\t\thref='".toCharArray();
	private static final char[] textChunk4 = "'\r\n\t\ttitle=\"Style\">\r\n\t".toCharArray();
	private static final char[] textChunk5 = "\r\n\r\n\t\t".toCharArray();
	private static final char[] textChunk6 = "\r\n\t    \r\n\t\t".toCharArray();
	private static final char[] textChunk7 = "\r\n\t    \t\t\r\n\t\t\t".toCharArray();
	private static final char[] textChunk8 = "\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t".toCharArray();
	private static final char[] textChunk9 = "\t    \r\n\t\t\t\t".toCharArray();
	private static final char[] textChunk10 = "\r\n\t\t\t".toCharArray();
	private static final char[] textChunk11 = "\t\t\r\n\t\t\t\r\n\t\t\t".toCharArray();
	private static final char[] textChunk12 = "\t\t\t\r\n            ".toCharArray();
	private static final char[] textChunk13 = "\r\n\t\t".toCharArray();
	private static final char[] textChunk14 = "\r\n\t\t\r\n\t\t".toCharArray();
	private static final char[] textChunk15 = "\t\r\n\t\t".toCharArray();
	private static final char[] textChunk16 = "\r\n\r\n  ".toCharArray();
	private static final char[] textChunk17 = " \r\n".toCharArray();

	private static ProtectedFunctionMapper functionMapper = null;



	/**
	 * Renders the page by running its tags in nesting order: the portlet objects, the bundle load,
	 * then the view tag holding the rest. Any tag whose doEndTag returns SKIP_PAGE ends the
	 * response at once.
	 */
	public void _jspService (HttpServletRequest request,HttpServletResponse response)
	 throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter _origOut = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
			// No error page, no session, an 8192-char buffer and autoflush. The nonzero buffer
			// lets the catch block discard partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			JspWriter _out = pageContext.getOut();
			_origOut = _out;
			_out.write(textChunk1);
			_out.write(textChunk1);
			_out.write(textChunk1);
			_out.write(textChunk1);
			_out.write(textChunk1);
			_out.write(textChunk2);
			_out.write(textChunk1);
			DefineObjectsTag _jspx_insertTag = null;
			_jspx_insertTag = new DefineObjectsTag();
			_jspx_insertTag.setPageContext(pageContext);
			_jspx_insertTag.setParent(null);
			// The portlet attributes are read only after doStartTag, because that call is what
			// places them in the page context.
			_jspx_insertTag.doStartTag();
			javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
			javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
			javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
			if (_jspx_insertTag.doEndTag()==Tag.SKIP_PAGE) {
				_jspx_insertTag.release();
				return;
			}
			else{
			// the portlet objects are looked up again once the tag has ended
			renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
			renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
			portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
			_jspx_insertTag.release();
			}
			_out.write(textChunk1);
			// Must run before the view tag: it defines "MRI", which the title and description
			// value expressions read.
			if (loadBundle(pageContext))
			return;
			_out.write(textChunk1);

			ViewTag _jspx_comTag = null;
			_jspx_comTag = new ViewTag();
			_jspx_comTag.setPageContext(pageContext);
			_jspx_comTag.setParent(null);
			int _jspx_eval_comTag = _jspx_comTag.doStartTag();
			if (_jspx_eval_comTag != Tag.SKIP_BODY) {
				if (_jspx_eval_comTag != Tag.EVAL_BODY_INCLUDE) {
					// The body is buffered. From here on, getOut() on the page context returns
					// this BodyContent, so the helpers that fetch their own writer also write into
					// it.
					_out = pageContext.pushBody();
					_jspx_comTag.setBodyContent((BodyContent)_out);
					_jspx_comTag.doInitBody();
				}
				// Each pass writes the stylesheet link and the whole nested tag tree again, for as
				// long as doAfterBody asks for EVAL_BODY_AGAIN.
				do {
					_out.write(textChunk3);
					_out.print(renderResponse.encodeURL(renderRequest.getContextPath() + "/theme/treeStyle.css"));
					_out.write(textChunk4);
			if (scriptCollector(_jspx_comTag, pageContext))
			return;
					_out.write(textChunk17);
				} while (_jspx_comTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				// Only popped when pushBody ran above; an EVAL_BODY_INCLUDE body never pushed one.
				if (_jspx_eval_comTag != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
			}
			if (_jspx_comTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_comTag.release();
				return;
			}
			_jspx_comTag.release();

		} catch (Throwable t) {
			// SkipPageException is a normal early end and is not reported; only its WebSphere
			// subtype logs a trace, and only when tracing is on.
			if (!(t instanceof SkipPageException)){
				// Drops buffered, unsent output so the error handling does not append to a
				// half-written page.
				if (_origOut != null && _origOut.getBufferSize() != 0) {
					_origOut.clearBuffer();
				}
				if (pageContext != null) pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, including SKIP_PAGE returns and handled exceptions.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

/**
 * Makes "MRI" available from the named resource bundle. This and every helper below returns true
 * when its tag (or a nested one) requests SKIP_PAGE; each caller then returns immediately.
 */
private boolean loadBundle(PageContext pageContext) throws Throwable
{
	LoadBundleTag _jspx_readTag = null;
	_jspx_readTag = new LoadBundleTag();
	_jspx_readTag.setPageContext(pageContext);
	_jspx_readTag.setParent(null);
	_jspx_readTag.setBasename("com.ibm.director.common.systemz.zvm.systemzMRI");
	_jspx_readTag.setVar("MRI");
	// The tag has no body, so the start result is not checked; only the end result matters.
	_jspx_readTag.doStartTag();

	if (_jspx_readTag.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_readTag.release();
		return true;
	}
	_jspx_readTag.release();
	return false;
}
/**
 * The onerror handler calls doError, which errorScript defines later in the same form.
 */
private boolean ajaxRefreshSubmit(JspTag _jspx_t1, PageContext pageContext) throws Throwable
{
	AjaxRefreshSubmitTag _jspx_comTag = null;
	_jspx_comTag = new AjaxRefreshSubmitTag();
	_jspx_comTag.setPageContext(pageContext);
	_jspx_comTag.setParent((Tag)_jspx_t1);
	_jspx_comTag.setId("statusmgrSummary_pageLayoutAjaxRefresh");
	_jspx_comTag.setOnerror("return doError(this, event);");
	_jspx_comTag.setOnstart("waitState(true);");
	_jspx_comTag.setOncomplete("defaultAjaxOnComplete();");
	_jspx_comTag.doStartTag();

	if (_jspx_comTag.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_comTag.release();
		return true;
	}
	_jspx_comTag.release();
	return false;
}
private boolean titleOutputText(JspTag _jspx_t2, PageContext pageContext) throws Throwable
{
	OutputTextTag _jspx_comTag = null;
	_jspx_comTag = new OutputTextTag();
	_jspx_comTag.setPageContext(pageContext);
	_jspx_comTag.setParent((Tag)_jspx_t2);
	_jspx_comTag.setId("_summaryTitle");
	_jspx_comTag.setStyleClass("summaryPageTitle");
	_jspx_comTag.setValue("#{MRI.SUMMARY_PAGE_HEADING}");
	_jspx_comTag.doStartTag();

	if (_jspx_comTag.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_comTag.release();
		return true;
	}
	_jspx_comTag.release();
	return false;
}
private boolean titlePanelGrid(JspTag _jspx_t3, PageContext pageContext) throws Throwable
{
	JspWriter _out = pageContext.getOut();

	PanelGridTag _jspx_comTag = null;
	_jspx_comTag = new PanelGridTag();
	_jspx_comTag.setPageContext(pageContext);
	_jspx_comTag.setParent((Tag)_jspx_t3);
	_jspx_comTag.setId("_titleLayout");
	_jspx_comTag.setColumns("1");
	_jspx_comTag.setStyleClass("summaryPageTitleDivider");
	_jspx_comTag.setColumnClasses("summaryTitleColumn");
	int _jspx_eval_comTag = _jspx_comTag.doStartTag();
	// Any result other than SKIP_BODY writes the body straight to the current writer.
	if (_jspx_eval_comTag != Tag.SKIP_BODY) {
			_out.write(textChunk9);
			if (titleOutputText(_jspx_comTag, pageContext))
			return true;
			_out.write(textChunk10);
	}
	if (_jspx_comTag.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_comTag.release();
		return true;
	}
	_jspx_comTag.release();
	return false;
}
private boolean descriptionOutputText(JspTag _jspx_t4, PageContext pageContext) throws Throwable
{
	OutputTextTag _jspx_comTag = null;
	_jspx_comTag = new OutputTextTag();
	_jspx_comTag.setPageContext(pageContext);
	_jspx_comTag.setParent((Tag)_jspx_t4);
	_jspx_comTag.setId("_pageDescription");
	_jspx_comTag.setStyleClass("outputText");
	_jspx_comTag.setValue("#{MRI.SUMMARY_PAGE_DESCRIPTION}");
	_jspx_comTag.doStartTag();

	if (_jspx_comTag.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_comTag.release();
		return true;
	}
	_jspx_comTag.release();
	return false;
}
private boolean summaryPage(JspTag _jspx_t5, PageContext pageContext) throws Throwable
{
	SummaryPageTag _jspx_comTag = null;
	_jspx_comTag = new SummaryPageTag();
	_jspx_comTag.setPageContext(pageContext);
	_jspx_comTag.setParent((Tag)_jspx_t5);
	_jspx_comTag.setPageID("SYSTEMZ");
	_jspx_comTag.doStartTag();

	if (_jspx_comTag.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_comTag.release();
		return true;
	}
	_jspx_comTag.release();
	return false;
}
private boolean panelBox(JspTag _jspx_t6, PageContext pageContext) throws Throwable
{
	JspWriter _out = pageContext.getOut();

	PanelBoxTag _jspx_comTag = null;
	_jspx_comTag = new PanelBoxTag();
	_jspx_comTag.setPageContext(pageContext);
	_jspx_comTag.setParent((Tag)_jspx_t6);
	_jspx_comTag.setId("systemz_pageLayout");
	_jspx_comTag.setLayout("pageDirection");
	// Child order here sets on-page order: refresh control, title grid, description, summary.
	int _jspx_eval_comTag = _jspx_comTag.doStartTag();
	if (_jspx_eval_comTag != Tag.SKIP_BODY) {
			_out.write(textChunk7);
			if (ajaxRefreshSubmit(_jspx_comTag, pageContext))
			return true;
			_out.write(textChunk8);
			if (titlePanelGrid(_jspx_comTag, pageContext))
			return true;
			_out.write(textChunk11);
			if (descriptionOutputText(_jspx_comTag, pageContext))
			return true;
			_out.write(textChunk12);
			if (summaryPage(_jspx_comTag, pageContext))
			return true;
			_out.write(textChunk13);
	}
	if (_jspx_comTag.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_comTag.release();
		return true;
	}
	_jspx_comTag.release();
	return false;
}
private boolean errorScript(JspTag _jspx_t7, PageContext pageContext) throws Throwable
{
	ScriptTag _jspx_comTag = null;
	_jspx_comTag = new ScriptTag();
	_jspx_comTag.setPageContext(pageContext);
	_jspx_comTag.setParent((Tag)_jspx_t7);
	_jspx_comTag.setType("text/javascript");
	_jspx_comTag.setValue("\r\n   \r\n\t\t\tfunction doError(thisObj, thisError) {\r\n\t\t\talert(thisError);\r\n\t\t\t}\r\n\t\t    \r\n\t\t");
	_jspx_comTag.doStartTag();

	if (_jspx_comTag.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_comTag.release();
		return true;
	}
	_jspx_comTag.release();
	return false;
}
private boolean mainForm(JspTag _jspx_t8, PageContext pageContext) throws Throwable
{
	JspWriter _out = pageContext.getOut();

	UsmcFormTag _jspx_comTag = null;
	_jspx_comTag = new UsmcFormTag();
	_jspx_comTag.setPageContext(pageContext);
	_jspx_comTag.setParent((Tag)_jspx_t8);
	_jspx_comTag.setId("systemz_mainForm");
	_jspx_comTag.setStyleClass("form");
	_jspx_comTag.setOnsubmit("stopRefresh()");
	_jspx_comTag.setIncludeDynamicRefresh("true");
	// Wraps the panel box and the error script, so both are rendered inside this form.
	int _jspx_eval_comTag = _jspx_comTag.doStartTag();
	if (_jspx_eval_comTag != Tag.SKIP_BODY) {
			_out.write(textChunk6);
			if (panelBox(_jspx_comTag, pageContext))
			return true;
			_out.write(textChunk14);
			if (errorScript(_jspx_comTag, pageContext))
			return true;
			_out.write(textChunk15);
	}
	if (_jspx_comTag.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_comTag.release();
		return true;
	}
	_jspx_comTag.release();
	return false;
}
/**
 * Outermost tag inside the view body. It encloses the main form and all its content.
 */
private boolean scriptCollector(JspTag _jspx_t9, PageContext pageContext) throws Throwable
{
	JspWriter _out = pageContext.getOut();

	ScriptCollectorTag _jspx_comTag = null;
	_jspx_comTag = new ScriptCollectorTag();
	_jspx_comTag.setPageContext(pageContext);
	_jspx_comTag.setParent((Tag)_jspx_t9);
	_jspx_comTag.setId("systemz_scriptCollector");
	int _jspx_eval_comTag = _jspx_comTag.doStartTag();
	if (_jspx_eval_comTag != Tag.SKIP_BODY) {
			_out.write(textChunk5);
			if (mainForm(_jspx_comTag, pageContext))
			return true;
			_out.write(textChunk16);
	}
	if (_jspx_comTag.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_comTag.release();
		return true;
	}
	_jspx_comTag.release();
	return false;
}
}
