/*
 * Requests pages over HTTP on the port taken from the it.port system property and checks each
 * status and body. get stores every response code in the shared status field, so a status check
 * always refers to the latest get. One test expects the summary page's markers in order, with
 * headings read from the same bundle, and its stylesheet served; the other expects the page
 * without the /faces prefix to fail with 500.
 */
package cynovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ResourceBundle;
import java.util.Scanner;

import org.junit.Test;

/** Runs against the page in the Jetty that the build starts (jetty:start before the integration tests). */
public class SystemzPageIT
{
	private int status;

	private String get(String path) throws Exception
	{
		HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + System.getProperty("it.port") + path).openConnection();
		status = connection.getResponseCode();
		// HttpURLConnection throws from getInputStream for error codes, so the body of such a
		// response is read from the error stream instead.
		try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
				Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
			return scanner.hasNext() ? scanner.next() : "";
		}
	}

	private static void assertInOrder(String page, String... parts)
	{
		int at = -1;
		for (String part : parts) {
			// Searching from at + 1 means each part must start after the previous part's start; a
			// missing part gives -1 and fails the check.
			int next = page.indexOf(part, at + 1);
			assertTrue(part + " after the part before it", next > at);
			at = next;
		}
	}

	@Test
	public void rendersTheSummaryPageFromTheBundle() throws Exception
	{
		ResourceBundle mri = ResourceBundle.getBundle("com.ibm.director.common.systemz.zvm.systemzMRI");
		String page = get("/faces/systemz.jsp");
		assertEquals(200, status);
		assertInOrder(page, "href='/theme/treeStyle.css'", "id=\"systemz_scriptCollector\"",
				"<form id=\"systemz_mainForm\"", "id=\"systemz_pageLayout\"", "id=\"statusmgrSummary_pageLayoutAjaxRefresh\"",
				"id=\"_titleLayout\"", ">" + mri.getString("SUMMARY_PAGE_HEADING") + "<",
				">" + mri.getString("SUMMARY_PAGE_DESCRIPTION") + "<", "data-page-id=\"SYSTEMZ\"></div>", "</div>",
				"function doError", "</form>");
		get("/theme/treeStyle.css");
		assertEquals(200, status);
	}

	@Test
	public void handsAFailingTagToTheContainer() throws Exception
	{
		String page = get("/systemz.jsp");
		assertEquals(500, status);
		assertTrue(page.contains("HTTP ERROR 500"));
	}
}
