/*
 * Sets up the converter's start screen: after the superclass setup, it registers six document
 * extensions as the file filter and names WordToPDFConverter as the activity to start for a
 * result.
 */
package br.com.ralrorix.android.wordtopdf;

import android.os.Bundle;

import br.com.ralrorix.android.superconverter.SuperConverterActivity;

import java.util.ArrayList;

public class WordToPDFActivity extends SuperConverterActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ArrayList<String> filterFileExtension = new ArrayList<String>();
		filterFileExtension.add(".doc");
		filterFileExtension.add(".docx");
		filterFileExtension.add(".odt");
		filterFileExtension.add(".ott");
		filterFileExtension.add(".rtf");
		filterFileExtension.add(".odf");
		// The list is built anew on each onCreate, so re-creating the activity registers the same
		// six entries again.
		setFilterFileExtension(filterFileExtension);
		
		setIntentActivityForResult(WordToPDFConverter.class);

	}

}
