/*
 * Takes the chosen file from the launching intent's data and shows a status line. On a background
 * thread, it posts the file's bytes to the conversion server and saves the response next to the
 * input, with the extension replaced by outputFormat. On success, the new file's URI is handed to
 * intentActivityForResult; an IOException shows "Error: " and its message instead. Both outcomes
 * go back through runOnUiThread, because the network work must stay off the main thread while
 * views may only change on it.
 */
package br.com.ralrorix.android.superconverter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import br.com.ralrorix.android.superconverterapp.SuperConvertApp;

import com.pelverex.android.games.pub.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

// Converts the chosen file through the conversion server at Config.URL_SERVER, then hands the result on.
public class SuperConverterConvert extends Activity {

	private String outputFormat;
	private Class<?> intentActivityForResult;
	private TextView status;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		File in = new File(getIntent().getData().getPath());
		status = SuperConvertApp.text(this, "Converting " + in.getName() + " to " + outputFormat, 18);
		((SuperConvertApp) getApplication()).layout(this, false).addView(status);
		new Thread(() -> {
			try {
				File out = convert(in);
				runOnUiThread(() -> startActivityForResult(new Intent(this, intentActivityForResult).setData(Uri.fromFile(out)), 0));
			} catch (IOException e) {
				runOnUiThread(() -> status.setText("Error: " + e.getMessage()));
			}
		}).start();
	}

	public void setOutputFormat(String outputFormat) {
		this.outputFormat = outputFormat;
	}

	public void setIntentActivityForResult(Class<?> intentActivityForResult) {
		this.intentActivityForResult = intentActivityForResult;
	}

	private File convert(File in) throws IOException {
		String name = in.getName();
		// substring(1) drops the leading dot, so ".pdf" is sent as format=pdf. The name is
		// form-encoded, so "my doc.docx" becomes "my+doc.docx".
		HttpURLConnection c = (HttpURLConnection) new URL(Config.URL_SERVER + "convert?format=" + outputFormat.substring(1)
				+ "&name=" + URLEncoder.encode(name, "UTF-8")).openConnection();
		c.setDoOutput(true);
		// copy() closes the request stream, which completes the upload before the response code is
		// read.
		copy(new FileInputStream(in), c.getOutputStream());
		// A non-200 answer throws before any output file is created; the message is the code and
		// its reason, such as "500 ...".
		if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
			throw new IOException(c.getResponseCode() + " " + c.getResponseMessage());
		}
		// Everything after the last dot is replaced: "my doc.docx" with ".pdf" gives "my doc.pdf"
		// in the same folder.
		File out = new File(in.getParentFile(), name.substring(0, name.lastIndexOf('.')) + outputFormat);
		copy(c.getInputStream(), new FileOutputStream(out));
		return out;
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		// Both streams are closed even if reading or writing fails.
		try (in; out) {
			byte[] b = new byte[8192];
			// read() returns -1 at the end of the stream, which ends the loop.
			for (int n; (n = in.read(b)) > 0;) out.write(b, 0, n);
		}
	}
}
