/*
 * Robolectric tests that drive the WordToPDF chooser, converter and open screens through their
 * views. The views are found by walking the content tree. A local HttpServer answers as the
 * conversion server, and Config.URL_SERVER is pointed at it. The expectations pin the
 * configuration: title, subtitle and logo, the ad unit without a donate button, a filter that
 * takes .docx, .rtf and .odt but not .txt, and .pdf as the output format.
 */
package br.com.ralrorix.android.wordtopdf;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.pelverex.android.games.pub.Config;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WordToPDFTest {

	/**
	 * This is the chooser's root too, so files created here appear in its first listing.
	 */
	private final File dir = Environment.getExternalStorageDirectory();

	@Test
	public void startShowsTitleBar() {
		Activity a = Robolectric.setupActivity(WordToPDFActivity.class);
		assertTrue(texts(a).containsAll(List.of("Word to PDF", "Convert documents to PDF")));
		assertEquals(R.drawable.wordtopdf, shadowOf(((ImageView) find(a, ImageView.class).get(0)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void mainScreenShowsAdWithoutDonate() {
		Activity a = Robolectric.setupActivity(WordToPDFActivity.class);
		// In the stub, AdView is a TextView, so the ad shows up among the texts. Finding zero
		// buttons shows the donate button is switched off.
		assertTrue(texts(a).contains("Ad: ca-app-pub-0000000000000000/0000000000"));
		assertEquals(0, find(a, Button.class).size());
	}

	@Test
	public void chooseListsDocumentsAndFoldersAndStartsConverter() throws Exception {
		new File(dir, "sub").mkdir();
		for (String n : new String[] {"a.docx", "B.RTF", "c.txt", "sub/d.odt"}) new File(dir, n).createNewFile();
		ListView list = (ListView) find(Robolectric.setupActivity(WordToPDFActivity.class), ListView.class).get(0);
		// "c.txt" is filtered out, "d.odt" sits inside sub, and uppercase sorts first.
		assertEquals("B.RTF a.docx sub/", items(list));
		// Position 2 is "sub/", so the list switches to that folder.
		list.performItemClick(null, 2, 0);
		assertEquals(".. d.odt", items(list));
		// Position 0 is "..", which goes back to the root; position 1 there is "a.docx".
		list.performItemClick(null, 0, 0);
		list.performItemClick(null, 1, 0);
		Intent next = shadowOf((Activity) list.getContext()).getNextStartedActivityForResult().intent;
		assertEquals(WordToPDFConverter.class.getName(), next.getComponent().getClassName());
		assertEquals(new File(dir, "a.docx").getPath(), next.getData().getPath());
	}

	@Test
	public void convertWritesServerAnswerAndStartsOpenOrShowsError() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", x -> {
			String q = x.getRequestURI().getRawQuery();
			// The server echoes the raw query and the request body, so one file can check both.
			byte[] body = (q + " " + new String(x.getRequestBody().readAllBytes())).getBytes();
			// Any name containing "bad" gets a 500.
			x.sendResponseHeaders(q.contains("bad") ? 500 : 200, body.length);
			x.getResponseBody().write(body);
			x.close();
		});
		server.start();
		// Port 0 picks a free port. The URL must be set before the converters are built, because
		// their threads read it.
		Config.URL_SERVER = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		Activity ok = convert("my doc.docx"), bad = convert("bad.odt");
		// For the failing converter, texts are title, subtitle and status, so index 2 holds the
		// error.
		waitFor(() -> shadowOf(ok).peekNextStartedActivityForResult() != null && texts(bad).get(2).startsWith("Error: 500"));
		Intent next = shadowOf(ok).getNextStartedActivity();
		File pdf = new File(dir, "my doc.pdf");
		// This is the echoed query and body: ".pdf" sent without its dot, the space encoded as
		// '+', then the uploaded "text".
		assertEquals("format=pdf&name=my+doc.docx text", Files.readString(pdf.toPath()));
		assertEquals(WordToPDFOpen.class.getName(), next.getComponent().getClassName());
		assertEquals(pdf.getPath(), next.getData().getPath());
		// A failed conversion starts no further screen.
		assertNull(shadowOf(bad).getNextStartedActivity());
		server.stop(0);
	}

	@Test
	public void openViewsPdfAndNewStartsChooser() {
		Uri pdf = Uri.fromFile(new File(dir, "a.pdf"));
		Activity a = Robolectric.buildActivity(WordToPDFOpen.class, new Intent().setData(pdf)).setup().get();
		assertTrue(texts(a).contains("a.pdf"));
		// The open screen is not main and has no donate button, so button 0 is Open and button 1
		// is New.
		find(a, Button.class).get(0).performClick();
		Intent view = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(pdf, view.getData());
		// The type is guessed from the ".pdf" extension.
		assertEquals("application/pdf", view.getType());
		find(a, Button.class).get(1).performClick();
		assertEquals(WordToPDFActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	private Activity convert(String name) throws Exception {
		File f = new File(dir, name);
		Files.writeString(f.toPath(), "text");
		return Robolectric.buildActivity(WordToPDFConverter.class, new Intent().setData(Uri.fromFile(f))).setup().get();
	}

	private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		// Polls for up to 250 × 20 ms, that is 5 s, idling the main looper each pass so that
		// posted runOnUiThread tasks run.
		for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Checks again after the loop, so a timeout fails the test.
		assertTrue(done.getAsBoolean());
	}

	private static String items(ListView list) {
		String s = "";
		for (int i = 0; i < list.getCount(); i++) s += " " + list.getItemAtPosition(i);
		return s.trim();
	}

	private static List<String> texts(Activity a) {
		return find(a, TextView.class).stream().map(v -> ((TextView) v).getText().toString()).toList();
	}

	private static List<View> find(Activity a, Class<?> type) {
		List<View> all = new ArrayList<>();
		// android.R.id.content is the frame that holds the root passed to setContentView.
		collect(a.findViewById(android.R.id.content), all);
		return all.stream().filter(type::isInstance).toList();
	}

	private static void collect(View v, List<View> all) {
		all.add(v);
		// Depth-first and pre-order, so the first ImageView found is the title logo.
		if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), all);
	}
}
