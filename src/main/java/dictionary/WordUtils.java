package dictionary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zaldevan.dict.redict.R;

public class WordUtils {

	/**
	 * The part-of-speech code that a stored type holds: its part before any \u0003, "" when it
	 * holds none.
	 */
	public static String resolvePosType(String type, int id) {
		return type.split("\u0003")[0];
	}

	/**
	 * The label of a part-of-speech code, which is its index in pos_labels; "" for a code that
	 * the array lacks.
	 */
	public static String getPosLabel(Context context, String code) {
		String[] labels = context.getResources().getStringArray(R.array.pos_labels);
		try {
			return labels[Integer.parseInt(code)];
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			return "";
		}
	}

	/**
	 * Like getPosLabel, but the general label (entry 0) for a code that the array lacks.
	 */
	public static String getPosLabelOrDefault(Context context, String code) {
		String label = getPosLabel(context, code);
		return label.isEmpty() ? getPosLabel(context, "0") : label;
	}

	public static void openAppStore(Context context, String packageName) {
		context.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + packageName)));
	}
}
