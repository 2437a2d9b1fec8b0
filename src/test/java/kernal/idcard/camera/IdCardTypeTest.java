/*
 * Checks IdCardType.getIdName, which turns a main id and a sub id into a display name using the
 * Context. The tests cover every listed main id, the sub ids that pick editions and the fallback
 * for unknown ids.
 */
package kernal.idcard.camera;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class IdCardTypeTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyListedMainIdHasAName() {
        // Each of these main ids must produce a non-empty name with sub id 0; the id is passed as
        // the assertion message so a failure names it.
        int[] mainIds = {2, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 16, 22, 25, 26, 28, 29, 30, 31, 32,
                33, 1001, 1005, 1012, 1013, 1014, 1015, 1021, 1030, 1031, 1032, 1039, 1041, 2001, 2002,
                2003, 2004, 2006, 2009, 2010, 2011, 2012, 2013, 2014, 2016, 2021, 2022, 2031, 2041,
                2051, 2091, 2092, 3000};
        for (int mainId : mainIds) {
            assertFalse(String.valueOf(mainId), IdCardType.getIdName(context, mainId, 0).isEmpty());
        }
        assertEquals("中华人民共和国居民身份证", IdCardType.getIdName(context, 2, 0));
    }

    @Test
    public void subIdsSelectEditions() {
        assertEquals("香港身份证", IdCardType.getIdName(context, 1001, 0));
        // Sub ids 1 and 2 pick the 2003 and 2018 editions, while an unknown sub id such as 5 falls
        // back to the plain name.
        assertEquals("香港身份证2003版", IdCardType.getIdName(context, 1001, 1));
        assertEquals("香港身份证2018版", IdCardType.getIdName(context, 1001, 2));
        assertEquals("香港身份证", IdCardType.getIdName(context, 1001, 5));
        assertEquals("澳門身份证", IdCardType.getIdName(context, 1005, 1));
        assertEquals("新澳门身份证", IdCardType.getIdName(context, 1005, 2));
        // Main id 1005 with sub id 0 shares its name with 1012, unlike sub ids 1 and 2.
        assertEquals(IdCardType.getIdName(context, 1012, 0), IdCardType.getIdName(context, 1005, 0));
    }

    @Test
    public void unlistedMainIdGivesEmptyName() {
        // An unlisted main id gives an empty string rather than null.
        assertEquals("", IdCardType.getIdName(context, 1, 0));
    }
}
