/*
 * Checks CardOcrRecogConfigure as a single shared instance whose setters return that instance for
 * chaining, and checks that initLanguage writes the static RecogService.nTypeInitIDCard from the
 * locale or from a number passed in.
 */
package kernal.idcard.camera;

import kernal.idcard.android.RecogService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CardOcrRecogConfigureTest {

    @Test
    public void settersChainOnOneSharedInstance() {
        SavePath savePath = new SavePath();
        // The values are read back through a second getInstance call, which proves the setters
        // wrote into the one shared instance.
        CardOcrRecogConfigure.getInstance().setnMainId(2).setnSubID(1).setSaveCut(true)
                .setnCropType(2).setSavePath(savePath).setFlag(1);

        CardOcrRecogConfigure configure = CardOcrRecogConfigure.getInstance();
        assertEquals(2, configure.nMainId);
        assertEquals(1, configure.nSubID);
        assertTrue(configure.isSaveCut);
        assertEquals(2, configure.nCropType);
        assertSame(savePath, configure.savePath);
        assertEquals(1, configure.flag);
    }

    @Test
    @Config(qualifiers = "zh")
    public void chineseLocaleSelectsThree() {
        CardOcrRecogConfigure.getInstance().initLanguage(RuntimeEnvironment.getApplication());
        assertEquals(3, RecogService.nTypeInitIDCard);
    }

    @Test
    @Config(qualifiers = "en")
    public void otherLocaleSelectsFourAndNumberIsKept() {
        CardOcrRecogConfigure.getInstance().initLanguage(RuntimeEnvironment.getApplication());
        assertEquals(4, RecogService.nTypeInitIDCard);
        // The int overload stores the number as given, so 7 is kept even though it is neither 3
        // nor 4.
        CardOcrRecogConfigure.getInstance().initLanguage(7);
        assertEquals(7, RecogService.nTypeInitIDCard);
    }
}
