/*
 * Shows the converted file's name above two buttons. Open sends ACTION_VIEW for the same URI, with
 * a MIME type guessed from the name. New returns to intentActivityNew with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package br.com.ralrorix.android.superconverter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import br.com.ralrorix.android.superconverterapp.SuperConvertApp;

import java.net.URLConnection;

// Names the converted file, opens it in a viewer, or starts a new conversion.
public class SuperConverterOpen extends Activity {

	private Class<?> intentActivityNew;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String name = getIntent().getData().getLastPathSegment();
		LinearLayout l = ((SuperConvertApp) getApplication()).layout(this, false);
		l.addView(SuperConvertApp.text(this, name, 18));
		// The type comes from the extension alone: "a.pdf" gives "application/pdf", and an unknown
		// extension leaves the type null.
		l.addView(button("Open", new Intent(Intent.ACTION_VIEW).setDataAndType(getIntent().getData(), URLConnection.guessContentTypeFromName(name))));
		l.addView(button("New", null));
	}

	public void setIntentActivityNew(Class<?> intentActivityNew) {
		this.intentActivityNew = intentActivityNew;
	}

	// New's target is set after onCreate(), so its intent is made on the tap.
	private Button button(String text, Intent intent) {
		Button b = new Button(this);
		b.setText(text);
		// CLEAR_TOP finishes the screens stacked above an existing chooser, so New does not pile
		// up converter and open screens.
		b.setOnClickListener(v -> startActivity(intent != null ? intent
				: new Intent(this, intentActivityNew).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
		return b;
	}
}
