/*
 * Builds its content in code: a LinearLayout in its default horizontal orientation, with the image
 * from imageRes followed by the message text.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows an image and a message while something loads.
 */
public class LoadingDialog extends Dialog {

	public LoadingDialog(Context context, String message, int imageRes) {
		super(context);
		LinearLayout layout = new LinearLayout(context);
		ImageView image = new ImageView(context);
		image.setImageResource(imageRes);
		layout.addView(image);
		TextView text = new TextView(context);
		text.setText(message);
		layout.addView(text);
		setContentView(layout);
	}
}
