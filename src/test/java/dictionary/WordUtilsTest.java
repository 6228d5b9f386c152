package dictionary;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordUtilsTest {

    @Test
    public void partOfSpeechCodesGiveTheirLabels() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("1", WordUtils.resolvePosType("1\u0003f", 2001));
        assertEquals("", WordUtils.resolvePosType("", 2001));
        assertEquals("verb", WordUtils.getPosLabel(context, "2"));
        assertEquals("", WordUtils.getPosLabel(context, "99"));
        assertEquals("", WordUtils.getPosLabel(context, "f"));
        assertEquals("noun", WordUtils.getPosLabelOrDefault(context, "1"));
        assertEquals("general", WordUtils.getPosLabelOrDefault(context, "99"));
    }
}
