/*
 * Conversion step set to produce PDF output, with WordToPDFOpen as its result activity.
 */
package br.com.ralrorix.android.wordtopdf;

import android.os.Bundle;

import br.com.ralrorix.android.superconverter.SuperConverterConvert;

public class WordToPDFConverter extends SuperConverterConvert  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// Set before super.onCreate, while the result activity is set after it.
    	setOutputFormat(".pdf");
        super.onCreate(savedInstanceState);
        
        setIntentActivityForResult(WordToPDFOpen.class);
    }

}
